/*
 * Gives typed access to the activity_cai_jishe_bei_list layout. Unlike the LinearLayout-rooted
 * bindings beside it, this layout has a RelativeLayout root, which holds a LinearLayout, a
 * RecyclerView, a CommentTitleBar and two TextViews. The inflate overloads create the tree and
 * pass it to bind. bind finds all five children by ID before calling the private constructor, so
 * every field of a returned binding is non-null.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityCaiJisheBeiListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and code expecting the LinearLayout root
   * of other screens must not cast it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, leaving bind as the single path that creates instances after every lookup has
   * succeeded.
   */
  private ActivityCaiJisheBeiListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RecyclerView reList, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvInfo, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiJisheBeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiJisheBeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only shapes layout params, and
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cai_jishe_bei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiJisheBeiListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run bottom, re_list, title_bar, tv_info, tv_update. If only tv_info and tv_update
    // are missing, the break leaves id at the tv_info ID, so that is the name reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; passing a view inflated from a
      // LinearLayout-rooted layout fails here with ClassCastException rather than reporting a
      // missing ID.
      return new ActivityCaiJisheBeiListBinding((RelativeLayout) rootView, bottom, reList, titleBar,
          tvInfo, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
