/*
 * Binds the settings screen layout to typed references for its three rows, two image views, a text
 * view and the title bar, so callers need no separate lookups. Both inflate overloads end in bind,
 * and a caller can also pass an already inflated view straight to bind. bind looks up every
 * required child in a fixed order. It either returns a binding holding all of them or throws
 * naming the first one that is absent, so a binding never holds only some of its views.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; bind casts it to LinearLayout, so the layout's outermost
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reBanben;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout rePwd;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final TextView right2;

  @NonNull
  public final CommentTitleBar titleBar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reBanben, @NonNull RelativeLayout rePhone,
      @NonNull RelativeLayout rePwd, @NonNull ImageView right, @NonNull ImageView right1,
      @NonNull TextView right2, @NonNull CommentTitleBar titleBar) {
    this.rootView = rootView;
    this.reBanben = reBanben;
    this.rePhone = rePhone;
    this.rePwd = rePwd;
    this.right = right;
    this.right1 = right1;
    this.right2 = right2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built from it; attaching is done by
    // hand below, and when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.re_banben;
      RelativeLayout reBanben = ViewBindings.findChildViewById(rootView, id);
      if (reBanben == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = ViewBindings.findChildViewById(rootView, id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_pwd;
      RelativeLayout rePwd = ViewBindings.findChildViewById(rootView, id);
      if (rePwd == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      TextView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, reBanben, rePhone, rePwd, right,
          right1, right2, titleBar);
    }
    // Example: if re_banben and re_phone are found but re_pwd is not, id still holds R.id.re_pwd,
    // so the message ends with its full resource name, id/re_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
