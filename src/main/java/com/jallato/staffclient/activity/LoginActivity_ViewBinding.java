package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Binds LoginActivity's fields from the decor view and sends its nine clickable views to onClick;
 * unbind undoes both. The click views are kept only so unbind can remove their listeners.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewCheckbox;

  private View viewShow;

  private View viewTvSubmit;

  private View viewTvLogins;

  private View viewTvLoginForget;

  private View viewYd;

  private View viewWebXieyi;

  private View viewWebZhengce;

  private View viewDel;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
    viewCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onClick'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", ImageView.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logins, "method 'onClick'");
    viewTvLogins = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onClick'");
    viewTvLoginForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yd, "method 'onClick'");
    viewYd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_xieyi, "method 'onClick'");
    viewWebXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_zhengce, "method 'onClick'");
    viewWebZhengce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "method 'onClick'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.etPwd = null;
    target.checkbox = null;
    target.show = null;

    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvLogins.setOnClickListener(null);
    viewTvLogins = null;
    viewTvLoginForget.setOnClickListener(null);
    viewTvLoginForget = null;
    viewYd.setOnClickListener(null);
    viewYd = null;
    viewWebXieyi.setOnClickListener(null);
    viewWebXieyi = null;
    viewWebZhengce.setOnClickListener(null);
    viewWebZhengce = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
  }
}
