/*
 * Binds the activity_update_pwd layout, which holds three password edit fields, a title bar and a
 * submit view under a LinearLayout root. The inflate overloads build the view and pass it to bind.
 * bind checks the five ids in order, stops at the first missing one and throws with its name, or
 * else returns a binding whose fields are all set.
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

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three edit fields are looked up in the order et_n1pwd, et_npwd, et_opwd, following the
   * order of the fields rather than any order on screen.
   */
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

  /**
   * Private, so instances come only from bind, where each argument has already passed its null
   * check.
   */
  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etN1pwd,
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
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added to parent
    // separately, which then must not be null.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same ids exist in the activity_update_pwd_first binding, but this bind insists on a
   * LinearLayout root at the cast.
   */
  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id is the failing one. For example, if et_npwd
    // is missing, et_n1pwd succeeds, et_npwd breaks, and et_opwd is never checked.
    missingId: {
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

      // All five lookups succeeded; the root is now cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, etN1pwd, etNpwd, etOpwd,
          titleBar, tvSubmit);
    }
    // The resource name gives the message a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
