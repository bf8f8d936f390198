/*
 * Binds the password-change layout: three EditText fields, the title bar and a submit TextView.
 * inflate loads R.layout.activity_forget_pwd and defers to bind, which resolves each view by id in
 * a fixed order and builds the instance only if all five are present. The fields are final and
 * public, so callers read the views directly after construction.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etN1pwd;

  @NonNull
  public final EditText etNpwd;

  @NonNull
  public final EditText etOpwd;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etN1pwd,
      @NonNull EditText etNpwd, @NonNull EditText etOpwd, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etN1pwd = etN1pwd;
    this.etNpwd = etNpwd;
    this.etOpwd = etOpwd;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): without a parent, the root gets no layout
    // params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. Lookups run et_n1pwd, et_npwd, et_opwd, title_bar,
      // tv_submit, so with both et_npwd and tv_submit absent the exception names et_npwd.
      id = R.id.et_n1pwd;
      EditText etN1pwd = ViewBindings.findChildViewById(rootView, id);
      if (etN1pwd == null) {
        break missingId;
      }

      id = R.id.et_npwd;
      EditText etNpwd = ViewBindings.findChildViewById(rootView, id);
      if (etNpwd == null) {
        break missingId;
      }

      id = R.id.et_opwd;
      EditText etOpwd = ViewBindings.findChildViewById(rootView, id);
      if (etOpwd == null) {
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

      return new ActivityForgetPwdBinding((LinearLayout) rootView, etN1pwd, etNpwd, etOpwd,
          titleBar, tvSubmit);
    }
    // id still holds the value of the check that failed, so getResourceName reports that id. The
    // thrown NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
