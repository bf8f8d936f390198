/*
 * Binds the activity_show_sbren_wu layout to typed references for an image view, a RecyclerView
 * and the title bar. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks all three views before building the binding, or throws naming the first one missing.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityShowSbrenWuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cli;

  /**
   * Bound as a bare RecyclerView; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CommentTitleBar titleBar;

  private ActivityShowSbrenWuBinding(@NonNull LinearLayout rootView, @NonNull ImageView cli,
      @NonNull RecyclerView list, @NonNull CommentTitleBar titleBar) {
    this.rootView = rootView;
    this.cli = cli;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSbrenWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSbrenWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_sbren_wu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSbrenWuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order cli, list, title_bar, and id always holds the one just tried, so
    // only the first absent view is named.
    missingId: {
      id = R.id.cli;
      ImageView cli = ViewBindings.findChildViewById(rootView, id);
      if (cli == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException after all lookups have passed.
      return new ActivityShowSbrenWuBinding((LinearLayout) rootView, cli, list, titleBar);
    }
    // Example: with cli present and list missing, id still holds R.id.list, so the message ends
    // with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
