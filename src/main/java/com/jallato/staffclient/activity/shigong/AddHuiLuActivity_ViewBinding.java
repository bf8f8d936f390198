/*
 * Connects AddHuiLuActivity's annotated fields to the views in its layout and sends taps on six
 * views to its onClick through ButterKnife. The constructor looks up each view by id, and unbind
 * later drops those references and listeners. unbind may run once; a second call throws.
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

public class AddHuiLuActivity_ViewBinding implements Unbinder {
  private AddHuiLuActivity target;

  /**
   * These references to the clickable views are kept so unbind can remove their listeners;
   * re_uplevel is also stored on the target.
   */
  private View reUplevelView;
  private View tvSubmitView;
  private View reTypeView;
  private View reChangzhanView;
  private View reFhtypeView;
  private View reHuhaoView;

  /**
   * Uses the activity's decor view as the root, so all ids are looked up across its whole window.
   */
  public AddHuiLuActivity_ViewBinding(AddHuiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHuiLuActivity_ViewBinding(final AddHuiLuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.hl_name = Utils.findRequiredViewAsType(source, R.id.hl_name, "field 'hl_name'", EditText.class);
    target.hl_changzhan = Utils.findRequiredViewAsType(source, R.id.hl_changzhan, "field 'hl_changzhan'", TextView.class);
    target.hl_type = Utils.findRequiredViewAsType(source, R.id.hl_type, "field 'hl_type'", TextView.class);
    target.hl_uplevel = Utils.findRequiredViewAsType(source, R.id.hl_uplevel, "field 'hl_uplevel'", TextView.class);
    target.hl_fhtype = Utils.findRequiredViewAsType(source, R.id.hl_fhtype, "field 'hl_fhtype'", TextView.class);
    target.hl_huhao = Utils.findRequiredViewAsType(source, R.id.hl_huhao, "field 'hl_huhao'", TextView.class);
    // re_uplevel is both a field and a click source, so it is stored on the target and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.re_uplevel, "field 're_uplevel' and method 'onClick'");
    target.re_uplevel = view;
    reUplevelView = view;
    // DebouncingOnClickListener drops taps that come quickly after one it has just passed on, then
    // forwards the view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // l3 is only shown or hidden by the activity, so it gets no listener.
    target.l3 = Utils.findRequiredView(source, R.id.l3, "field 'l3'");
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_type, "method 'onClick'");
    reTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_changzhan, "method 'onClick'");
    reChangzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_fhtype, "method 'onClick'");
    reFhtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_huhao, "method 'onClick'");
    reHuhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call fails the null check with IllegalStateException. It
   * then nulls every bound field and detaches each listener, so the views no longer reach the
   * activity.
   */
  @Override
  public void unbind() {
    AddHuiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.hl_name = null;
    target.hl_changzhan = null;
    target.hl_type = null;
    target.hl_uplevel = null;
    target.hl_fhtype = null;
    target.hl_huhao = null;
    target.re_uplevel = null;
    target.l3 = null;

    reUplevelView.setOnClickListener(null);
    reUplevelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    reTypeView.setOnClickListener(null);
    reTypeView = null;
    reChangzhanView.setOnClickListener(null);
    reChangzhanView = null;
    reFhtypeView.setOnClickListener(null);
    reFhtypeView = null;
    reHuhaoView.setOnClickListener(null);
    reHuhaoView = null;
  }
}
