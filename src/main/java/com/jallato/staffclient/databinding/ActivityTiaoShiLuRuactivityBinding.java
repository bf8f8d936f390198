/*
 * Binds the views of the activity_tiao_shi_lu_ruactivity layout to typed fields, so callers need
 * no lookups by id of their own. Either inflate overload builds the layout and passes its root to
 * bind. bind resolves seventeen child ids in a fixed order and then either returns a fully filled
 * instance or throws an exception naming the first id it could not find. Every reference is final
 * and set once, so all fields stay non-null for the life of the binding.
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

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public final class ActivityTiaoShiLuRuactivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, and getRoot hands back this
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so once bind returns,
   * every field refers to a view that was found under the root.
   */
  @NonNull
  public final TextView azAddr;

  @NonNull
  public final TextView azCompany;

  @NonNull
  public final TextView azPphone;

  @NonNull
  public final TextView azTime;

  @NonNull
  public final TextView azUser;

  @NonNull
  public final TextView call;

  @NonNull
  public final SwitchView checkbox;

  @NonNull
  public final SelectorImageView ckCkdy;

  @NonNull
  public final SelectorImageView ckCkgv;

  @NonNull
  public final SelectorImageView ckCksjcj;

  @NonNull
  public final RelativeLayout reCkdy;

  @NonNull
  public final RelativeLayout reCkgv;

  @NonNull
  public final RelativeLayout reCksjcj;

  @NonNull
  public final RelativeLayout reCkzhuji;

  @NonNull
  public final TextView t1;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and no field can be null after
   * construction.
   */
  private ActivityTiaoShiLuRuactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView azAddr,
      @NonNull TextView azCompany, @NonNull TextView azPphone, @NonNull TextView azTime,
      @NonNull TextView azUser, @NonNull TextView call, @NonNull SwitchView checkbox,
      @NonNull SelectorImageView ckCkdy, @NonNull SelectorImageView ckCkgv,
      @NonNull SelectorImageView ckCksjcj, @NonNull RelativeLayout reCkdy,
      @NonNull RelativeLayout reCkgv, @NonNull RelativeLayout reCksjcj,
      @NonNull RelativeLayout reCkzhuji, @NonNull TextView t1, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.azAddr = azAddr;
    this.azCompany = azCompany;
    this.azPphone = azPphone;
    this.azTime = azTime;
    this.azUser = azUser;
    this.call = call;
    this.checkbox = checkbox;
    this.ckCkdy = ckCkdy;
    this.ckCkgv = ckCkgv;
    this.ckCksjcj = ckCksjcj;
    this.reCkdy = reCkdy;
    this.reCkgv = reCkgv;
    this.reCksjcj = reCksjcj;
    this.reCkzhuji = reCkzhuji;
    this.t1 = t1;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root that bind received, so every view reached through the fields sits below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiaoShiLuRuactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityTiaoShiLuRuactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root that bind needs,
    // while a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_tiao_shi_lu_ruactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind after any addView, so a missing id throws even though the view may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it has every id below and its root is
   * a LinearLayout.
   */
  @NonNull
  public static ActivityTiaoShiLuRuactivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id after a break.
    int id;
    // Each step sets id, looks the view up and breaks out on null, which skips every later lookup
    // and the constructor. For example, with az_company and t1 both absent, az_addr is found,
    // az_company breaks, and only az_company is reported.
    missingId: {
      id = R.id.az_addr;
      TextView azAddr = ViewBindings.findChildViewById(rootView, id);
      if (azAddr == null) {
        break missingId;
      }

      id = R.id.az_company;
      TextView azCompany = ViewBindings.findChildViewById(rootView, id);
      if (azCompany == null) {
        break missingId;
      }

      id = R.id.az_pphone;
      TextView azPphone = ViewBindings.findChildViewById(rootView, id);
      if (azPphone == null) {
        break missingId;
      }

      id = R.id.az_time;
      TextView azTime = ViewBindings.findChildViewById(rootView, id);
      if (azTime == null) {
        break missingId;
      }

      id = R.id.az_user;
      TextView azUser = ViewBindings.findChildViewById(rootView, id);
      if (azUser == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.checkbox;
      SwitchView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ck_ckdy;
      SelectorImageView ckCkdy = ViewBindings.findChildViewById(rootView, id);
      if (ckCkdy == null) {
        break missingId;
      }

      id = R.id.ck_ckgv;
      SelectorImageView ckCkgv = ViewBindings.findChildViewById(rootView, id);
      if (ckCkgv == null) {
        break missingId;
      }

      id = R.id.ck_cksjcj;
      SelectorImageView ckCksjcj = ViewBindings.findChildViewById(rootView, id);
      if (ckCksjcj == null) {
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

      id = R.id.re_ckzhuji;
      RelativeLayout reCkzhuji = ViewBindings.findChildViewById(rootView, id);
      if (reCkzhuji == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast runs last, so a root that is not
      // a LinearLayout throws ClassCastException only after every id was found.
      return new ActivityTiaoShiLuRuactivityBinding((LinearLayout) rootView, azAddr, azCompany,
          azPphone, azTime, azUser, call, checkbox, ckCkdy, ckCkgv, ckCksjcj, reCkdy, reCkgv,
          reCksjcj, reCkzhuji, t1, titleBar, tvSubmit);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message names
    // the view, for example ending in id/az_company.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to recover from a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
