/*
 * Holds typed references to the views of the activity_kan_cha_pg_infoactivity layout, so callers
 * can reach them without repeated lookups. A caller gets an instance either from inflate, which
 * builds the view tree from the layout and passes it to bind, or by calling bind directly on a
 * tree that already exists. bind finds each required child by id and hands them all to the private
 * constructor, which stores them in final fields, so no reference changes once the object exists.
 * The layout's outermost view must be a LinearLayout, and getRoot returns it to the caller.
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

public final class ActivityKanChaPgInfoactivityBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and reached only through getRoot, while the child
   * views below it are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  /**
   * Typed here as a plain TextView for the fjEdit id; ActivityKanChaPgactivityBinding binds the
   * same id as a different view class, so each binding's field type follows its own layout.
   */
  @NonNull
  public final TextView fjEdit;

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
  public final TextView t1;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these fields
   * is ever null.
   */
  private ActivityKanChaPgInfoactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView fjEdit, @NonNull TextView kcAddr, @NonNull TextView kcCompany,
      @NonNull TextView kcPphone, @NonNull TextView kcUser, @NonNull RelativeLayout reBanzu,
      @NonNull RelativeLayout rePaigong, @NonNull RelativeLayout reTime, @NonNull TextView t1,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvBanzu, @NonNull TextView tvPaigong,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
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
    this.t1 = t1;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvPaigong = tvPaigong;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the same root instance on every call, with the return type narrowed from View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the tree is built on
   * its own and is not added anywhere.
   */
  @NonNull
  public static ActivityKanChaPgInfoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater build the root's layout params
   * for that parent without adding the root to it. The add happens here only when attachToParent
   * is true, and that case needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static ActivityKanChaPgInfoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_cha_pg_infoactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and fails on the first one that is absent. id is
   * set before each lookup, so when a null result breaks out of the labelled block, id still holds
   * the id that was not found.
   */
  @NonNull
  public static ActivityKanChaPgInfoactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.call;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the variable's type, so a view of another class under this id fails here with a
      // ClassCastException instead of reaching the missing-view error.
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      TextView fjEdit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's top view
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityKanChaPgInfoactivityBinding((LinearLayout) rootView, call, fjEdit, kcAddr,
          kcCompany, kcPphone, kcUser, reBanzu, rePaigong, reTime, t1, titleBar, tvBanzu,
          tvPaigong, tvTime, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the numeric id into its resource name for the message. For example, if kc_user were
    // absent, the lookups would stop there and the message would end with a name of the form
    // package:id/kc_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
