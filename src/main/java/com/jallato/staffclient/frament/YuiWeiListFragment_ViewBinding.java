/*
 * Binds YuiWeiListFragment's two RecyclerViews, lin_more and tv_shows, and routes clicks on
 * re_byqs, tv_next and tv_up through debouncing listeners to target.onClick. unbind nulls those
 * fields, detaches the three listeners, and throws if it is called twice.
 */
package com.jallato.staffclient.frament;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class YuiWeiListFragment_ViewBinding implements Unbinder {
  private YuiWeiListFragment target;

  private View reByqsView;

  private View tvNextView;

  private View tvUpView;

  public YuiWeiListFragment_ViewBinding(final YuiWeiListFragment target, View source) {
    this.target = target;

    View view;
    target.re_byq = Utils.findRequiredViewAsType(source, R.id.re_byq, "field 're_byq'", RecyclerView.class);
    target.re_shebi = Utils.findRequiredViewAsType(source, R.id.re_shebi, "field 're_shebi'", RecyclerView.class);
    // findRequiredView returns a plain View with no type check, so lin_more is bound as a View.
    target.lin_more = Utils.findRequiredView(source, R.id.lin_more, "field 'lin_more'");
    target.tv_shows = Utils.findRequiredViewAsType(source, R.id.tv_shows, "field 'tv_shows'", TextView.class);
    // re_byqs is a separate id from re_byq; it is bound only for clicks and gets no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.re_byqs, "method 'onClick'");
    reByqsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "method 'onClick'");
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YuiWeiListFragment target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_byq = null;
    target.re_shebi = null;
    target.lin_more = null;
    target.tv_shows = null;

    // Listeners are removed before the references are dropped, so clicks after unbind do not reach
    // the fragment.
    reByqsView.setOnClickListener(null);
    reByqsView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
  }
}
