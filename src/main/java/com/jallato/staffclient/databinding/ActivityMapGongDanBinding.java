/*
 * Binds the activity_map_gong_dan layout to typed fields: a MapView, a CommentTitleBar and three
 * TextView views under a LinearLayout root. inflate creates the tree and passes the root to bind,
 * which looks up the five ids in order. It returns a binding only when all five are found.
 * Otherwise it throws a NullPointerException with the name of the first absent id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityMapGongDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The map view from the Baidu map library, found under the id map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvDcsj;

  @NonNull
  public final TextView tvRwsc;

  @NonNull
  public final TextView tvWcsj;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private ActivityMapGongDanBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvDcsj, @NonNull TextView tvRwsc,
      @NonNull TextView tvWcsj) {
    this.rootView = rootView;
    this.map = map;
    this.titleBar = titleBar;
    this.tvDcsj = tvDcsj;
    this.tvRwsc = tvRwsc;
    this.tvWcsj = tvWcsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGongDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityMapGongDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; parent, if any,
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_map_gong_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapGongDanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run map, title_bar, tv_dcsj, tv_rwsc, tv_wcsj. If map is absent, the very first
    // lookup breaks out and nothing else is searched.
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dcsj;
      TextView tvDcsj = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsj == null) {
        break missingId;
      }

      id = R.id.tv_rwsc;
      TextView tvRwsc = ViewBindings.findChildViewById(rootView, id);
      if (tvRwsc == null) {
        break missingId;
      }

      id = R.id.tv_wcsj;
      TextView tvWcsj = ViewBindings.findChildViewById(rootView, id);
      if (tvWcsj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMapGongDanBinding((LinearLayout) rootView, map, titleBar, tvDcsj, tvRwsc,
          tvWcsj);
    }
    // Reached only by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
