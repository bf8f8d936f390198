/*
 * Binds the title bar and list RecyclerView of ShowSBRenWuActivity by resource id and clears both
 * in unbind, which throws if called a second time.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class ShowSBRenWuActivity_ViewBinding implements Unbinder {
  private ShowSBRenWuActivity target;

  public ShowSBRenWuActivity_ViewBinding(ShowSBRenWuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Either lookup throws if its id is absent from source or the view has another type, so the
   * layout must contain both.
   */
  public ShowSBRenWuActivity_ViewBinding(ShowSBRenWuActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.relist = Utils.findRequiredViewAsType(source, R.id.list, "field 'relist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowSBRenWuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.relist = null;
  }
}
