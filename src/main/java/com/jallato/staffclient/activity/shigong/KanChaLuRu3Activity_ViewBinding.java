/*
 * Connects KanChaLuRu3Activity to its views. The constructor looks up title_bar, fl_content and
 * the three tv_stat views in the source view, stores them in the activity's fields, and routes
 * clicks on the tab views to onclick. unbind reverses this by clearing the fields and the click
 * listeners, and a second unbind throws.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class KanChaLuRu3Activity_ViewBinding implements Unbinder {
  private KanChaLuRu3Activity target;

  private View tvState1ClickView;

  private View tvState2ClickView;

  private View tvState3ClickView;

  /**
   * Uses the window's decor view, so the content must already be set when this runs.
   */
  public KanChaLuRu3Activity_ViewBinding(KanChaLuRu3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaLuRu3Activity_ViewBinding(final KanChaLuRu3Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // findRequiredView throws with the quoted field name when the id is absent from the layout,
    // and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    tvState1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat2, "field 'tvState2' and method 'onclick'");
    target.tvState2 = Utils.castView(view, R.id.tv_stat2, "field 'tvState2'", TextView.class);
    tvState2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat3, "field 'tvState3' and method 'onclick'");
    target.tvState3 = Utils.castView(view, R.id.tv_stat3, "field 'tvState3'", TextView.class);
    tvState3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaLuRu3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of touching the
    // views again.
    this.target = null;

    target.titleBar = null;
    target.flContent = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;

    tvState1ClickView.setOnClickListener(null);
    tvState1ClickView = null;
    tvState2ClickView.setOnClickListener(null);
    tvState2ClickView = null;
    tvState3ClickView.setOnClickListener(null);
    tvState3ClickView = null;
  }
}
