/*
 * Connects AddJZWActivity's annotated fields to views in its layout and routes the six clickable
 * rows to the activity's onClick. The constructor looks up each view by id and assigns it to the
 * matching activity field. For each clickable view it installs a DebouncingOnClickListener that
 * forwards the tapped view, and keeps the view in a field so unbind can detach it. unbind clears
 * the activity fields and listeners and works once; a second call throws IllegalStateException.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class AddJZWActivity_ViewBinding implements Unbinder {
  private AddJZWActivity target;

  /**
   * Each of these fields holds one click-bound view, so unbind can remove its listener.
   */
  private View view7f080305;

  private View view7f080455;

  private View view7f0802d5;

  private View view7f0802ff;

  private View view7f0802ca;

  private View view7f0802de;

  public AddJZWActivity_ViewBinding(AddJZWActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddJZWActivity_ViewBinding(final AddJZWActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time when the id is absent or the view has another
    // type, rather than leaving the field null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.jz_name = Utils.findRequiredViewAsType(source, R.id.jz_name, "field 'jz_name'", EditText.class);
    target.jz_rongliang = Utils.findRequiredViewAsType(source, R.id.jz_rongliang, "field 'jz_rongliang'", EditText.class);
    target.jz_changzhan = Utils.findRequiredViewAsType(source, R.id.jz_changzhan, "field 'jz_changzhan'", TextView.class);
    target.jz_uplevel = Utils.findRequiredViewAsType(source, R.id.jz_uplevel, "field 'jz_uplevel'", TextView.class);
    target.jz_type = Utils.findRequiredViewAsType(source, R.id.jz_type, "field 'jz_type'", TextView.class);
    target.jz_address = Utils.findRequiredViewAsType(source, R.id.jz_address, "field 'jz_address'", TextView.class);
    target.jz_dydj = Utils.findRequiredViewAsType(source, R.id.jz_dydj, "field 'jz_dydj'", TextView.class);
    target.ly_pdf = Utils.findRequiredView(source, R.id.ly_pdf, "field 'ly_pdf'");
    // re_uplevel is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.re_uplevel, "field 're_uplevel' and method 'onClick'");
    target.re_uplevel = view;
    view7f080305 = view;
    // The debouncing listener filters out back-to-back clicks before forwarding to onClick, which
    // then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.l3 = Utils.findRequiredView(source, R.id.l3, "field 'l3'");
    // Rows from here on are bound only for clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_changzhan, "method 'onClick'");
    view7f0802d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_type, "method 'onClick'");
    view7f0802ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_addr, "method 'onClick'");
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_dydj, "method 'onClick'");
    view7f0802de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddJZWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above instead of
    // clearing twice.
    this.target = null;

    target.titleBar = null;
    target.jz_name = null;
    target.jz_rongliang = null;
    target.jz_changzhan = null;
    target.jz_uplevel = null;
    target.jz_type = null;
    target.jz_address = null;
    target.jz_dydj = null;
    target.ly_pdf = null;
    target.re_uplevel = null;
    target.l3 = null;

    // Removing each listener drops its reference to the activity held through the anonymous class.
    view7f080305.setOnClickListener(null);
    view7f080305 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f0802d5.setOnClickListener(null);
    view7f0802d5 = null;
    view7f0802ff.setOnClickListener(null);
    view7f0802ff = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0802de.setOnClickListener(null);
    view7f0802de = null;
  }
}
