/*
 * Butter Knife binding for the task item screen. The constructor finds the title bar and the list
 * in the activity's view tree, stores them in its fields, and sends taps on the submit button to
 * onClick through a debouncing listener that skips rapid repeat taps. unbind clears these fields
 * and the listener.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class EditorRenWuListActivity_ViewBinding implements Unbinder {
  private EditorRenWuListActivity target;

  private View tvSubmitView;

  public EditorRenWuListActivity_ViewBinding(EditorRenWuListActivity target) {
    // Uses the window's decor view as the root for looking up the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public EditorRenWuListActivity_ViewBinding(final EditorRenWuListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.relist = Utils.findRequiredViewAsType(source, R.id.list, "field 'relist'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditorRenWuListActivity target = this.target;
    // target is set to null below, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.relist = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
