/*
 * Binds the activity_yui_wei_qxactivity layout: a LinearLayout root with a RecyclerView, a
 * CommentTitleBar and three TextViews. Callers create it through inflate, which passes the new
 * root to bind, or call bind on an existing root. bind checks the five ids in a fixed sequence and
 * either constructs the instance with all of them or throws naming the first missing one. Nothing
 * here sets an adapter or layout manager on the list, so callers must do that after binding before
 * it shows items.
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

public final class ActivityYuiWeiQxactivityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root must be one, or a
   * ClassCastException is raised.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listList;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  /**
   * Private, so bind is the only path in and no field can be null.
   */
  private ActivityYuiWeiQxactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listList, @NonNull CommentTitleBar titleBar, @NonNull TextView tvStat1,
      @NonNull TextView tvStat2, @NonNull TextView tvStat3) {
    this.rootView = rootView;
    this.listList = listList;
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

  /**
   * Delegates with a null parent, so the root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityYuiWeiQxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, then attaches by hand if asked. A true flag with a
   * null parent throws a NullPointerException in addView.
   */
  @NonNull
  public static ActivityYuiWeiQxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yui_wei_qxactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a typed local, so a view with a matching id but another class fails
   * with a ClassCastException rather than the missing-view error. Example: if tv_stat2 is absent,
   * id is last set to R.id.tv_stat2 before the break.
   */
  @NonNull
  public static ActivityYuiWeiQxactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_list;
      RecyclerView listList = ViewBindings.findChildViewById(rootView, id);
      if (listList == null) {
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

      return new ActivityYuiWeiQxactivityBinding((LinearLayout) rootView, listList, titleBar,
          tvStat1, tvStat2, tvStat3);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
