/*
 * Binds the activity_ywren_wu layout to typed fields for its thirteen required child views. Either
 * inflate overload builds the tree and passes its root to bind, which finds each child by id in a
 * fixed order and hands them to the private constructor. The first missing id ends the search with
 * an exception naming it. A returned binding therefore always has every field set, and its root
 * must be a LinearLayout.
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

public final class ActivityYwrenWuBinding implements ViewBinding {
  /**
   * Top-level view given to bind; all public fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the line_more id satisfies the lookup.
   */
  @NonNull
  public final View lineMore;

  @NonNull
  public final ImageView lineQb;

  @NonNull
  public final ImageView lineYw;

  @NonNull
  public final RecyclerView listList;

  @NonNull
  public final RelativeLayout reAll;

  @NonNull
  public final RelativeLayout reYw;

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

  private ActivityYwrenWuBinding(@NonNull LinearLayout rootView, @NonNull View lineMore,
      @NonNull ImageView lineQb, @NonNull ImageView lineYw, @NonNull RecyclerView listList,
      @NonNull RelativeLayout reAll, @NonNull RelativeLayout reYw, @NonNull SmartRefreshLayout refesh,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvStat1, @NonNull TextView tvStat2,
      @NonNull TextView tvStat3, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineMore = lineMore;
    this.lineQb = lineQb;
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

  /**
   * Returns the view bind received, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached and has no container layout params.
   */
  @NonNull
  public static ActivityYwrenWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only provides layout params during inflation; attaching is done afterwards by
   * addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityYwrenWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, the view bind expects.
    View root = inflater.inflate(R.layout.activity_ywren_wu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all thirteen ids, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityYwrenWuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each id is assigned before its lookup, so after a break id names the failed view. For
    // example, with tv_stat3 missing, the ten lookups before it succeed and id ends as
    // R.id.tv_stat3.
    missingId: {
      id = R.id.line_more;
      View lineMore = ViewBindings.findChildViewById(rootView, id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.line_qb;
      ImageView lineQb = ViewBindings.findChildViewById(rootView, id);
      if (lineQb == null) {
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

      // Reached only when every lookup found its view; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityYwrenWuBinding((LinearLayout) rootView, lineMore, lineQb, lineYw, listList,
          reAll, reYw, refesh, titleBar, tvStat1, tvStat2, tvStat3, tvState, tvTime);
    }
    // Runs only after a break, turning the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing entry, for example id/line_more when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
