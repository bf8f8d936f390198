/*
 * Assigns the title bar and RecyclerView of BianYaQiCSSettingActivity from its layout and clears
 * them again on unbind; no click listeners are attached here.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class BianYaQiCSSettingActivity_ViewBinding implements Unbinder {
  private BianYaQiCSSettingActivity target;

  @UiThread
  public BianYaQiCSSettingActivity_ViewBinding(BianYaQiCSSettingActivity target) {
    // Searches the whole window decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianYaQiCSSettingActivity_ViewBinding(BianYaQiCSSettingActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at bind time with the field named in the
    // message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BianYaQiCSSettingActivity target = this.target;
    // Calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.re_list = null;
  }
}
