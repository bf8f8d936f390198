/*
 * Binds MyFragment's three text views and attaches a debouncing click listener to each of nine row
 * and button views. Every listener forwards to target.onClick, which branches on the view id. The
 * clickable views are kept in fields only so that unbind can detach their listeners.
 */
package com.jallato.staffclient.frament;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private MyFragment target;

  private View tvSubmitView;

  private View rlNewsView;

  private View rlHetongView;

  private View rlTuiguangView;

  private View rlCommentView;

  private View rlPwdView;

  private View rlFeedView;

  private View rlKefuView;

  private View rlXieyiView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The local variable view is reused for each clickable view; its field keeps a reference to
    // each one.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_news, "method 'onClick'");
    rlNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hetong, "method 'onClick'");
    rlHetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_tuiguang is wired like the others even though its case in onClick does nothing.
    view = Utils.findRequiredView(source, R.id.rl_tuiguang, "method 'onClick'");
    rlTuiguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onClick'");
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "method 'onClick'");
    rlPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed, "method 'onClick'");
    rlFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The support dialog and dial intent are built in MyFragment.onClick, not here.
    view = Utils.findRequiredView(source, R.id.rl_kefu, "method 'onClick'");
    rlKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "method 'onClick'");
    rlXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's fields are reset.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are cleared; the views themselves are left untouched.
    target.tv_name = null;
    target.tv_company = null;
    target.tv_phone = null;

    // Each listener is removed, so taps after unbind no longer reach the fragment.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlNewsView.setOnClickListener(null);
    rlNewsView = null;
    rlHetongView.setOnClickListener(null);
    rlHetongView = null;
    rlTuiguangView.setOnClickListener(null);
    rlTuiguangView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
    rlPwdView.setOnClickListener(null);
    rlPwdView = null;
    rlFeedView.setOnClickListener(null);
    rlFeedView = null;
    rlKefuView.setOnClickListener(null);
    rlKefuView = null;
    rlXieyiView.setOnClickListener(null);
    rlXieyiView = null;
  }
}
