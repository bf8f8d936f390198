/*
 * Wires the KanChaPGActivity layout's views into that activity's fields and routes taps on four
 * rows to its single onClick method, using ButterKnife's required-view lookups. Each lookup throws
 * when the id is absent from the source view or the view has the wrong type, so binding must
 * happen after the layout is inflated. The four View fields keep the clickable rows so that unbind
 * can detach their listeners. Unbind then clears every field.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public class KanChaPGActivity_ViewBinding implements Unbinder {
  private KanChaPGActivity target;

  private View viewSubmit;

  private View viewBanzu;

  private View viewPaigong;

  private View viewTime;

  /**
   * Binds against the window's decor view, which holds the whole inflated content, so the
   * activity's content view must already be set.
   */
  public KanChaPGActivity_ViewBinding(KanChaPGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaPGActivity_ViewBinding(final KanChaPGActivity target, View source) {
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
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first
    // one, so a double tap on submit reaches onClick once. All four rows call the same method,
    // which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_banzu, "method 'onClick'");
    viewBanzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_paigong, "method 'onClick'");
    viewPaigong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_time, "method 'onClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaPGActivity target = this.target;
    // target is nulled before anything else, so a repeat call throws here instead of dereferencing
    // view fields that are already null.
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

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous class that captures target.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBanzu.setOnClickListener(null);
    viewBanzu = null;
    viewPaigong.setOnClickListener(null);
    viewPaigong = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
