/*
 * Holds typed references to the views of the activity_kan_cha_pgactivity layout, whose outer view
 * must be a LinearLayout. inflate builds the tree from that layout and passes it to bind, and bind
 * can also be called directly on a tree that already exists. bind resolves twenty-two required
 * children by id in a fixed order and stops at the first one missing. Only when all are present
 * does it call the private constructor, which fills the public final fields once. Most ids match
 * those bound by ActivityKanChaPgInfoactivityBinding; this layout adds right1 to right3, t6 and
 * tvSubmit, and gives fjEdit a different view class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityKanChaPgactivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; the child views are public final fields
   * set once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  /**
   * Unlike the same-named field in ActivityKanChaPgInfoactivityBinding, this one is typed
   * FJEditTextCount rather than TextView, so code written against one binding's fjEdit does not
   * carry over unchanged to the other.
   */
  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final TextView kcAddr;

  @NonNull
  public final TextView kcCompany;

  @NonNull
  public final TextView kcPphone;

  @NonNull
  public final TextView kcUser;

  @NonNull
  public final RelativeLayout reBanzu;

  @NonNull
  public final RelativeLayout rePaigong;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t6;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, after confirming every argument was found, so every field is non-null
   * for the life of the object.
   */
  private ActivityKanChaPgactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull FJEditTextCount fjEdit, @NonNull TextView kcAddr, @NonNull TextView kcCompany,
      @NonNull TextView kcPphone, @NonNull TextView kcUser, @NonNull RelativeLayout reBanzu,
      @NonNull RelativeLayout rePaigong, @NonNull RelativeLayout reTime, @NonNull ImageView right1,
      @NonNull ImageView right2, @NonNull ImageView right3, @NonNull TextView t1,
      @NonNull TextView t6, @NonNull CommentTitleBar titleBar, @NonNull TextView tvBanzu,
      @NonNull TextView tvPaigong, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.call = call;
    this.fjEdit = fjEdit;
    this.kcAddr = kcAddr;
    this.kcCompany = kcCompany;
    this.kcPphone = kcPphone;
    this.kcUser = kcUser;
    this.reBanzu = reBanzu;
    this.rePaigong = rePaigong;
    this.reTime = reTime;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.t1 = t1;
    this.t6 = t6;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvPaigong = tvPaigong;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the stored root on every call, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and does not attach it, leaving the caller to place the root.
   */
  @NonNull
  public static ActivityKanChaPgactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build suitable layout params; attaching is
   * done separately, only when attachToParent is true, and then parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityKanChaPgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_cha_pgactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-two required views one after another. Each lookup first records its id, so
   * the code after the labelled block can name the first view that was not found.
   */
  @NonNull
  public static ActivityKanChaPgactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      // The variable's type FJEditTextCount decides the cast applied to the lookup result, so the
      // layout must put a view of that class under fjEdit. A plain TextView there would raise
      // ClassCastException rather than the missing-view error below.
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.kc_addr;
      TextView kcAddr = ViewBindings.findChildViewById(rootView, id);
      if (kcAddr == null) {
        break missingId;
      }

      id = R.id.kc_company;
      TextView kcCompany = ViewBindings.findChildViewById(rootView, id);
      if (kcCompany == null) {
        break missingId;
      }

      id = R.id.kc_pphone;
      TextView kcPphone = ViewBindings.findChildViewById(rootView, id);
      if (kcPphone == null) {
        break missingId;
      }

      id = R.id.kc_user;
      TextView kcUser = ViewBindings.findChildViewById(rootView, id);
      if (kcUser == null) {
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

      id = R.id.re_time;
      RelativeLayout reTime = ViewBindings.findChildViewById(rootView, id);
      if (reTime == null) {
        break missingId;
      }

      // right1, right2 and right3 are required like every other view here; a layout that drops any
      // one of them makes bind throw even if all the rest are present.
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

      id = R.id.right3;
      ImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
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

      id = R.id.tv_paigong;
      TextView tvPaigong = ViewBindings.findChildViewById(rootView, id);
      if (tvPaigong == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The cast throws ClassCastException unless the
      // layout's top view is a LinearLayout.
      return new ActivityKanChaPgactivityBinding((LinearLayout) rootView, call, fjEdit, kcAddr,
          kcCompany, kcPphone, kcUser, reBanzu, rePaigong, reTime, right1, right2, right3, t1, t6,
          titleBar, tvBanzu, tvPaigong, tvSubmit, tvTime, tvTitle1, tvTitle2, tvTitle3);
    }
    // For example, if right2 were the first view absent, id would still hold R.id.right2 and the
    // message would end with a name of the form package:id/right2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
