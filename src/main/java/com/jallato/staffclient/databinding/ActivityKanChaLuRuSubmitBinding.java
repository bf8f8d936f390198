/*
 * Gives typed, final references to the 24 named views of the activity_kan_cha_lu_ru_submit layout,
 * so callers reach them without their own findViewById calls. Both inflate overloads end in bind.
 * The layout is inflated unattached, optionally added to the parent, and its root handed to bind,
 * which looks up every child id in turn and passes the results to the private constructor. If any
 * lookup comes back null, bind abandons the rest and throws a NullPointerException naming that id,
 * so no binding is built with a missing view. The root view must be a RelativeLayout, because bind
 * casts it.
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

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityKanChaLuRuSubmitBinding implements ViewBinding {
  /**
   * Outer view of the layout, stored as RelativeLayout because bind casts the bound view to that
   * type; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView kcAztime;

  @NonNull
  public final TextView kcCtime;

  /**
   * Declared with the library's FJEditTextCount type, so the view under kc_kcjl must be that class
   * or a subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FJEditTextCount kcKcjl;

  @NonNull
  public final TextView kcTendTime;

  @NonNull
  public final TextView kcTstartTime;

  /**
   * An EditText here, whereas ActivityKanChaMianInfoBinding binds the same kc_value id as a
   * TextView; each binding casts to the type its own layout declares.
   */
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
  public final ImageView r3;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final RelativeLayout reBanzu;

  @NonNull
  public final RelativeLayout rePaigong;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUp;

  /**
   * Private and called from bind alone, after every lookup has succeeded, so each argument is
   * non-null; it only stores them and does no lookups or checks of its own.
   */
  private ActivityKanChaLuRuSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TextView kcAztime, @NonNull TextView kcCtime,
      @NonNull FJEditTextCount kcKcjl, @NonNull TextView kcTendTime,
      @NonNull TextView kcTstartTime, @NonNull EditText kcValue, @NonNull TextView kcXjzqr,
      @NonNull TextView kcXjzqy, @NonNull ImageView r1, @NonNull ImageView r2, @NonNull ImageView r3,
      @NonNull ImageView r4, @NonNull RelativeLayout reBanzu, @NonNull RelativeLayout rePaigong,
      @NonNull ImageView right1, @NonNull ImageView right2, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvBanzu, @NonNull TextView tvNext, @NonNull TextView tvPaigong,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.kcAztime = kcAztime;
    this.kcCtime = kcCtime;
    this.kcKcjl = kcKcjl;
    this.kcTendTime = kcTendTime;
    this.kcTstartTime = kcTstartTime;
    this.kcValue = kcValue;
    this.kcXjzqr = kcXjzqr;
    this.kcXjzqy = kcXjzqy;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.reBanzu = reBanzu;
    this.rePaigong = rePaigong;
    this.right1 = right1;
    this.right2 = right2;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvNext = tvNext;
    this.tvPaigong = tvPaigong;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityKanChaLuRuSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout params used while inflating, and attachToParent decides whether the
   * view is then added. parent may be null only when attachToParent is false, since otherwise
   * addView is invoked on it.
   */
  @NonNull
  public static ActivityKanChaLuRuSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; bind needs that root, and the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_kan_cha_lu_ru_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id, so it can also bind a view inflated
   * elsewhere, as long as that view is a RelativeLayout containing all 24 ids.
   */
  @NonNull
  public static ActivityKanChaLuRuSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed; when all views are found, the return leaves the method
    // first.
    missingId: {
      id = R.id.buttons;
      // Lookups run in field order and stop at the first null, so if tv_up and buttons were both
      // absent, only buttons would be reported.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.kc_aztime;
      TextView kcAztime = ViewBindings.findChildViewById(rootView, id);
      if (kcAztime == null) {
        break missingId;
      }

      id = R.id.kc_ctime;
      TextView kcCtime = ViewBindings.findChildViewById(rootView, id);
      if (kcCtime == null) {
        break missingId;
      }

      id = R.id.kc_kcjl;
      FJEditTextCount kcKcjl = ViewBindings.findChildViewById(rootView, id);
      if (kcKcjl == null) {
        break missingId;
      }

      id = R.id.kc_tendTime;
      TextView kcTendTime = ViewBindings.findChildViewById(rootView, id);
      if (kcTendTime == null) {
        break missingId;
      }

      id = R.id.kc_tstartTime;
      TextView kcTstartTime = ViewBindings.findChildViewById(rootView, id);
      if (kcTstartTime == null) {
        break missingId;
      }

      id = R.id.kc_value;
      // The generic result is cast to EditText on assignment, so a view with this id of another
      // type throws ClassCastException here rather than reaching the named NullPointerException.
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

      id = R.id.r3;
      ImageView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.re_banzu;
      RelativeLayout reBanzu = ViewBindings.findChildViewById(rootView, id);
      if (reBanzu == null) {
        break missingId;
      }

      id = R.id.re_paigong;
      RelativeLayout rePaigong = ViewBindings.findChildViewById(rootView, id);
      if (rePaigong == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_banzu;
      TextView tvBanzu = ViewBindings.findChildViewById(rootView, id);
      if (tvBanzu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityKanChaLuRuSubmitBinding((RelativeLayout) rootView, buttons, kcAztime,
          kcCtime, kcKcjl, kcTendTime, kcTstartTime, kcValue, kcXjzqr, kcXjzqy, r1, r2, r3, r4,
          reBanzu, rePaigong, right1, right2, titleBar, tvBanzu, tvNext, tvPaigong, tvTitle1,
          tvTitle2, tvUp);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_up is reported with a
    // name ending in id/tv_up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, exposes a layout that lost or renamed one of these ids before
    // any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
