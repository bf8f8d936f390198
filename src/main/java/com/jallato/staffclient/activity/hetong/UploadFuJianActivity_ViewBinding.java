/*
 * Binds the title bar field of UploadFuJianActivity to the title_bar view, searching the window's
 * decor view when only the activity is given. unbind clears the field and throws
 * IllegalStateException if it is called again after the target was cleared.
 */
package com.jallato.staffclient.activity.hetong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UploadFuJianActivity_ViewBinding implements Unbinder {
  private UploadFuJianActivity target;

  public UploadFuJianActivity_ViewBinding(UploadFuJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadFuJianActivity_ViewBinding(UploadFuJianActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
  }

  @Override
  public void unbind() {
    UploadFuJianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
