/*
 * Binds the feedback-detail layout to typed fields. inflate parses
 * R.layout.activity_feed_back_info and passes the root to bind, which looks up six child views by
 * id and hands them, with the root, to the private constructor. Whether a caller inflates here or
 * passes an already inflated root to bind, both paths end in the same lookup. The fields are set
 * once and never change afterwards.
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

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityFeedBackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hInfo;

  @NonNull
  public final TextView hTime;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommentTitleBar titleBar;

  private ActivityFeedBackInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView hInfo,
      @NonNull TextView hTime, @NonNull RecyclerView images, @NonNull TextView info,
      @NonNull TextView time, @NonNull CommentTitleBar titleBar) {
    this.rootView = rootView;
    this.hInfo = hInfo;
    this.hTime = hTime;
    this.images = images;
    this.info = info;
    this.time = time;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs, while a non-null parent still supplies matching layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feed_back_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.h_info;
      TextView hInfo = ViewBindings.findChildViewById(rootView, id);
      if (hInfo == null) {
        break missingId;
      }

      id = R.id.h_time;
      TextView hTime = ViewBindings.findChildViewById(rootView, id);
      if (hTime == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivityFeedBackInfoBinding((LinearLayout) rootView, hInfo, hTime, images, info,
          time, titleBar);
    }
    // id still holds the value from the last assignment, so if h_info is found but h_time is not,
    // the block is left at h_time and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
