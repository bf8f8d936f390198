/*
 * Binds the activity_login layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up fourteen child views by id in a fixed order and, only
 * when every lookup succeeds, hands them with the root to the private constructor. The first id
 * that is not found ends the lookups with a NullPointerException naming that id, so a returned
 * binding never holds a null view. Callers show getRoot and then work with the public fields, such
 * as the EditText fields etPhone and etPwd.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Carries no state beyond its fields, each final and assigned exactly once, so a binding always
 * reflects the tree it was built from.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root view that bind received, after the cast to RelativeLayout; getRoot hands back this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView lePwd;

  @NonNull
  public final ImageView leUser;

  @NonNull
  public final ImageView show;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLogins;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView webXieyi;

  @NonNull
  public final TextView webZhengce;

  @NonNull
  public final TextView yd;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all fourteen
   * lookups succeed; arguments are stored as given.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView del, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull ImageView lePwd, @NonNull ImageView leUser, @NonNull ImageView show,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvLoginForget,
      @NonNull TextView tvLogins, @NonNull TextView tvSubmit, @NonNull TextView webXieyi,
      @NonNull TextView webZhengce, @NonNull TextView yd) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.del = del;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.lePwd = lePwd;
    this.leUser = leUser;
    this.show = show;
    this.titleBar = titleBar;
    this.tvLoginForget = tvLoginForget;
    this.tvLogins = tvLogins;
    this.tvSubmit = tvSubmit;
    this.webXieyi = webXieyi;
    this.webZhengce = webZhengce;
    this.yd = yd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which is what bind must search;
    // with true LayoutInflater would return parent instead. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any required id is absent under rootView, and with
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Control leaves this block only through the return at its end or a break, and a break skips
    // every later lookup. For example, if et_pwd is absent, checkbox, del and et_phone are found
    // first, then the break leaves id set to the et_pwd id for the message below.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.le_pwd;
      ImageView lePwd = ViewBindings.findChildViewById(rootView, id);
      if (lePwd == null) {
        break missingId;
      }

      id = R.id.le_user;
      ImageView leUser = ViewBindings.findChildViewById(rootView, id);
      if (leUser == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      TextView tvLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_logins;
      TextView tvLogins = ViewBindings.findChildViewById(rootView, id);
      if (tvLogins == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.web_xieyi;
      TextView webXieyi = ViewBindings.findChildViewById(rootView, id);
      if (webXieyi == null) {
        break missingId;
      }

      id = R.id.web_zhengce;
      TextView webZhengce = ViewBindings.findChildViewById(rootView, id);
      if (webZhengce == null) {
        break missingId;
      }

      id = R.id.yd;
      TextView yd = ViewBindings.findChildViewById(rootView, id);
      if (yd == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityLoginBinding((RelativeLayout) rootView, checkbox, del, etPhone, etPwd,
          lePwd, leUser, show, titleBar, tvLoginForget, tvLogins, tvSubmit, webXieyi, webZhengce,
          yd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/et_pwd in the example above rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
