/*
 * Wraps the activity_comment_list layout in an object holding its LinearLayout root and five
 * required children. One of the children is a SmartRefreshLayout that contains a RecyclerView
 * among its descendants or siblings. Creation always passes through bind, which throws if any of
 * the five ids is absent or if the root is not a LinearLayout.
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

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ActivityCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMsg,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvStat1, @NonNull TextView tvStat2) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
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
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not the parent, so bind searches the right
    // tree. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a missing refresh_layout is reported even if later ids are also missing.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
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

      // The cast requires a LinearLayout root.
      return new ActivityCommentListBinding((LinearLayout) rootView, refreshLayout, rvMsg,
          titleBar, tvStat1, tvStat2);
    }
    // getResourceName resolves the failing id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
