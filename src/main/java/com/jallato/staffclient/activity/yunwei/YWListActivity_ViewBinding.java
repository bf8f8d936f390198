/*
 * Connects YWListActivity's annotated fields and its onclick handler to views in its layout. The
 * constructor looks up each id in a source view, by default the window's decor view, and stores it
 * in the matching field. It also gives the three tabs and the two filter areas click listeners
 * that call onclick. unbind later nulls those fields, removes the listeners and marks the binding
 * as cleared. Construction has to come after the layout is set, because every lookup requires its
 * view to be present.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class YWListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private YWListActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View tvState1View;
  private View tvState2View;
  private View tvState3View;
  private View reYwView;
  private View reAllView;

  @UiThread
  public YWListActivity_ViewBinding(YWListActivity target) {
    // Without a source view, the whole activity window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YWListActivity_ViewBinding(final YWListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'listList'", RecyclerView.class);
    View view;
    // The description string names the field and method bound to this id and appears in the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1View = view;
    // The debouncing listener filters rapid repeat taps before routing a click to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat2, "field 'tvState2' and method 'onclick'");
    target.tvState2 = Utils.castView(view, R.id.tv_stat2, "field 'tvState2'", TextView.class);
    tvState2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat3, "field 'tvState3' and method 'onclick'");
    target.tvState3 = Utils.castView(view, R.id.tv_stat3, "field 'tvState3'", TextView.class);
    tvState3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.refesh = Utils.findRequiredViewAsType(source, R.id.refesh, "field 'refesh'", SmartRefreshLayout.class);
    // re_yw and re_all are bound only for clicks, so they get no field in the activity.
    view = Utils.findRequiredView(source, R.id.re_yw, "method 'onclick'");
    reYwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_all, "method 'onclick'");
    reAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YWListActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listList = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvTime = null;
    target.tvState = null;
    target.refesh = null;

    // Detaching the listeners drops the references they hold to the activity.
    tvState1View.setOnClickListener(null);
    tvState1View = null;
    tvState2View.setOnClickListener(null);
    tvState2View = null;
    tvState3View.setOnClickListener(null);
    tvState3View = null;
    reYwView.setOnClickListener(null);
    reYwView = null;
    reAllView.setOnClickListener(null);
    reAllView = null;
  }
}
