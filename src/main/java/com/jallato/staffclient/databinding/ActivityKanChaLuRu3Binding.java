/*
 * Binds the activity_kan_cha_lu_ru3 layout, rooted at a LinearLayout, to five typed child-view
 * fields. An inflate overload builds the tree from that resource and passes its root to bind. bind
 * finds fl_content, title_bar and tv_stat1 through tv_stat3 in that order, then either constructs
 * the binding or throws with the name of the first id not found.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Fields are final and never null once constructed, since bind checks each lookup before calling
 * the private constructor.
 */
public final class ActivityKanChaLuRu3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  private ActivityKanChaLuRu3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanChaLuRu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanChaLuRu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attaching, when
    // asked, happens just below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_kan_cha_lu_ru3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanChaLuRu3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      // A view with this id whose type is not FrameLayout raises ClassCastException here rather
      // than yielding null.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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

      id = R.id.tv_stat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; for example, a RelativeLayout
      // holding all five ids still fails at this line.
      return new ActivityKanChaLuRu3Binding((LinearLayout) rootView, flContent, titleBar, tvStat1,
          tvStat2, tvStat3);
    }
    // Reached only after a break, so id holds the failed lookup; for example, it is R.id.tv_stat2
    // if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
