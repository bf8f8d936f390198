/*
 * Binds UpdatePhoneActivity's title bar and its two phone fields by id, and sends debounced clicks
 * on the submit button to the activity's onClick. unbind clears those fields and detaches the
 * listener, and it throws if called a second time.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  /**
   * Only the submit button is kept, because it is the one view with a listener that unbind must
   * remove.
   */
  private View view7f080455;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etnPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etnPhone1'", EditText.class);
    // The submit view is looked up only to attach the click; the activity gets no field for it, so
    // a missing id still throws here.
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
    UpdatePhoneActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.etnPhone1 = null;

    view7f080455.setOnClickListener(null);
    view7f080455 = null;
  }
}
