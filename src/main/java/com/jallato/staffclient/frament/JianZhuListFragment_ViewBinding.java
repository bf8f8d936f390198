/*
 * Binds JianZhuListFragment's re_list and routes clicks on tv_add through a debouncing listener to
 * target.onClick. unbind clears the field and the listener, and throws if it is called a second
 * time.
 */
package com.jallato.staffclient.frament;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class JianZhuListFragment_ViewBinding implements Unbinder {
  private JianZhuListFragment target;

  private View tvAddView;

  public JianZhuListFragment_ViewBinding(final JianZhuListFragment target, View source) {
    this.target = target;

    View view;
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", ListView.class);
    // tv_add is kept only in tvAddView, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JianZhuListFragment target = this.target;
    // target set to null marks the bindings as cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_list = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
