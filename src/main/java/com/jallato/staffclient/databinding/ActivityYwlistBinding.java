/*
 * Binds the activity_ywlist layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a CommentTitleBar, two RelativeLayouts, two ImageViews, a plain View and
 * five TextViews. inflate creates the tree and passes the root to bind. bind resolves the thirteen
 * ids in a fixed sequence and then either builds the instance through the private constructor or
 * throws with the first missing id's resource name. All fields are final and non-null once
 * construction succeeds, and they point into the single tree returned by getRoot.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityYwlistBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root type must match, or bind ends
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the line_more id satisfies the lookup. The
   * other fields fail with a ClassCastException if the found view is of another class.
   */
  @NonNull
  public final View lineMore;

  @NonNull
  public final ImageView lineQbu;

  @NonNull
  public final ImageView lineYw;

  @NonNull
  public final RecyclerView listList;

  @NonNull
  public final RelativeLayout reAll;

  @NonNull
  public final RelativeLayout reYw;

  /**
   * Requires the smartrefresh library's SmartRefreshLayout at the refesh id. A different class
   * with that id fails on assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refesh;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind once all thirteen lookups have returned non-null views.
   */
  private ActivityYwlistBinding(@NonNull LinearLayout rootView, @NonNull View lineMore,
      @NonNull ImageView lineQbu, @NonNull ImageView lineYw, @NonNull RecyclerView listList,
      @NonNull RelativeLayout reAll, @NonNull RelativeLayout reYw,
      @NonNull SmartRefreshLayout refesh, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineMore = lineMore;
    this.lineQbu = lineQbu;
    this.lineYw = lineYw;
    this.listList = listList;
    this.reAll = reAll;
    this.reYw = reYw;
    this.refesh = refesh;
    this.titleBar = titleBar;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityYwlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater apply its layout params, while attaching is always left to
   * the explicit addView below. attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityYwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ywlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported. If tv_state and tv_time are both absent, only
   * tv_state is named, since its check runs first and breaks out.
   */
  @NonNull
  public static ActivityYwlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_more;
      View lineMore = ViewBindings.findChildViewById(rootView, id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.line_qbu;
      ImageView lineQbu = ViewBindings.findChildViewById(rootView, id);
      if (lineQbu == null) {
        break missingId;
      }

      id = R.id.line_yw;
      ImageView lineYw = ViewBindings.findChildViewById(rootView, id);
      if (lineYw == null) {
        break missingId;
      }

      id = R.id.list_list;
      RecyclerView listList = ViewBindings.findChildViewById(rootView, id);
      if (listList == null) {
        break missingId;
      }

      id = R.id.re_all;
      RelativeLayout reAll = ViewBindings.findChildViewById(rootView, id);
      if (reAll == null) {
        break missingId;
      }

      id = R.id.re_yw;
      RelativeLayout reYw = ViewBindings.findChildViewById(rootView, id);
      if (reYw == null) {
        break missingId;
      }

      id = R.id.refesh;
      SmartRefreshLayout refesh = ViewBindings.findChildViewById(rootView, id);
      if (refesh == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityYwlistBinding((LinearLayout) rootView, lineMore, lineQbu, lineYw, listList,
          reAll, reYw, refesh, titleBar, tvStat1, tvStat2, tvStat3, tvState, tvTime);
    }
    // Only a break reaches this point, so id is the one whose lookup failed. For a missing refesh,
    // the message ends in package:id/refesh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
