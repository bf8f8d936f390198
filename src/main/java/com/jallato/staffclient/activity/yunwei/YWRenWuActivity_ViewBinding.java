/*
 * Binds YWRenWuActivity's view fields to views found under a source view. The title bar, list,
 * three state tabs, time and state texts and refresh layout all become activity fields. Debouncing
 * click listeners go on the three tabs and on the re_yw and re_all rows. Each of the five
 * listeners forwards to the activity's single onclick(View), which must tell them apart by view
 * id. unbind() may be called once; it nulls the fields and detaches each listener through the
 * references stored here.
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

public class YWRenWuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value here means unbinding already happened.
   */
  private YWRenWuActivity target;

  /**
   * These five references exist only so unbind can remove the listeners after it has nulled the
   * activity's own fields.
   */
  private View tvState1View;

  private View tvState2View;

  private View tvState3View;

  private View reYwView;

  private View reAllView;

  @UiThread
  public YWRenWuActivity_ViewBinding(YWRenWuActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be inflated
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YWRenWuActivity_ViewBinding(final YWRenWuActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'listList'", RecyclerView.class);
    // The tab is looked up once as a plain View for the click listener, then castView checks that
    // it is a TextView before storing it; a mismatch throws with the field name.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1View = view;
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
    // Unlike the other screen's tabs, there is a third tab here, tv_stat3, bound to tvState3 in
    // the same way as the first two.
    view = Utils.findRequiredView(source, R.id.tv_stat3, "field 'tvState3' and method 'onclick'");
    target.tvState3 = Utils.castView(view, R.id.tv_stat3, "field 'tvState3'", TextView.class);
    tvState3View = view;
    // The debouncing wrapper stops a fast double tap on a tab from calling onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.refesh = Utils.findRequiredViewAsType(source, R.id.refesh, "field 'refesh'", SmartRefreshLayout.class);
    // re_yw and re_all are bound for clicks only, with no activity field.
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
    YWRenWuActivity target = this.target;
    // The guard turns a second unbind into an IllegalStateException instead of a null-pointer
    // failure further down.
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

    // Listeners are detached after the field nulling, using this object's own references, since
    // the activity's tab fields are already null at this point.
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
