/*
 * Binds the views of the activity_add_hui_lu layout to typed final fields, so callers can reach
 * them without looking each one up again. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws at the first absent id. The root must be a LinearLayout, and getRoot hands it back.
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

/**
 * Instances come only from bind, which fills all 25 child fields plus the root. The fields are
 * final, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityAddHuiLuBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires; its declared type
   * fixes the layout's top element as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hlChangzhan;

  @NonNull
  public final TextView hlFhtype;

  @NonNull
  public final TextView hlHuhao;

  /**
   * The one editable field in this binding; every other named child is a TextView, ImageView,
   * RelativeLayout or the custom title bar.
   */
  @NonNull
  public final EditText hlName;

  @NonNull
  public final TextView hlType;

  @NonNull
  public final TextView hlUplevel;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final TextView m1;

  @NonNull
  public final RelativeLayout reChangzhan;

  @NonNull
  public final RelativeLayout reFhtype;

  @NonNull
  public final RelativeLayout reHuhao;

  @NonNull
  public final RelativeLayout reType;

  @NonNull
  public final RelativeLayout reUplevel;

  @NonNull
  public final RelativeLayout reUser;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddHuiLuBinding(@NonNull LinearLayout rootView, @NonNull TextView hlChangzhan,
      @NonNull TextView hlFhtype, @NonNull TextView hlHuhao, @NonNull EditText hlName,
      @NonNull TextView hlType, @NonNull TextView hlUplevel, @NonNull ImageView l1,
      @NonNull ImageView l2, @NonNull ImageView l3, @NonNull ImageView l4, @NonNull ImageView l5,
      @NonNull TextView m1, @NonNull RelativeLayout reChangzhan, @NonNull RelativeLayout reFhtype,
      @NonNull RelativeLayout reHuhao, @NonNull RelativeLayout reType,
      @NonNull RelativeLayout reUplevel, @NonNull RelativeLayout reUser, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.hlChangzhan = hlChangzhan;
    this.hlFhtype = hlFhtype;
    this.hlHuhao = hlHuhao;
    this.hlName = hlName;
    this.hlType = hlType;
    this.hlUplevel = hlUplevel;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.m1 = m1;
    this.reChangzhan = reChangzhan;
    this.reFhtype = reFhtype;
    this.reHuhao = reHuhao;
    this.reType = reType;
    this.reUplevel = reUplevel;
    this.reUser = reUser;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the returned root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityAddHuiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHuiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the new root, and bind would then search the wrong view; the parent is still
    // passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_add_hui_lu, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, whether it came from inflate here or
   * elsewhere. Only the first absent id is reported: with both hl_type and t3 missing, the message
   * names hl_type because it is checked earlier.
   */
  @NonNull
  public static ActivityAddHuiLuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.hl_changzhan;
      TextView hlChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (hlChangzhan == null) {
        break missingId;
      }

      id = R.id.hl_fhtype;
      TextView hlFhtype = ViewBindings.findChildViewById(rootView, id);
      if (hlFhtype == null) {
        break missingId;
      }

      id = R.id.hl_huhao;
      TextView hlHuhao = ViewBindings.findChildViewById(rootView, id);
      if (hlHuhao == null) {
        break missingId;
      }

      id = R.id.hl_name;
      // findChildViewById is generic, so this assignment casts; a view with this id but of another
      // class fails with ClassCastException instead of the missing-view error.
      EditText hlName = ViewBindings.findChildViewById(rootView, id);
      if (hlName == null) {
        break missingId;
      }

      id = R.id.hl_type;
      TextView hlType = ViewBindings.findChildViewById(rootView, id);
      if (hlType == null) {
        break missingId;
      }

      id = R.id.hl_uplevel;
      TextView hlUplevel = ViewBindings.findChildViewById(rootView, id);
      if (hlUplevel == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.re_changzhan;
      RelativeLayout reChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (reChangzhan == null) {
        break missingId;
      }

      id = R.id.re_fhtype;
      RelativeLayout reFhtype = ViewBindings.findChildViewById(rootView, id);
      if (reFhtype == null) {
        break missingId;
      }

      id = R.id.re_huhao;
      RelativeLayout reHuhao = ViewBindings.findChildViewById(rootView, id);
      if (reHuhao == null) {
        break missingId;
      }

      id = R.id.re_type;
      RelativeLayout reType = ViewBindings.findChildViewById(rootView, id);
      if (reType == null) {
        break missingId;
      }

      id = R.id.re_uplevel;
      RelativeLayout reUplevel = ViewBindings.findChildViewById(rootView, id);
      if (reUplevel == null) {
        break missingId;
      }

      id = R.id.re_user;
      RelativeLayout reUser = ViewBindings.findChildViewById(rootView, id);
      if (reUser == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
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

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityAddHuiLuBinding((LinearLayout) rootView, hlChangzhan, hlFhtype, hlHuhao,
          hlName, hlType, hlUplevel, l1, l2, l3, l4, l5, m1, reChangzhan, reFhtype, reHuhao, reType,
          reUplevel, reUser, t1, t2, t3, t4, t5, titleBar, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as this NullPointerException, so a half-filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
