/*
 * Connects AddJCDActivity's annotated fields to views looked up under a root view, and routes
 * clicks on four views to its single onClick method. unbind reverses every step, clearing the
 * fields and the listeners.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public class AddJCDActivity_ViewBinding implements Unbinder {
  private AddJCDActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners later.
   */
  private View view7f0801ac;

  private View view7f0801a9;

  private View view7f080455;

  private View view7f0802d9;

  /**
   * Uses the activity's decor view as the root view for all lookups.
   */
  public AddJCDActivity_ViewBinding(AddJCDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's findRequired calls throw when a view is missing or has the wrong type, so the
   * layout must contain every listed id.
   */
  public AddJCDActivity_ViewBinding(final AddJCDActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.jc_name = Utils.findRequiredViewAsType(source, R.id.jc_name, "field 'jc_name'", EditText.class);
    target.jc_changzhan = Utils.findRequiredViewAsType(source, R.id.jc_changzhan, "field 'jc_changzhan'", TextView.class);
    target.jc_object = Utils.findRequiredViewAsType(source, R.id.jc_object, "field 'jc_object'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jc_room, "field 'jc_room' and method 'onClick'");
    target.jc_room = Utils.castView(view, R.id.jc_room, "field 'jc_room'", TextView.class);
    view7f0801ac = view;
    // DebouncingOnClickListener ignores a click that comes in while an earlier one is still being
    // handled, before passing the view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jc_huilu, "field 'jc_huilu' and method 'onClick'");
    target.jc_huilu = Utils.castView(view, R.id.jc_huilu, "field 'jc_huilu'", TextView.class);
    view7f0801a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jc_dlhgqb = Utils.findRequiredViewAsType(source, R.id.jc_dlhgqb, "field 'jc_dlhgqb'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", SelectorImageView.class);
    target.re_jclist = Utils.findRequiredViewAsType(source, R.id.re_jclist, "field 're_jclist'", RecyclerView.class);
    // re_ckobject gets only a click listener; it has no matching field.
    view = Utils.findRequiredView(source, R.id.re_ckobject, "method 'onClick'");
    view7f0802d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddJCDActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.jc_name = null;
    target.jc_changzhan = null;
    target.jc_object = null;
    target.jc_room = null;
    target.jc_huilu = null;
    target.tv_submit = null;
    target.jc_dlhgqb = null;
    target.checkbox = null;
    target.re_jclist = null;

    // Detaching the listeners drops the references they hold to the activity.
    view7f0801ac.setOnClickListener(null);
    view7f0801ac = null;
    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f0802d9.setOnClickListener(null);
    view7f0802d9 = null;
  }
}
