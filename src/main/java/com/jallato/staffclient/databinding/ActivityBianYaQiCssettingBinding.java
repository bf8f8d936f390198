/*
 * Gives typed access to the activity_bian_ya_qi_cssetting layout: a LinearLayout root holding a
 * RecyclerView and a CommentTitleBar. The inflate overloads build the tree and pass it to bind.
 * bind builds the object only once both children are found, so neither field is ever null.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityBianYaQiCssettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final CommentTitleBar titleBar;

  private ActivityBianYaQiCssettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reList, @NonNull CommentTitleBar titleBar) {
    this.rootView = rootView;
    this.reList = reList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBianYaQiCssettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBianYaQiCssettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater can take layout params from parent; the
    // attachToParent flag is then honoured by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bian_ya_qi_cssetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBianYaQiCssettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // With two lookups, a missing re_list is reported even if title_bar is also missing, because
    // the break leaves id at the first failure.
    missingId: {
      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new ActivityBianYaQiCssettingBinding((LinearLayout) rootView, reList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
