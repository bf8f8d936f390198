/*
 * Looks up the views UpdateBYQActivity needs inside a source view, assigns them to the activity's
 * fields, and routes clicks on the submit, loop, inspection and time rows to its onClick. The
 * constructor does every lookup and wiring step at once. unbind clears the fields and detaches the
 * listeners. A binder can be unbound only once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdateBYQActivity_ViewBinding implements Unbinder {
  private UpdateBYQActivity target;

  /**
   * These fields keep the four clickable views only so that unbind can remove their listeners.
   */
  private View view7f080455;

  private View view7f0802e2;

  private View view7f08030b;

  private View view7f080304;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public UpdateBYQActivity_ViewBinding(UpdateBYQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateBYQActivity_ViewBinding(final UpdateBYQActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or has the wrong view class, so
    // a layout that drops one of these ids fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.sb_name = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sb_name'", EditText.class);
    target.sb_num = Utils.findRequiredViewAsType(source, R.id.sb_num, "field 'sb_num'", TextView.class);
    target.sb_changzhan = Utils.findRequiredViewAsType(source, R.id.sb_changzhan, "field 'sb_changzhan'", TextView.class);
    target.sb_huilu = Utils.findRequiredViewAsType(source, R.id.sb_huilu, "field 'sb_huilu'", TextView.class);
    target.sb_xunjian = Utils.findRequiredViewAsType(source, R.id.sb_xunjian, "field 'sb_xunjian'", TextView.class);
    target.sb_ttime = Utils.findRequiredViewAsType(source, R.id.sb_ttime, "field 'sb_ttime'", TextView.class);
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", EditText.class);
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", RecyclerView.class);
    // re_canshu is bound as a plain View because the activity only toggles its visibility.
    target.re_canshu = Utils.findRequiredView(source, R.id.re_canshu, "field 're_canshu'");
    // The four ids wired below are the same ones onClick switches on; adding a case there has no
    // effect unless its view is also wired here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f080455 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the tapped view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_huilu, "method 'onClick'");
    view7f0802e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_xunjian, "method 'onClick'");
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_tytime, "method 'onClick'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateBYQActivity target = this.target;
    // target is nulled first, so a second unbind call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sb_name = null;
    target.sb_num = null;
    target.sb_changzhan = null;
    target.sb_huilu = null;
    target.sb_xunjian = null;
    target.sb_ttime = null;
    target.fjEdit = null;
    target.re_list = null;
    target.re_canshu = null;

    // Clearing each listener drops the view's reference back to the activity through the onClick
    // forwarding.
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f0802e2.setOnClickListener(null);
    view7f0802e2 = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
