/*
 * Connects CommentListActivity's annotated fields to views in its layout and sends clicks on
 * tv_stat1 and tv_stat2 to its onclick method; unbind undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each
 * required lookup throws, naming the field, when the view is missing or has the wrong type.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tvState1View;

  private View tvState2View;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'listList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1View = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the main thread
    // has finished handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat2, "field 'tvState2' and method 'onclick'");
    target.tvState2 = Utils.castView(view, R.id.tv_stat2, "field 'tvState2'", TextView.class);
    tvState2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.refesh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refesh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentListActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listList = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.refesh = null;

    // Removing the listeners drops the references to the activity held by the anonymous click
    // handlers.
    tvState1View.setOnClickListener(null);
    tvState1View = null;
    tvState2View.setOnClickListener(null);
    tvState2View = null;
  }
}
