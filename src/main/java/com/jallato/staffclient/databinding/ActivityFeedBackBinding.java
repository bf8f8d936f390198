/*
 * Gives typed access to the activity_feed_back layout's LinearLayout root and its four required
 * children. inflate produces the unattached root and passes it to bind. bind resolves fjEdit,
 * list, title_bar and tv_submit in that order and throws on the first one it cannot find.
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

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FJEditTextCount, so the layout entry under fjEdit must be that class, or bind fails
   * when assigning it.
   */
  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind once all four views are known to be non-null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull FJEditTextCount fjEdit, @NonNull RecyclerView list,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.list = list;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. That is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first id checked. If it is missing along with tv_submit, the message names fjEdit.
      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, fjEdit, list, titleBar,
          tvSubmit);
    }
    // The failing id is turned into its resource entry name before being added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
