/*
 * Connects FuWuHanListActivity to its layout. The title bar and the list are looked up into their
 * fields, and each of the labels tv_stat1 and tv_stat2 is stored as a TextView field and given a
 * debouncing click listener that calls onclick. The one-argument constructor searches the window's
 * decor view. unbind nulls the four fields and removes both listeners; it throws
 * IllegalStateException on a second call because target is cleared first.
 */
package com.jallato.staffclient.activity.hetong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class FuWuHanListActivity_ViewBinding implements Unbinder {
  private FuWuHanListActivity target;

  private View view2131231820;

  private View view2131231821;

  public FuWuHanListActivity_ViewBinding(FuWuHanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuWuHanListActivity_ViewBinding(final FuWuHanListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.list_list = Utils.findRequiredViewAsType(source, R.id.list_list, "field 'list_list'", RecyclerView.class);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view is not a TextView; both name the field in their message.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvState1' and method 'onclick'");
    target.tvState1 = Utils.castView(view, R.id.tv_stat1, "field 'tvState1'", TextView.class);
    view2131231820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat2, "field 'tvState2' and method 'onclick'");
    target.tvState2 = Utils.castView(view, R.id.tv_stat2, "field 'tvState2'", TextView.class);
    view2131231821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuWuHanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.list_list = null;
    target.tvState1 = null;
    target.tvState2 = null;

    view2131231820.setOnClickListener(null);
    view2131231820 = null;
    view2131231821.setOnClickListener(null);
    view2131231821 = null;
  }
}
