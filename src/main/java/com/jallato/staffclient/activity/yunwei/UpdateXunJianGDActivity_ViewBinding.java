/*
 * Connects the views in the activity's layout to its fields and sends clicks on tv_start, tv_end,
 * tv_submit and re_more to its single onclick method. The constructor looks up each required view
 * by id, which fails when the layout lacks it. It keeps the four clickable views so unbind can
 * later clear the fields and detach their listeners.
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

public class UpdateXunJianGDActivity_ViewBinding implements Unbinder {
  private UpdateXunJianGDActivity target;

  /**
   * The four view fields hold the clickable views only so that unbind can remove their listeners;
   * they are not used otherwise.
   */
  private View view7f08044a;

  private View view7f080416;

  private View view7f080455;

  private View view7f0802ec;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public UpdateXunJianGDActivity_ViewBinding(UpdateXunJianGDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateXunJianGDActivity_ViewBinding(final UpdateXunJianGDActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.tvJhnum = Utils.findRequiredViewAsType(source, R.id.tv_jhnum, "field 'tvJhnum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvQyname = Utils.findRequiredViewAsType(source, R.id.tv_qyname, "field 'tvQyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChangzhan = Utils.findRequiredViewAsType(source, R.id.tv_changzhan, "field 'tvChangzhan'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    // tv_start is both a field and a click target, so one lookup is cast into the field and also
    // given the listener; tv_end below is handled the same way.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onclick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view7f08044a = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a double tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onclick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view7f080416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    // tv_submit and re_more have no field in the activity, so they are only looked up and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onclick'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is already null. It clears each field
   * first and then removes the four click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateXunJianGDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lianxiList = null;
    target.tvJhnum = null;
    target.tvCreatetime = null;
    target.tvQyname = null;
    target.tvAddress = null;
    target.tvChangzhan = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.icon_more = null;

    view7f08044a.setOnClickListener(null);
    view7f08044a = null;
    view7f080416.setOnClickListener(null);
    view7f080416 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
  }
}
