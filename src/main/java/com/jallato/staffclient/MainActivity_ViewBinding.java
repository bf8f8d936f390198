/*
 * Binds MainActivity's views in the Butter Knife style. The constructors look up the RadioGroup,
 * the FrameLayout and four RadioButtons by id and assign them to the activity's fields, failing on
 * a missing or mistyped view. unbind nulls the same fields and clears the target.
 */
package com.jallato.staffclient;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, binds against the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rgBottomMenu = Utils.findRequiredViewAsType(source, R.id.rg_bottom_menu, "field 'rgBottomMenu'", RadioGroup.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbSchool = Utils.findRequiredViewAsType(source, R.id.rb_baoxiu, "field 'rbSchool'", RadioButton.class);
    target.rbBaogao = Utils.findRequiredViewAsType(source, R.id.rb_baogao, "field 'rbBaogao'", RadioButton.class);
    target.rbUserCenter = Utils.findRequiredViewAsType(source, R.id.rb_use_center, "field 'rbUserCenter'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgBottomMenu = null;
    target.flContent = null;
    target.rbHome = null;
    target.rbSchool = null;
    target.rbBaogao = null;
    target.rbUserCenter = null;
  }
}
