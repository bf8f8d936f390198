/*
 * Connects KanChanYanShouActivity's annotated fields to views looked up from a root view and
 * routes clicks on the five tab views to its `onclick` method. `unbind` reverses this: it clears
 * the activity's view fields and detaches the tab listeners.
 */
package com.jallato.staffclient.activity.shigong;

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

public class KanChanYanShouActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which makes a second `unbind` call throw.
   */
  private KanChanYanShouActivity target;

  /**
   * Each tab view is kept here only so `unbind` can remove its click listener.
   */
  private View tvState1View;

  private View tvState2View;

  private View tvState3View;

  private View tvState4View;

  private View tvState5View;

  @UiThread
  public KanChanYanShouActivity_ViewBinding(KanChanYanShouActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KanChanYanShouActivity_ViewBinding(final KanChanYanShouActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The text names the field in that
    // error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'listList'", RecyclerView.class);
    View view;
    // The lookup and the cast are done in separate steps so the same view can be both stored in
    // the field and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1View = view;
    // The debouncing listener ignores a click that follows another too quickly, then forwards the
    // view to `onclick`, which switches on its id.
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
    view = Utils.findRequiredView(source, R.id.tv_stat4, "field 'tvState4' and method 'onclick'");
    target.tvState4 = Utils.castView(view, R.id.tv_stat4, "field 'tvState4'", TextView.class);
    tvState4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat5, "field 'tvState5' and method 'onclick'");
    target.tvState5 = Utils.castView(view, R.id.tv_stat5, "field 'tvState5'", TextView.class);
    tvState5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These two are stored as plain View, since only their visibility is changed.
    target.ly_ys = Utils.findRequiredView(source, R.id.ly_ys, "field 'ly_ys'");
    target.ly_anzhuang = Utils.findRequiredView(source, R.id.ly_anzhuang, "field 'ly_anzhuang'");
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KanChanYanShouActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listList = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvState4 = null;
    target.tvState5 = null;
    target.ly_ys = null;
    target.ly_anzhuang = null;
    target.refresh_layout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    tvState1View.setOnClickListener(null);
    tvState1View = null;
    tvState2View.setOnClickListener(null);
    tvState2View = null;
    tvState3View.setOnClickListener(null);
    tvState3View = null;
    tvState4View.setOnClickListener(null);
    tvState4View = null;
    tvState5View.setOnClickListener(null);
    tvState5View = null;
  }
}
