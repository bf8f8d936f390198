/*
 * Binds the activity_shi_gong_info layout to thirty typed view references: sixteen text views, six
 * clickable-style rows, three RecyclerViews, three LinearLayout containers, a RatingBar and the
 * title bar. The two inflate overloads inflate the layout and hand the root to bind, or a caller
 * can pass an existing view to bind directly. bind looks up every view in a fixed order and builds
 * the binding only once all thirty are found; otherwise it throws with the resource name of the
 * first one missing. Screen code then fills and toggles these views through the public fields.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityShiGongInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentState;

  @NonNull
  public final LinearLayout llJxt;

  /**
   * Held as a plain RatingBar, so its rating, star count and whether it takes touch input come
   * from the layout XML or from screen code, never from this binding.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * reAzt, reJxt and reSht are bare RecyclerViews; nothing here sets an adapter or layout manager,
   * so they show nothing until screen code supplies both.
   */
  @NonNull
  public final RecyclerView reAzt;

  @NonNull
  public final RelativeLayout reBanzu;

  @NonNull
  public final RelativeLayout reCkdy;

  @NonNull
  public final RelativeLayout reCkgv;

  @NonNull
  public final RelativeLayout reCksjcj;

  @NonNull
  public final RecyclerView reJxt;

  @NonNull
  public final RelativeLayout rePaigong;

  @NonNull
  public final RecyclerView reSht;

  @NonNull
  public final RelativeLayout reTytime;

  @NonNull
  public final TextView sjSctime;

  @NonNull
  public final TextView sjState;

  @NonNull
  public final TextView sjTdetime;

  @NonNull
  public final TextView sjTdstime;

  @NonNull
  public final TextView sjTime;

  /**
   * bind finds views regardless of visibility, so state2 and state3 are both required even if the
   * screen shows only one of them at a time.
   */
  @NonNull
  public final LinearLayout state2;

  @NonNull
  public final LinearLayout state3;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAzms;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvCkdy;

  @NonNull
  public final TextView tvCkgv;

  @NonNull
  public final TextView tvCksjcj;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvKhyj;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument order at the end of bind, and because many
   * neighbours share the TextView or RelativeLayout type, a swapped pair would still compile.
   */
  private ActivityShiGongInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentState, @NonNull LinearLayout llJxt, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView reAzt, @NonNull RelativeLayout reBanzu,
      @NonNull RelativeLayout reCkdy, @NonNull RelativeLayout reCkgv,
      @NonNull RelativeLayout reCksjcj, @NonNull RecyclerView reJxt,
      @NonNull RelativeLayout rePaigong, @NonNull RecyclerView reSht,
      @NonNull RelativeLayout reTytime, @NonNull TextView sjSctime, @NonNull TextView sjState,
      @NonNull TextView sjTdetime, @NonNull TextView sjTdstime, @NonNull TextView sjTime,
      @NonNull LinearLayout state2, @NonNull LinearLayout state3,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvAzms, @NonNull TextView tvBanzu,
      @NonNull TextView tvCkdy, @NonNull TextView tvCkgv, @NonNull TextView tvCksjcj,
      @NonNull TextView tvComments, @NonNull TextView tvKhyj, @NonNull TextView tvPaigong,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.commentState = commentState;
    this.llJxt = llJxt;
    this.ratingBar = ratingBar;
    this.reAzt = reAzt;
    this.reBanzu = reBanzu;
    this.reCkdy = reCkdy;
    this.reCkgv = reCkgv;
    this.reCksjcj = reCksjcj;
    this.reJxt = reJxt;
    this.rePaigong = rePaigong;
    this.reSht = reSht;
    this.reTytime = reTytime;
    this.sjSctime = sjSctime;
    this.sjState = sjState;
    this.sjTdetime = sjTdetime;
    this.sjTdstime = sjTdstime;
    this.sjTime = sjTime;
    this.state2 = state2;
    this.state3 = state3;
    this.titleBar = titleBar;
    this.tvAzms = tvAzms;
    this.tvBanzu = tvBanzu;
    this.tvCkdy = tvCkdy;
    this.tvCkgv = tvCkgv;
    this.tvCksjcj = tvCksjcj;
    this.tvComments = tvComments;
    this.tvKhyj = tvKhyj;
    this.tvPaigong = tvPaigong;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiGongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiGongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shi_gong_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, from comment_state to tv_title2, and that order
   * decides which id is reported when several are absent: if both sj_state and tv_khyj are
   * missing, the message names sj_state because it is checked first.
   */
  @NonNull
  public static ActivityShiGongInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break always leaves id naming the view that
    // failed; a new view added here needs the same assign-then-check pattern, or a stale id would
    // be reported.
    missingId: {
      id = R.id.comment_state;
      TextView commentState = ViewBindings.findChildViewById(rootView, id);
      if (commentState == null) {
        break missingId;
      }

      // llJxt and reJxt are separate required views, a LinearLayout and a RecyclerView, each with
      // its own id, so finding one never satisfies the other.
      id = R.id.ll_jxt;
      LinearLayout llJxt = ViewBindings.findChildViewById(rootView, id);
      if (llJxt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.re_azt;
      RecyclerView reAzt = ViewBindings.findChildViewById(rootView, id);
      if (reAzt == null) {
        break missingId;
      }

      id = R.id.re_banzu;
      RelativeLayout reBanzu = ViewBindings.findChildViewById(rootView, id);
      if (reBanzu == null) {
        break missingId;
      }

      id = R.id.re_ckdy;
      RelativeLayout reCkdy = ViewBindings.findChildViewById(rootView, id);
      if (reCkdy == null) {
        break missingId;
      }

      id = R.id.re_ckgv;
      RelativeLayout reCkgv = ViewBindings.findChildViewById(rootView, id);
      if (reCkgv == null) {
        break missingId;
      }

      id = R.id.re_cksjcj;
      RelativeLayout reCksjcj = ViewBindings.findChildViewById(rootView, id);
      if (reCksjcj == null) {
        break missingId;
      }

      id = R.id.re_jxt;
      RecyclerView reJxt = ViewBindings.findChildViewById(rootView, id);
      if (reJxt == null) {
        break missingId;
      }

      id = R.id.re_paigong;
      RelativeLayout rePaigong = ViewBindings.findChildViewById(rootView, id);
      if (rePaigong == null) {
        break missingId;
      }

      id = R.id.re_sht;
      RecyclerView reSht = ViewBindings.findChildViewById(rootView, id);
      if (reSht == null) {
        break missingId;
      }

      id = R.id.re_tytime;
      RelativeLayout reTytime = ViewBindings.findChildViewById(rootView, id);
      if (reTytime == null) {
        break missingId;
      }

      id = R.id.sj_sctime;
      TextView sjSctime = ViewBindings.findChildViewById(rootView, id);
      if (sjSctime == null) {
        break missingId;
      }

      id = R.id.sj_state;
      TextView sjState = ViewBindings.findChildViewById(rootView, id);
      if (sjState == null) {
        break missingId;
      }

      id = R.id.sj_tdetime;
      TextView sjTdetime = ViewBindings.findChildViewById(rootView, id);
      if (sjTdetime == null) {
        break missingId;
      }

      id = R.id.sj_tdstime;
      TextView sjTdstime = ViewBindings.findChildViewById(rootView, id);
      if (sjTdstime == null) {
        break missingId;
      }

      id = R.id.sj_time;
      TextView sjTime = ViewBindings.findChildViewById(rootView, id);
      if (sjTime == null) {
        break missingId;
      }

      id = R.id.state2;
      LinearLayout state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.state3;
      LinearLayout state3 = ViewBindings.findChildViewById(rootView, id);
      if (state3 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to CommentTitleBar happens at this assignment;
      // if title_bar names a different view class in the layout, a ClassCastException is thrown
      // here rather than the missing-view exception.
      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_azms;
      TextView tvAzms = ViewBindings.findChildViewById(rootView, id);
      if (tvAzms == null) {
        break missingId;
      }

      id = R.id.tv_banzu;
      TextView tvBanzu = ViewBindings.findChildViewById(rootView, id);
      if (tvBanzu == null) {
        break missingId;
      }

      id = R.id.tv_ckdy;
      TextView tvCkdy = ViewBindings.findChildViewById(rootView, id);
      if (tvCkdy == null) {
        break missingId;
      }

      id = R.id.tv_ckgv;
      TextView tvCkgv = ViewBindings.findChildViewById(rootView, id);
      if (tvCkgv == null) {
        break missingId;
      }

      id = R.id.tv_cksjcj;
      TextView tvCksjcj = ViewBindings.findChildViewById(rootView, id);
      if (tvCksjcj == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_khyj;
      TextView tvKhyj = ViewBindings.findChildViewById(rootView, id);
      if (tvKhyj == null) {
        break missingId;
      }

      id = R.id.tv_paigong;
      TextView tvPaigong = ViewBindings.findChildViewById(rootView, id);
      if (tvPaigong == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, which is what makes the fields' non-null
      // promise hold; the root cast requires the layout's outermost element to be a LinearLayout.
      return new ActivityShiGongInfoBinding((LinearLayout) rootView, commentState, llJxt, ratingBar,
          reAzt, reBanzu, reCkdy, reCkgv, reCksjcj, reJxt, rePaigong, reSht, reTytime, sjSctime,
          sjState, sjTdetime, sjTdstime, sjTime, state2, state3, titleBar, tvAzms, tvBanzu, tvCkdy,
          tvCkgv, tvCksjcj, tvComments, tvKhyj, tvPaigong, tvTitle1, tvTitle2);
    }
    // Example: if every lookup through tv_paigong succeeds but tv_title1 is absent, id still holds
    // R.id.tv_title1, so the message ends with id/tv_title1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
