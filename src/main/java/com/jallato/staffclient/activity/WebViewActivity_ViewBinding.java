/*
 * Connects WebViewActivity to its inflated layout: it looks up the WebView by id into wv and
 * routes clicks on the back icon to onclick through a debouncing listener that drops rapid repeat
 * clicks. The one-argument constructor searches the window's decor view. unbind clears the field
 * and the listener, and it throws IllegalStateException on a second call because target is cleared
 * first.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view2131231102;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'onclick'");
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;

    view2131231102.setOnClickListener(null);
    view2131231102 = null;


  }
}
