/*
 * Binds the widget_comment_title_bar layout, a RelativeLayout root, to typed fields for two
 * ImageViews, two RelativeLayout children, four TextViews and the root again as rlParent. Both
 * inflate overloads lead to bind, which looks up eight children by id in field order and throws a
 * NullPointerException naming the first id not found. rlParent is not searched for; bind assigns
 * the root to it, so rlParent and getRoot() return the same object. Each returned binding has all
 * ten fields set.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class WidgetCommentTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout navBg;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Same RelativeLayout as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private WidgetCommentTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout navBg, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvBar, @NonNull TextView tvCenter,
      @NonNull TextView tvLine, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.navBg = navBg;
    this.rl = rl;
    this.rlParent = rlParent;
    this.tvBar = tvBar;
    this.tvCenter = tvCenter;
    this.tvLine = tvLine;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_comment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommentTitleBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If, say, rl is found but tv_bar is not, id is R.id.tv_bar when the block is left, and
    // tv_center to tv_right are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.nav_bg;
      RelativeLayout navBg = ViewBindings.findChildViewById(rootView, id);
      if (navBg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Sits between the lookups but needs none: the root is reused, so rlParent can never be the
      // id the error reports.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new WidgetCommentTitleBarBinding((RelativeLayout) rootView, ivBack, ivRight, navBg, rl,
          rlParent, tvBar, tvCenter, tvLine, tvRight);
    }
    // Runs only after a break, so id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
