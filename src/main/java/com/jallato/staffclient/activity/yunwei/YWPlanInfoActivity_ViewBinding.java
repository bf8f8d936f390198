/*
 * Binds YWPlanInfoActivity's view fields to views found under a source view. Clicks on the order
 * row and the re_more row reach the activity's onclick(View) through debouncing listeners. The
 * title bar, both lists and every header text view are required. A missing view, or one of the
 * wrong type, stops the binding with an exception that names the field. unbind() reverses the
 * work: it nulls every view field on the activity and detaches both listeners. A second call
 * throws, because target is already cleared.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class YWPlanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), so a later unbind call can tell the bindings are already gone.
   */
  private YWPlanInfoActivity target;

  /**
   * Kept apart from the activity's orderinfo field because unbind nulls that field before it
   * removes this view's listener.
   */
  private View orderinfoView;

  private View reMoreView;

  @UiThread
  public YWPlanInfoActivity_ViewBinding(YWPlanInfoActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YWPlanInfoActivity_ViewBinding(final YWPlanInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds the view and checks its class, so a layout change
    // that swaps a view type fails here and not later in the activity.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.biangengList = Utils.findRequiredViewAsType(source, R.id.biangeng_list, "field 'biangengList'", RecyclerView.class);
    target.tvJhnum = Utils.findRequiredViewAsType(source, R.id.tv_jhnum, "field 'tvJhnum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvQyname = Utils.findRequiredViewAsType(source, R.id.tv_qyname, "field 'tvQyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChangzhan = Utils.findRequiredViewAsType(source, R.id.tv_changzhan, "field 'tvChangzhan'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    // orderinfo is stored as a plain View, so unlike the text fields it needs no cast, and the
    // same view also gets the click listener.
    view = Utils.findRequiredView(source, R.id.orderinfo, "field 'orderinfo' and method 'onclick'");
    target.orderinfo = view;
    orderinfoView = view;
    // The debouncing wrapper ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens the task order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // dianqi is bound as a field only and gets no click handling.
    target.dianqi = Utils.findRequiredView(source, R.id.dianqi, "field 'dianqi'");
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    // re_more is bound only for clicks; the activity keeps no field for it, so reMoreView is the
    // sole handle for clearing its listener.
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onclick'");
    reMoreView = view;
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
    YWPlanInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lianxiList = null;
    target.biangengList = null;
    target.tvJhnum = null;
    target.tvCreatetime = null;
    target.tvQyname = null;
    target.tvAddress = null;
    target.tvChangzhan = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvOrdernum = null;
    target.orderinfo = null;
    target.dianqi = null;
    target.icon_more = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    orderinfoView.setOnClickListener(null);
    orderinfoView = null;
    reMoreView.setOnClickListener(null);
    reMoreView = null;
  }
}
