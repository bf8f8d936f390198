/*
 * Binds the views of the activity_ywpai_gong layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each of the eleven required children by id and passes them, with the root, to the private
 * constructor. bind throws if any child is absent, so a returned binding holds every field
 * non-null, and the root must be a LinearLayout because bind casts it.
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

public final class ActivityYwpaiGongBinding implements ViewBinding {
  /**
   * Top-level view passed to bind; all public fields below are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ActivityYwpaiGongBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineQb,
      @NonNull ImageView lineYw, @NonNull RecyclerView listList, @NonNull RelativeLayout reAll,
      @NonNull RelativeLayout reYw, @NonNull SmartRefreshLayout refesh,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvStat1, @NonNull TextView tvStat2,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineQb = lineQb;
    this.lineYw = lineYw;
    this.listList = listList;
    this.reAll = reAll;
    this.reYw = reYw;
    this.refesh = refesh;
    this.titleBar = titleBar;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Returns exactly the view bind was given, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityYwpaiGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root's layout params are built for it;
   * attaching is done by hand afterwards. attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityYwpaiGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_ywpai_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in the fixed order below, and the first one not found is the
   * one named in the exception. It also accepts a tree inflated elsewhere, as long as its root is
   * a LinearLayout holding all eleven ids.
   */
  @NonNull
  public static ActivityYwpaiGongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each id is stored before its lookup so that after a break it still holds the id that failed.
    // For example, if tv_stat2 is absent, the first eight lookups succeed and id ends as
    // R.id.tv_stat2.
    missingId: {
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityYwpaiGongBinding((LinearLayout) rootView, lineQb, lineYw, listList, reAll,
          reYw, refesh, titleBar, tvStat1, tvStat2, tvState, tvTime);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the failing view, for example ending in id/tv_time when that view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
