/*
 * Connects PlayGongDanActivity's annotated view fields to views found in a given root, and sends
 * clicks on four views to its onclick method. The constructor resolves every view once, and a
 * lookup fails if the layout lacks a required id. unbind must be called at most once; it clears
 * the activity's fields and detaches the listeners, so neither the bindings nor the views keep the
 * activity reachable.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.weight.CommentRecyclerView;
import com.jallato.staffclient.widget.CommentTitleBar;

public class PlayGongDanActivity_ViewBinding implements Unbinder {
  private PlayGongDanActivity target;

  /**
   * The four view fields below are kept only so unbind can remove the click listeners it set.
   */
  private View view7f080438;

  private View view7f0803a3;

  private View view7f0802fa;

  private View view7f0802ee;

  public PlayGongDanActivity_ViewBinding(PlayGongDanActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlayGongDanActivity_ViewBinding(final PlayGongDanActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.reList = Utils.findRequiredViewAsType(source, R.id.re_list, "field 'reList'", CommentRecyclerView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_shebei = Utils.findRequiredViewAsType(source, R.id.tv_shebei, "field 'tv_shebei'", TextView.class);
    target.tongji = Utils.findRequiredViewAsType(source, R.id.tongji, "field 'tongji'", TextView.class);
    target.line_shebei = Utils.findRequiredView(source, R.id.line_shebei, "field 'line_shebei'");
    target.line_other = Utils.findRequiredView(source, R.id.line_other, "field 'line_other'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    // All four listeners call the same onclick, which tells the views apart by getId(). Each one
    // is a DebouncingOnClickListener, which drops a repeated click arriving before the previous
    // one has been handled.
    view = Utils.findRequiredView(source, R.id.tv_quexian, "method 'onclick'");
    view7f080438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onclick'");
    view7f0803a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_shebei, "method 'onclick'");
    view7f0802fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_other, "method 'onclick'");
    view7f0802ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayGongDanActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing views that are
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.reList = null;
    target.tv_other = null;
    target.tv_shebei = null;
    target.tongji = null;
    target.line_shebei = null;
    target.line_other = null;
    target.bottom = null;

    // Removing the listeners matters because each anonymous listener holds the final target
    // captured in the constructor.
    view7f080438.setOnClickListener(null);
    view7f080438 = null;
    view7f0803a3.setOnClickListener(null);
    view7f0803a3 = null;
    view7f0802fa.setOnClickListener(null);
    view7f0802fa = null;
    view7f0802ee.setOnClickListener(null);
    view7f0802ee = null;
  }
}
