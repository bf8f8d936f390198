/*
 * Connects MakeGDFromQXActivity to its layout. It looks up each annotated view by id, stores it in
 * the matching activity field, and attaches click listeners that forward to the activity's
 * onclick. The four clickable views are kept here so that unbind can detach their listeners and
 * clear every field. Unbinding a second time is refused with an exception.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class MakeGDFromQXActivity_ViewBinding implements Unbinder {
  private MakeGDFromQXActivity target;

  private View reMoreView;

  private View reStartTimeView;

  private View reEndTimeView;

  private View tvSubmitView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched in the whole
   * window.
   */
  public MakeGDFromQXActivity_ViewBinding(MakeGDFromQXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field description when its id is missing or has the
   * wrong type, so every listed view must exist in the layout.
   */
  public MakeGDFromQXActivity_ViewBinding(final MakeGDFromQXActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.qxqkimage = Utils.findRequiredViewAsType(source, R.id.qxImage_list, "field 'qxqkimage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_ctime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'tv_ctime'", TextView.class);
    target.tv_ccxh = Utils.findRequiredViewAsType(source, R.id.tv_ccxh, "field 'tv_ccxh'", TextView.class);
    target.tv_sbxh = Utils.findRequiredViewAsType(source, R.id.tv_sbxh, "field 'tv_sbxh'", TextView.class);
    target.tv_qxrd = Utils.findRequiredViewAsType(source, R.id.tv_qxrd, "field 'tv_qxrd'", TextView.class);
    target.tv_qxlx = Utils.findRequiredViewAsType(source, R.id.tv_qxlx, "field 'tv_qxlx'", TextView.class);
    target.tv_kctime = Utils.findRequiredViewAsType(source, R.id.tv_kctime, "field 'tv_kctime'", TextView.class);
    target.tv_jstime = Utils.findRequiredViewAsType(source, R.id.tv_jstime, "field 'tv_jstime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    // The re_more view serves twice: as the activity's people field and as a click target for
    // onclick.
    view = Utils.findRequiredView(source, R.id.re_more, "field 'people' and method 'onclick'");
    target.people = view;
    reMoreView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onclick, which matters
    // for submit, where each click would send a new create request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_starttime, "method 'onclick'");
    reStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_endtime, "method 'onclick'");
    reEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeGDFromQXActivity target = this.target;
    // A null target means unbind already ran; the target is cleared before the fields, so a second
    // call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lianxiList = null;
    target.qxqkimage = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tv_ctime = null;
    target.tv_ccxh = null;
    target.tv_sbxh = null;
    target.tv_qxrd = null;
    target.tv_qxlx = null;
    target.tv_kctime = null;
    target.tv_jstime = null;
    target.tvDesc = null;
    target.icon_more = null;
    target.people = null;

    // Listeners are removed so the views no longer hold callbacks into the unbound activity.
    reMoreView.setOnClickListener(null);
    reMoreView = null;
    reStartTimeView.setOnClickListener(null);
    reStartTimeView = null;
    reEndTimeView.setOnClickListener(null);
    reEndTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
