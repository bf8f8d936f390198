/*
 * Links KanChaListActivity to its layout: the constructor finds each required view in the source
 * view, assigns it to the activity's fields, and sends taps on both tab views to the activity's
 * onclick. unbind reverses this by clearing the fields and click listeners, and it may run only
 * once per binding.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class KanChaListActivity_ViewBinding implements Unbinder {
  private KanChaListActivity target;

  private View tvState1View;
  private View tvState2View;

  /**
   * Uses the window's decor view as the root to search, so the activity's content must already be
   * set.
   */
  public KanChaListActivity_ViewBinding(KanChaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaListActivity_ViewBinding(final KanChaListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'listList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    // The view is kept so unbind can remove its click listener after the activity's field has been
    // cleared.
    tvState1View = view;
    // Taps pass through ButterKnife's debouncing listener before reaching onclick, which switches
    // tabs by the view's id.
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
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KanChaListActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listList = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.refresh_layout = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    tvState1View.setOnClickListener(null);
    tvState1View = null;
    tvState2View.setOnClickListener(null);
    tvState2View = null;
  }
}
