/*
 * Binds the activity_kan_cha_lu_ru2 layout to typed fields: its root RelativeLayout plus 29 views
 * found below it, so callers reach them without their own lookups. Either inflate overload builds
 * the view tree from that resource and hands its root to bind. bind looks up each id in a fixed
 * order and either passes every view to the private constructor or throws, naming the first id it
 * could not find. Instances share no state; each holds references into the one tree it was bound
 * from, and getRoot returns the top of it.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import fj.edittextcount.lib.FJEditTextCount;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all of bind's checks; a new binding is needed for each new inflation of the layout.
 */
public final class ActivityKanChaLuRu2Binding implements ViewBinding {
  /**
   * Same reference that bind received, after its cast to RelativeLayout, so getRoot hands back the
   * exact view that was bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public fields below is null once an instance exists, because bind throws before
   * the constructor runs if any lookup returns null.
   */
  @NonNull
  public final LinearLayout buttons;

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
  public final RelativeLayout fqendtime;

  @NonNull
  public final LinearLayout fuwuJianxiu;

  @NonNull
  public final LinearLayout fuwuQiangxiu;

  @NonNull
  public final LinearLayout fuwuSbaz;

  @NonNull
  public final LinearLayout fuwuXiaoque;

  @NonNull
  public final LinearLayout fuwuXunshi;

  @NonNull
  public final TextView kcCtime;

  @NonNull
  public final TextView kcFendTime;

  @NonNull
  public final TextView kcFqendTime;

  @NonNull
  public final TextView kcFqstartTime;

  @NonNull
  public final TextView kcFstartTime;

  @NonNull
  public final FJEditTextCount kcFudesc;

  @NonNull
  public final FJEditTextCount kcKcjl;

  @NonNull
  public final EditText kcValue;

  @NonNull
  public final TextView kcXjzqr;

  @NonNull
  public final TextView kcXjzqy;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final RelativeLayout refqstar;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  /**
   * Stores each reference as given without checking it; the non-null guarantee rests wholly on
   * bind, its only caller.
   */
  private ActivityKanChaLuRu2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull SelectorImageView checkJianxiu,
      @NonNull SelectorImageView checkQiangxiu, @NonNull SelectorImageView checkSbaz,
      @NonNull SelectorImageView checkXiaoque, @NonNull SelectorImageView checkXunshi,
      @NonNull RelativeLayout fqendtime, @NonNull LinearLayout fuwuJianxiu,
      @NonNull LinearLayout fuwuQiangxiu, @NonNull LinearLayout fuwuSbaz,
      @NonNull LinearLayout fuwuXiaoque, @NonNull LinearLayout fuwuXunshi,
      @NonNull TextView kcCtime, @NonNull TextView kcFendTime, @NonNull TextView kcFqendTime,
      @NonNull TextView kcFqstartTime, @NonNull TextView kcFstartTime,
      @NonNull FJEditTextCount kcFudesc, @NonNull FJEditTextCount kcKcjl, @NonNull EditText kcValue,
      @NonNull TextView kcXjzqr, @NonNull TextView kcXjzqy, @NonNull ImageView r1,
      @NonNull ImageView r2, @NonNull ImageView r4, @NonNull RelativeLayout refqstar,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvNext, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkJianxiu = checkJianxiu;
    this.checkQiangxiu = checkQiangxiu;
    this.checkSbaz = checkSbaz;
    this.checkXiaoque = checkXiaoque;
    this.checkXunshi = checkXunshi;
    this.fqendtime = fqendtime;
    this.fuwuJianxiu = fuwuJianxiu;
    this.fuwuQiangxiu = fuwuQiangxiu;
    this.fuwuSbaz = fuwuSbaz;
    this.fuwuXiaoque = fuwuXiaoque;
    this.fuwuXunshi = fuwuXunshi;
    this.kcCtime = kcCtime;
    this.kcFendTime = kcFendTime;
    this.kcFqendTime = kcFqendTime;
    this.kcFqstartTime = kcFqstartTime;
    this.kcFstartTime = kcFstartTime;
    this.kcFudesc = kcFudesc;
    this.kcKcjl = kcKcjl;
    this.kcValue = kcValue;
    this.kcXjzqr = kcXjzqr;
    this.kcXjzqy = kcXjzqy;
    this.r1 = r1;
    this.r2 = r2;
    this.r4 = r4;
    this.refqstar = refqstar;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  /**
   * Returns the same root on every call; this is the view to attach or set as content, not any of
   * the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no parent to resolve against and the
   * view stays detached until the caller attaches it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityKanChaLuRu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanChaLuRu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_kan_cha_lu_ru2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root itself, so attaching it to parent does not widen the search to
    // parent's other children.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 29 ids, not only one inflated here; the final
   * cast also requires rootView itself to be a RelativeLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ActivityKanChaLuRu2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the one shared throw at the end, while id
    // keeps the last id tried; success returns from inside the block.
    missingId: {
      id = R.id.buttons;
      // findChildViewById is generic, so a view with this id but an unrelated type fails with
      // ClassCastException at this assignment instead of giving null.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the earliest is
      // reported; for example, if both check_sbaz and tv_up are missing, the message names
      // check_sbaz.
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

      id = R.id.fqendtime;
      RelativeLayout fqendtime = ViewBindings.findChildViewById(rootView, id);
      if (fqendtime == null) {
        break missingId;
      }

      id = R.id.fuwu_jianxiu;
      LinearLayout fuwuJianxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuJianxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_qiangxiu;
      LinearLayout fuwuQiangxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuQiangxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_sbaz;
      LinearLayout fuwuSbaz = ViewBindings.findChildViewById(rootView, id);
      if (fuwuSbaz == null) {
        break missingId;
      }

      id = R.id.fuwu_xiaoque;
      LinearLayout fuwuXiaoque = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXiaoque == null) {
        break missingId;
      }

      id = R.id.fuwu_xunshi;
      LinearLayout fuwuXunshi = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXunshi == null) {
        break missingId;
      }

      id = R.id.kc_ctime;
      TextView kcCtime = ViewBindings.findChildViewById(rootView, id);
      if (kcCtime == null) {
        break missingId;
      }

      id = R.id.kc_fendTime;
      TextView kcFendTime = ViewBindings.findChildViewById(rootView, id);
      if (kcFendTime == null) {
        break missingId;
      }

      id = R.id.kc_fqendTime;
      TextView kcFqendTime = ViewBindings.findChildViewById(rootView, id);
      if (kcFqendTime == null) {
        break missingId;
      }

      id = R.id.kc_fqstartTime;
      TextView kcFqstartTime = ViewBindings.findChildViewById(rootView, id);
      if (kcFqstartTime == null) {
        break missingId;
      }

      id = R.id.kc_fstartTime;
      TextView kcFstartTime = ViewBindings.findChildViewById(rootView, id);
      if (kcFstartTime == null) {
        break missingId;
      }

      id = R.id.kc_fudesc;
      FJEditTextCount kcFudesc = ViewBindings.findChildViewById(rootView, id);
      if (kcFudesc == null) {
        break missingId;
      }

      id = R.id.kc_kcjl;
      FJEditTextCount kcKcjl = ViewBindings.findChildViewById(rootView, id);
      if (kcKcjl == null) {
        break missingId;
      }

      id = R.id.kc_value;
      EditText kcValue = ViewBindings.findChildViewById(rootView, id);
      if (kcValue == null) {
        break missingId;
      }

      id = R.id.kc_xjzqr;
      TextView kcXjzqr = ViewBindings.findChildViewById(rootView, id);
      if (kcXjzqr == null) {
        break missingId;
      }

      id = R.id.kc_xjzqy;
      TextView kcXjzqy = ViewBindings.findChildViewById(rootView, id);
      if (kcXjzqy == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.refqstar;
      RelativeLayout refqstar = ViewBindings.findChildViewById(rootView, id);
      if (refqstar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. Argument order must match the constructor's
      // parameter order: neighbours often share a type, such as the five SelectorImageView
      // arguments, so a swap would still compile.
      return new ActivityKanChaLuRu2Binding((RelativeLayout) rootView, buttons, checkJianxiu,
          checkQiangxiu, checkSbaz, checkXiaoque, checkXunshi, fqendtime, fuwuJianxiu,
          fuwuQiangxiu, fuwuSbaz, fuwuXiaoque, fuwuXunshi, kcCtime, kcFendTime, kcFqendTime,
          kcFqstartTime, kcFstartTime, kcFudesc, kcKcjl, kcValue, kcXjzqr, kcXjzqy, r1, r2, r4,
          refqstar, titleBar, tvNext, tvUp);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view; for example, it ends in id/kc_value when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
