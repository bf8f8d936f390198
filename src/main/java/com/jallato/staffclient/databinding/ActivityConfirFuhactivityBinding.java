/*
 * Binds the activity_confir_fuhactivity layout, rooted in a RelativeLayout, to nineteen typed
 * fields: five SelectorImageView, one CommentTitleBar, one LinearLayout and twelve TextView. The
 * inflate overloads produce the root and delegate to bind. bind checks every id in a fixed
 * sequence and passes the found views, in that same sequence, to the private constructor. A single
 * missing view aborts the whole binding with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public final class ActivityConfirFuhactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Each of the five check_ fields is typed SelectorImageView. The matching layout entries must be
   * that class or a subclass, or bind fails with ClassCastException while assigning them.
   */
  @NonNull
  public final SelectorImageView checkJianxiu;

  @NonNull
  public final SelectorImageView checkQiangxiu;

  @NonNull
  public final SelectorImageView checkSbaz;

  @NonNull
  public final SelectorImageView checkXiaoque;

  @NonNull
  public final SelectorImageView checkXunshi;

  @NonNull
  public final TextView fuwuJianxiu;

  @NonNull
  public final TextView fuwuQiangxiu;

  @NonNull
  public final TextView fuwuSbaz;

  @NonNull
  public final TextView fuwuXiaoque;

  @NonNull
  public final TextView fuwuXunshi;

  @NonNull
  public final TextView info;

  /**
   * Holds the view with id name. It has nothing to do with the resource name used in the exception
   * message.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvFzr;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQz;

  @NonNull
  public final TextView tvUp;

  /**
   * The parameters follow the same order as the lookups in bind. Many neighbouring parameters are
   * all TextView, so swapping two arguments in the call at the end of bind would still compile but
   * would bind the wrong view.
   */
  private ActivityConfirFuhactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull SelectorImageView checkJianxiu,
      @NonNull SelectorImageView checkQiangxiu, @NonNull SelectorImageView checkSbaz,
      @NonNull SelectorImageView checkXiaoque, @NonNull SelectorImageView checkXunshi,
      @NonNull TextView fuwuJianxiu, @NonNull TextView fuwuQiangxiu, @NonNull TextView fuwuSbaz,
      @NonNull TextView fuwuXiaoque, @NonNull TextView fuwuXunshi, @NonNull TextView info,
      @NonNull TextView name, @NonNull TextView time, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvFzr, @NonNull TextView tvNext, @NonNull TextView tvQz,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkJianxiu = checkJianxiu;
    this.checkQiangxiu = checkQiangxiu;
    this.checkSbaz = checkSbaz;
    this.checkXiaoque = checkXiaoque;
    this.checkXunshi = checkXunshi;
    this.fuwuJianxiu = fuwuJianxiu;
    this.fuwuQiangxiu = fuwuQiangxiu;
    this.fuwuSbaz = fuwuSbaz;
    this.fuwuXiaoque = fuwuXiaoque;
    this.fuwuXunshi = fuwuXunshi;
    this.info = info;
    this.name = name;
    this.time = time;
    this.titleBar = titleBar;
    this.tvFzr = tvFzr;
    this.tvNext = tvNext;
    this.tvQz = tvQz;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirFuhactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirFuhactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Passing false means the returned view
    // is the layout root, which bind needs, and attaching is left to the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confir_fuhactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirFuhactivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Every lookup sets id before searching, so after a break, id always holds the one that
      // failed. With buttons present but check_jianxiu and tv_up missing, the message names
      // check_jianxiu.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.check_jianxiu;
      SelectorImageView checkJianxiu = ViewBindings.findChildViewById(rootView, id);
      if (checkJianxiu == null) {
        break missingId;
      }

      id = R.id.check_qiangxiu;
      SelectorImageView checkQiangxiu = ViewBindings.findChildViewById(rootView, id);
      if (checkQiangxiu == null) {
        break missingId;
      }

      id = R.id.check_sbaz;
      SelectorImageView checkSbaz = ViewBindings.findChildViewById(rootView, id);
      if (checkSbaz == null) {
        break missingId;
      }

      id = R.id.check_xiaoque;
      SelectorImageView checkXiaoque = ViewBindings.findChildViewById(rootView, id);
      if (checkXiaoque == null) {
        break missingId;
      }

      id = R.id.check_xunshi;
      SelectorImageView checkXunshi = ViewBindings.findChildViewById(rootView, id);
      if (checkXunshi == null) {
        break missingId;
      }

      // All five check_ lookups run before any fuwu_ lookup, so a missing check_ view is reported
      // ahead of a missing fuwu_ view.
      id = R.id.fuwu_jianxiu;
      TextView fuwuJianxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuJianxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_qiangxiu;
      TextView fuwuQiangxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuQiangxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_sbaz;
      TextView fuwuSbaz = ViewBindings.findChildViewById(rootView, id);
      if (fuwuSbaz == null) {
        break missingId;
      }

      id = R.id.fuwu_xiaoque;
      TextView fuwuXiaoque = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXiaoque == null) {
        break missingId;
      }

      id = R.id.fuwu_xunshi;
      TextView fuwuXunshi = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXunshi == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tv_fzr;
      TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvFzr == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qz;
      TextView tvQz = ViewBindings.findChildViewById(rootView, id);
      if (tvQz == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list. The cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new ActivityConfirFuhactivityBinding((RelativeLayout) rootView, buttons, checkJianxiu,
          checkQiangxiu, checkSbaz, checkXiaoque, checkXunshi, fuwuJianxiu, fuwuQiangxiu, fuwuSbaz,
          fuwuXiaoque, fuwuXunshi, info, name, time, titleBar, tvFzr, tvNext, tvQz, tvUp);
    }
    // Reached only after a break. It converts id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
