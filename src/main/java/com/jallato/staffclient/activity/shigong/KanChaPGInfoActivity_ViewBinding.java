/*
 * Binds nine views of the KanChaPGInfoActivity layout into that activity's fields and forwards
 * taps on the call view to its onclick method, using ButterKnife's required-view lookups. Those
 * lookups throw when an id is missing or the view has the wrong type. viewCall keeps the clickable
 * view so unbind can remove its listener. Unbind clears every field and can run only once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class KanChaPGInfoActivity_ViewBinding implements Unbinder {
  private KanChaPGInfoActivity target;

  private View viewCall;

  /**
   * Uses the decor view as the source, so this must be created after the activity's content view
   * is set.
   */
  public KanChaPGInfoActivity_ViewBinding(KanChaPGInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaPGInfoActivity_ViewBinding(final KanChaPGInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.kc_company = Utils.findRequiredViewAsType(source, R.id.kc_company, "field 'kc_company'", TextView.class);
    target.kc_user = Utils.findRequiredViewAsType(source, R.id.kc_user, "field 'kc_user'", TextView.class);
    target.kc_pphone = Utils.findRequiredViewAsType(source, R.id.kc_pphone, "field 'kc_pphone'", TextView.class);
    target.kc_addr = Utils.findRequiredViewAsType(source, R.id.kc_addr, "field 'kc_addr'", TextView.class);
    target.tv_banzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tv_banzu'", TextView.class);
    target.tv_paigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tv_paigong'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Looked up as a plain TextView to match the field type declared in the activity.
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call, "method 'onclick'");
    viewCall = view;
    // Debouncing drops a second tap before the first is handled, so one quick double press opens
    // the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaPGInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here rather than reaching the
    // nulled viewCall.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.kc_company = null;
    target.kc_user = null;
    target.kc_pphone = null;
    target.kc_addr = null;
    target.tv_banzu = null;
    target.tv_paigong = null;
    target.tv_time = null;
    target.fjEdit = null;

    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
