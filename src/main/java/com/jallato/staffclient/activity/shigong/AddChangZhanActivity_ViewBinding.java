/*
 * Connects the activity's annotated view fields and its onClick handler to the layout. The
 * constructor looks up each required view by id, casting it where a field is assigned. It gives
 * six clickable views a debouncing listener that forwards to target.onClick and keeps those views
 * so unbind can detach them. unbind is a one-time teardown that clears the activity's view fields
 * and every listener.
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

public class AddChangZhanActivity_ViewBinding implements Unbinder {
  private AddChangZhanActivity target;

  private View jcAddrClick;
  private View tvAddClick;
  private View tvSubmitClick;
  private View reJxtypeClick;
  private View reLevelClick;
  private View reUserClick;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * or the required lookups fail.
   */
  public AddChangZhanActivity_ViewBinding(AddChangZhanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChangZhanActivity_ViewBinding(final AddChangZhanActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.cz_name = Utils.findRequiredViewAsType(source, R.id.cz_name, "field 'cz_name'", EditText.class);
    target.cz_jxtype = Utils.findRequiredViewAsType(source, R.id.cz_jxtype, "field 'cz_jxtype'", TextView.class);
    target.cz_level = Utils.findRequiredViewAsType(source, R.id.cz_level, "field 'cz_level'", TextView.class);
    // jc_addr is both a field and a click target, so it is looked up once, cast for the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.jc_addr, "field 'jc_addr' and method 'onClick'");
    target.jc_addr = Utils.castView(view, R.id.jc_addr, "field 'jc_addr'", TextView.class);
    jcAddrClick = view;
    // Repeated clicks are filtered here before forwarding, on top of the double-tap checks inside
    // onClick itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cz_user = Utils.findRequiredViewAsType(source, R.id.cz_user, "field 'cz_user'", TextView.class);
    // tv_add, tv_submit and the three picker rows have no field in the activity; only their
    // listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_jxtype, "method 'onClick'");
    reJxtypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_level, "method 'onClick'");
    reLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_user, "method 'onClick'");
    reUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddChangZhanActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cz_name = null;
    target.cz_jxtype = null;
    target.cz_level = null;
    target.jc_addr = null;
    target.cz_user = null;

    // Listeners are removed so these views no longer reach the activity through target.onClick
    // after teardown.
    jcAddrClick.setOnClickListener(null);
    jcAddrClick = null;
    tvAddClick.setOnClickListener(null);
    tvAddClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    reJxtypeClick.setOnClickListener(null);
    reJxtypeClick = null;
    reLevelClick.setOnClickListener(null);
    reLevelClick = null;
    reUserClick.setOnClickListener(null);
    reUserClick = null;
  }
}
