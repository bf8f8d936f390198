/*
 * Looks up each view that TiaoShiLuRUActivity needs inside a source view, stores it in the
 * activity's fields, and routes clicks on four views to the activity's single onClick method. The
 * constructor does all lookups and listener wiring at once. unbind reverses both: it clears the
 * activity's fields and detaches the four listeners. A binder can be unbound only once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public class TiaoShiLuRUActivity_ViewBinding implements Unbinder {
  private TiaoShiLuRUActivity target;

  /**
   * Each of these four view fields keeps a clickable view only so that unbind can later remove its
   * listener.
   */
  private View view7f0802da;

  private View view7f0802d7;

  private View view7f0802d8;

  private View view7f080455;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public TiaoShiLuRUActivity_ViewBinding(TiaoShiLuRUActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoShiLuRUActivity_ViewBinding(final TiaoShiLuRUActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class, so a layout change that drops one of these ids fails here rather than
    // later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.az_company = Utils.findRequiredViewAsType(source, R.id.az_company, "field 'az_company'", TextView.class);
    target.az_user = Utils.findRequiredViewAsType(source, R.id.az_user, "field 'az_user'", TextView.class);
    target.az_pphone = Utils.findRequiredViewAsType(source, R.id.az_pphone, "field 'az_pphone'", TextView.class);
    target.az_addr = Utils.findRequiredViewAsType(source, R.id.az_addr, "field 'az_addr'", TextView.class);
    target.az_time = Utils.findRequiredViewAsType(source, R.id.az_time, "field 'az_time'", TextView.class);
    target.ck_ckdy = Utils.findRequiredViewAsType(source, R.id.ck_ckdy, "field 'ck_ckdy'", SelectorImageView.class);
    target.ck_ckgv = Utils.findRequiredViewAsType(source, R.id.ck_ckgv, "field 'ck_ckgv'", SelectorImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", SwitchView.class);
    target.ck_cksjcj = Utils.findRequiredViewAsType(source, R.id.ck_cksjcj, "field 'ck_cksjcj'", SelectorImageView.class);
    // re_cksjcj is both exposed to the activity as a field and wired to onClick, so it is stored
    // twice and both references are cleared in unbind.
    view = Utils.findRequiredView(source, R.id.re_cksjcj, "field 're_cksjcj' and method 'onClick'");
    target.re_cksjcj = view;
    view7f0802da = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the tapped view, so
    // onClick must tell sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // re_ckdy and the two views after it have no activity field; they only get the listener.
    view = Utils.findRequiredView(source, R.id.re_ckdy, "method 'onClick'");
    view7f0802d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_ckgv, "method 'onClick'");
    view7f0802d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before anything else, so a second unbind call reaches the check above and
    // throws.
    TiaoShiLuRUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.az_company = null;
    target.az_user = null;
    target.az_pphone = null;
    target.az_addr = null;
    target.az_time = null;
    target.ck_ckdy = null;
    target.ck_ckgv = null;
    target.checkbox = null;
    target.ck_cksjcj = null;
    target.re_cksjcj = null;

    // Removing the listeners drops the views' references to the activity, whose onClick each
    // listener calls.
    view7f0802da.setOnClickListener(null);
    view7f0802da = null;
    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
  }
}
