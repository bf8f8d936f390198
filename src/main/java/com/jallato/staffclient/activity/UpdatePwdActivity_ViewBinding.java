/*
 * Binds UpdatePwdActivity's title bar and its three password fields by id, and sends debounced
 * clicks on the submit button to the activity's onClick. unbind nulls those four fields, removes
 * the listener and throws on a second call.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  /**
   * Only the submit button is kept, because unbind must take its click listener off again.
   */
  private View view7f080455;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Searches the window's decor view, so this constructor needs the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.etoPwd = Utils.findRequiredViewAsType(source, R.id.et_opwd, "field 'etoPwd'", EditText.class);
    target.etnPwd = Utils.findRequiredViewAsType(source, R.id.et_npwd, "field 'etnPwd'", EditText.class);
    target.etn1Pwd = Utils.findRequiredViewAsType(source, R.id.et_n1pwd, "field 'etn1Pwd'", EditText.class);
    // The submit view gets only a listener and no activity field; an absent id still throws.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etoPwd = null;
    target.etnPwd = null;
    target.etn1Pwd = null;

    view7f080455.setOnClickListener(null);
    view7f080455 = null;
  }
}
