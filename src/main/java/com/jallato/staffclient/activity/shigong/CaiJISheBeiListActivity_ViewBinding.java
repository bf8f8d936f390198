/*
 * Binds CaiJISheBeiListActivity's title bar and RecyclerView and sends clicks on tv_update and
 * tv_info to the activity's onClick(View), whose switch tells them apart by id. Both clickable
 * views are kept here so unbind can remove their listeners after clearing the activity's fields.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class CaiJISheBeiListActivity_ViewBinding implements Unbinder {
  private CaiJISheBeiListActivity target;

  private View tvUpdateView;

  private View tvInfoView;

  @UiThread
  public CaiJISheBeiListActivity_ViewBinding(CaiJISheBeiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiJISheBeiListActivity_ViewBinding(final CaiJISheBeiListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", RecyclerView.class);
    // The two buttons are looked up for their clicks only, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    tvUpdateView = view;
    // The debouncing listener can drop a repeat click that arrives together with the first, on top
    // of the activity's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info, "method 'onClick'");
    tvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiJISheBeiListActivity target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.re_list = null;

    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
  }
}
