/*
 * Gives typed access to the activity_cai_ji_info_lu_ru layout: the root LinearLayout and
 * twenty-two required child views of mixed types. These include EditTexts, TextViews, ImageViews,
 * RelativeLayouts, a SwitchView, a RecyclerView and a CommentTitleBar. Both inflate overloads end
 * in bind. bind looks up all twenty-two IDs in a fixed order and constructs the object only when
 * every one is found, so no field of a returned instance is null. The IDs l1, l2, l3, title_bar
 * and tv_submit also appear in other layouts; each binding resolves them only against its own
 * root, so the same ID can map to a different view type here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityCaiJiInfoLuRuBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot with the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SwitchView from an external library, not a platform widget; its lookup uses the same generic
   * findChildViewById as the others.
   */
  @NonNull
  public final SwitchView checkbox;

  @NonNull
  public final TextView cjCjqzj;

  @NonNull
  public final EditText cjDdhgb;

  @NonNull
  public final EditText cjSbbh;

  @NonNull
  public final EditText cjSbxh;

  @NonNull
  public final TextView cjTytime;

  @NonNull
  public final EditText cjWlwkh;

  @NonNull
  public final TextView l0;

  /**
   * Declared as TextView here while the same ID is an ImageView field in another binding. The
   * declared type follows this layout alone, so code shared between screens cannot assume one type
   * per ID.
   */
  @NonNull
  public final TextView l1;

  @NonNull
  public final TextView l2;

  @NonNull
  public final TextView l3;

  @NonNull
  public final ImageView l7;

  @NonNull
  public final ImageView l9;

  @NonNull
  public final RelativeLayout reCjqzj;

  @NonNull
  public final RelativeLayout reCkobject;

  @NonNull
  public final RelativeLayout reSbxh;

  @NonNull
  public final RelativeLayout reTytime;

  @NonNull
  public final RelativeLayout reWlwkh;

  @NonNull
  public final RecyclerView sbList;

  @NonNull
  public final TextView t1;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The only constructor is private and takes twenty-three arguments: the root plus one per child.
   * Its argument order must match the call at the end of bind exactly. Because several parameters
   * share a type, swapping two of them would compile and silently assign the wrong views.
   */
  private ActivityCaiJiInfoLuRuBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView checkbox, @NonNull TextView cjCjqzj, @NonNull EditText cjDdhgb,
      @NonNull EditText cjSbbh, @NonNull EditText cjSbxh, @NonNull TextView cjTytime,
      @NonNull EditText cjWlwkh, @NonNull TextView l0, @NonNull TextView l1, @NonNull TextView l2,
      @NonNull TextView l3, @NonNull ImageView l7, @NonNull ImageView l9,
      @NonNull RelativeLayout reCjqzj, @NonNull RelativeLayout reCkobject,
      @NonNull RelativeLayout reSbxh, @NonNull RelativeLayout reTytime,
      @NonNull RelativeLayout reWlwkh, @NonNull RecyclerView sbList, @NonNull TextView t1,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cjCjqzj = cjCjqzj;
    this.cjDdhgb = cjDdhgb;
    this.cjSbbh = cjSbbh;
    this.cjSbxh = cjSbxh;
    this.cjTytime = cjTytime;
    this.cjWlwkh = cjWlwkh;
    this.l0 = l0;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l7 = l7;
    this.l9 = l9;
    this.reCjqzj = reCjqzj;
    this.reCkobject = reCkobject;
    this.reSbxh = reSbxh;
    this.reTytime = reTytime;
    this.reWlwkh = reWlwkh;
    this.sbList = sbList;
    this.t1 = t1;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root is detached and its own layout_*
   * attributes are not applied to any container.
   */
  @NonNull
  public static ActivityCaiJiInfoLuRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiJiInfoLuRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says, so parent is used
    // only for layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_cai_ji_info_lu_ru, parent, false);
    // true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiJiInfoLuRuBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // The failure reported is always the first one in lookup order. For example, if checkbox and
    // cj_cjqzj are found but cj_ddhgb is missing, id holds the cj_ddhgb ID at the break. That name
    // then appears in the exception, even if sb_list or tv_submit are also absent.
    missingId: {
      id = R.id.checkbox;
      SwitchView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cj_cjqzj;
      TextView cjCjqzj = ViewBindings.findChildViewById(rootView, id);
      if (cjCjqzj == null) {
        break missingId;
      }

      id = R.id.cj_ddhgb;
      EditText cjDdhgb = ViewBindings.findChildViewById(rootView, id);
      if (cjDdhgb == null) {
        break missingId;
      }

      id = R.id.cj_sbbh;
      EditText cjSbbh = ViewBindings.findChildViewById(rootView, id);
      if (cjSbbh == null) {
        break missingId;
      }

      id = R.id.cj_sbxh;
      EditText cjSbxh = ViewBindings.findChildViewById(rootView, id);
      if (cjSbxh == null) {
        break missingId;
      }

      id = R.id.cj_tytime;
      TextView cjTytime = ViewBindings.findChildViewById(rootView, id);
      if (cjTytime == null) {
        break missingId;
      }

      id = R.id.cj_wlwkh;
      EditText cjWlwkh = ViewBindings.findChildViewById(rootView, id);
      if (cjWlwkh == null) {
        break missingId;
      }

      id = R.id.l0;
      TextView l0 = ViewBindings.findChildViewById(rootView, id);
      if (l0 == null) {
        break missingId;
      }

      id = R.id.l1;
      TextView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      TextView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      TextView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l9;
      ImageView l9 = ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.re_cjqzj;
      RelativeLayout reCjqzj = ViewBindings.findChildViewById(rootView, id);
      if (reCjqzj == null) {
        break missingId;
      }

      id = R.id.re_ckobject;
      RelativeLayout reCkobject = ViewBindings.findChildViewById(rootView, id);
      if (reCkobject == null) {
        break missingId;
      }

      id = R.id.re_sbxh;
      RelativeLayout reSbxh = ViewBindings.findChildViewById(rootView, id);
      if (reSbxh == null) {
        break missingId;
      }

      id = R.id.re_tytime;
      RelativeLayout reTytime = ViewBindings.findChildViewById(rootView, id);
      if (reTytime == null) {
        break missingId;
      }

      id = R.id.re_wlwkh;
      RelativeLayout reWlwkh = ViewBindings.findChildViewById(rootView, id);
      if (reWlwkh == null) {
        break missingId;
      }

      id = R.id.sb_list;
      RecyclerView sbList = ViewBindings.findChildViewById(rootView, id);
      if (sbList == null) {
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

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new ActivityCaiJiInfoLuRuBinding((LinearLayout) rootView, checkbox, cjCjqzj, cjDdhgb,
          cjSbbh, cjSbxh, cjTytime, cjWlwkh, l0, l1, l2, l3, l7, l9, reCjqzj, reCkobject, reSbxh,
          reTytime, reWlwkh, sbList, t1, titleBar, tvSubmit);
    }
    // id still holds the ID whose lookup failed, so the resource name describes exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
