/*
 * Binds the activity_update_pwd_first layout, whose root is a RelativeLayout. It has the same five
 * views and ids as the activity_update_pwd binding. inflate creates the layout and calls bind.
 * bind checks the ids in order and returns a filled binding, or throws naming the first missing
 * id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityUpdatePwdFirstBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout root in the binding with the same ids; bind
   * casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private ActivityUpdatePwdFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etN1pwd, @NonNull EditText etNpwd, @NonNull EditText etOpwd,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etN1pwd = etN1pwd;
    this.etNpwd = etNpwd;
    this.etOpwd = etOpwd;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the value passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_update_pwd_first, parent, false);
    // A true flag needs a non-null parent; the root is added to it before bind checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdFirstBinding bind(@NonNull View rootView) {
    int id;
    // Example: if title_bar is missing, the three edit fields are found, the break at title_bar
    // skips tv_submit, and the error names title_bar.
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

      // Because the ids are the same R.id constants, a view tree from activity_update_pwd passes
      // every lookup above and then fails only here, with ClassCastException on its LinearLayout
      // root.
      return new ActivityUpdatePwdFirstBinding((RelativeLayout) rootView, etN1pwd, etNpwd, etOpwd,
          titleBar, tvSubmit);
    }
    // The name is looked up from the id that broke out, so the message points at the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
