/*
 * Connects AddSheBeiActivity to its layout. The constructor finds each required view in the given
 * root, assigns the matching activity field, and attaches a debouncing click listener to six
 * clickable views that forwards every click to the activity's onClick. The six view fields exist
 * so that unbind can detach those listeners later. unbind clears the activity's fields and
 * listeners, and may run only once; a second call throws IllegalStateException.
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

public class AddSheBeiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddSheBeiActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for the other five
   * view fields below.
   */
  private View view7f0802d5;

  private View view7f0802e2;

  private View view7f0802f7;

  private View view7f080304;

  private View view7f080309;

  private View view7f080455;

  public AddSheBeiActivity_ViewBinding(AddSheBeiActivity target) {
    // Uses the activity's window decor view as the search root, so the layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSheBeiActivity_ViewBinding(final AddSheBeiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field, such as "field 'titleBar'", if the id is
    // missing from the layout or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.sb_num = Utils.findRequiredViewAsType(source, R.id.sb_num, "field 'sb_num'", EditText.class);
    target.sb_name = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sb_name'", EditText.class);
    target.sb_xinghao = Utils.findRequiredViewAsType(source, R.id.sb_xinghao, "field 'sb_xinghao'", EditText.class);
    target.sb_yanzhengma = Utils.findRequiredViewAsType(source, R.id.sb_yanzhengma, "field 'sb_yanzhengma'", EditText.class);
    target.sb_huilu = Utils.findRequiredViewAsType(source, R.id.sb_huilu, "field 'sb_huilu'", TextView.class);
    target.sb_changzhan = Utils.findRequiredViewAsType(source, R.id.sb_changzhan, "field 'sb_changzhan'", TextView.class);
    target.sb_type = Utils.findRequiredViewAsType(source, R.id.sb_type, "field 'sb_type'", TextView.class);
    target.sb_tytime = Utils.findRequiredViewAsType(source, R.id.sb_tytime, "field 'sb_tytime'", TextView.class);
    target.sb_xjsb = Utils.findRequiredViewAsType(source, R.id.sb_xjsb, "field 'sb_xjsb'", TextView.class);
    target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_changzhan, "method 'onClick'");
    view7f0802d5 = view;
    // The debouncing listener drops a click that closely follows another one. This sits on top of
    // the activity's own isFastDoubleClick checks for the loop and submit clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_huilu, "method 'onClick'");
    view7f0802e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sbtype, "method 'onClick'");
    view7f0802f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_tytime, "method 'onClick'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_xjsb, "method 'onClick'");
    view7f080309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSheBeiActivity target = this.target;
    // Clearing target first means any later call fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sb_num = null;
    target.sb_name = null;
    target.sb_xinghao = null;
    target.sb_yanzhengma = null;
    target.sb_huilu = null;
    target.sb_changzhan = null;
    target.sb_type = null;
    target.sb_tytime = null;
    target.sb_xjsb = null;
    target.re_list = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f0802d5.setOnClickListener(null);
    view7f0802d5 = null;
    view7f0802e2.setOnClickListener(null);
    view7f0802e2 = null;
    view7f0802f7.setOnClickListener(null);
    view7f0802f7 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
  }
}
