/*
 * Binds UpdatePwdFirstActivity's title bar and its three password fields by id, and sends
 * debounced clicks on the submit button to the activity's onClick. unbind nulls the fields,
 * detaches the listener, and throws if the binding was already cleared.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdatePwdFirstActivity_ViewBinding implements Unbinder {
  private UpdatePwdFirstActivity target;

  /**
   * Only the submit button is kept, because it alone has a listener that unbind removes.
   */
  private View view7f080455;

  public UpdatePwdFirstActivity_ViewBinding(UpdatePwdFirstActivity target) {
    // Uses the decor view as the search root, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdFirstActivity_ViewBinding(final UpdatePwdFirstActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.etoPwd = Utils.findRequiredViewAsType(source, R.id.et_opwd, "field 'etoPwd'", EditText.class);
    target.etnPwd = Utils.findRequiredViewAsType(source, R.id.et_npwd, "field 'etnPwd'", EditText.class);
    target.etn1Pwd = Utils.findRequiredViewAsType(source, R.id.et_n1pwd, "field 'etn1Pwd'", EditText.class);
    // The submit view is fetched only to attach the click and is not stored in the activity; an
    // absent id throws.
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
    UpdatePwdFirstActivity target = this.target;
    // target is nulled after this check, so a repeated unbind call fails here.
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
