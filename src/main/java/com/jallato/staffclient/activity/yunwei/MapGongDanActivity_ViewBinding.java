/*
 * Looks up five views of MapGongDanActivity inside a root view, casts each to its declared type
 * and stores it on the activity's fields; unbind later clears those fields again.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class MapGongDanActivity_ViewBinding implements Unbinder {
  private MapGongDanActivity target;

  public MapGongDanActivity_ViewBinding(MapGongDanActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MapGongDanActivity_ViewBinding(MapGongDanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.tv_dcsj = Utils.findRequiredViewAsType(source, R.id.tv_dcsj, "field 'tv_dcsj'", TextView.class);
    target.tv_wcsj = Utils.findRequiredViewAsType(source, R.id.tv_wcsj, "field 'tv_wcsj'", TextView.class);
    target.tv_rwsc = Utils.findRequiredViewAsType(source, R.id.tv_rwsc, "field 'tv_rwsc'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    MapGongDanActivity target = this.target;
    // A second unbind fails immediately instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_dcsj = null;
    target.tv_wcsj = null;
    target.tv_rwsc = null;
    target.mMapView = null;
  }
}
