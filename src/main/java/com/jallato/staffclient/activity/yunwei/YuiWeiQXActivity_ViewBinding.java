/*
 * Binds YuiWeiQXActivity's annotated views and its tab click handler in ButterKnife's binding
 * form. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor finds each required view by id, throwing with the quoted field name if it is
 * missing. It routes every tab's clicks through a debouncing listener to onclick. unbind reverses
 * this by clearing the target's fields and the listeners, and a second call throws.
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

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class YuiWeiQXActivity_ViewBinding implements Unbinder {
  private YuiWeiQXActivity target;

  /**
   * The tab views are kept so unbind can detach their listeners.
   */
  private View tvState1View;
  private View tvState2View;
  private View tvState3View;

  @UiThread
  public YuiWeiQXActivity_ViewBinding(YuiWeiQXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuiWeiQXActivity_ViewBinding(final YuiWeiQXActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'listList'", RecyclerView.class);
    View view;
    // Found once as a View for the listener, then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1View = view;
    // The debouncing listener ignores clicks that arrive too close together, so a fast double tap
    // does not reload twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    YuiWeiQXActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listList = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;

    // The listeners hold the target activity, so they are removed along with the fields.
    tvState1View.setOnClickListener(null);
    tvState1View = null;
    tvState2View.setOnClickListener(null);
    tvState2View = null;
    tvState3View.setOnClickListener(null);
    tvState3View = null;
  }
}
