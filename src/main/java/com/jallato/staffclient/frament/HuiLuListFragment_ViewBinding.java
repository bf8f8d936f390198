/*
 * Binds HuiLuListFragment to its layout. The constructor stores the re_list view in the fragment
 * and routes tv_add clicks through a debouncing listener to the fragment's onClick. unbind
 * reverses both.
 */
package com.jallato.staffclient.frament;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class HuiLuListFragment_ViewBinding implements Unbinder {
  private HuiLuListFragment target;

  private View view7f0803fb;

  public HuiLuListFragment_ViewBinding(final HuiLuListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if re_list is missing from the layout or is not a ListView.
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    // Kept only so unbind can detach the listener.
    view7f0803fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuiLuListFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_list = null;

    view7f0803fb.setOnClickListener(null);
    view7f0803fb = null;
  }
}
