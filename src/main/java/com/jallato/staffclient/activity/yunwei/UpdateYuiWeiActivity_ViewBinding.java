/*
 * Looks up the activity's views by id under a root view and assigns them to its fields. It also
 * connects the tv_start, tv_end, tv_submit and re_more views to the activity's onclick. unbind
 * undoes all of this and may run only once.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdateYuiWeiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks that the bindings are already released.
   */
  private UpdateYuiWeiActivity target;

  /**
   * These four click views are kept only so unbind can remove their listeners.
   */
  private View view7f08044a;

  private View view7f080416;

  private View view7f080455;

  private View view7f0802ec;

  public UpdateYuiWeiActivity_ViewBinding(UpdateYuiWeiActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateYuiWeiActivity_ViewBinding(UpdateYuiWeiActivity target, View source) {
    this.target = target;

    // The quoted descriptions name the field being bound; they appear in the error raised when a
    // required view is missing or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.tvJhnum = Utils.findRequiredViewAsType(source, R.id.tv_jhnum, "field 'tvJhnum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvQyname = Utils.findRequiredViewAsType(source, R.id.tv_qyname, "field 'tvQyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChangzhan = Utils.findRequiredViewAsType(source, R.id.tv_changzhan, "field 'tvChangzhan'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    View view;
    // tv_start both fills a field and gets a click listener, so the view is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onclick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view7f08044a = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before passing the click to
    // onclick.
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
    // tv_submit and re_more are bound only for clicks; no field receives them.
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

  @Override
  public void unbind() {
    UpdateYuiWeiActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding references to its views after unbinding.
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

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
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
