/*
 * Binds the activity_kan_cha_pai_gong layout to final fields: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout, the title bar and two text views. inflate inflates the
 * layout unattached, optionally adds it to the parent, and then calls bind. bind looks up the five
 * ids in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityKanChaPaiGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listList;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; bind requires the
   * refresh_layout view to be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  private ActivityKanChaPaiGongBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvStat1, @NonNull TextView tvStat2) {
    this.rootView = rootView;
    this.listList = listList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanChaPaiGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it;
   * inflation itself never attaches, so bind receives the layout root.
   */
  @NonNull
  public static ActivityKanChaPaiGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_cha_pai_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanChaPaiGongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking from this block skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.list_list;
      RecyclerView listList = ViewBindings.findChildViewById(rootView, id);
      if (listList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_stat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tv_stat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityKanChaPaiGongBinding((LinearLayout) rootView, listList, refreshLayout,
          titleBar, tvStat1, tvStat2);
    }
    // Turns the id into its package:type/entry name for the message, for example one ending in
    // id/tv_stat2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
