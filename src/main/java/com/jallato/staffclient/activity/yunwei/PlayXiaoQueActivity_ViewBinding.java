/*
 * Connects a second activity's fields and its submit button to its inflated layout. The
 * constructor looks up each required view by id under the source view, casts it and assigns it to
 * the activity's package-visible field. It wires the submit button through a debouncing listener
 * to the activity's onClick, and it keeps that button so unbind can detach the listener. unbind
 * clears every field and throws if it is called again.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public class PlayXiaoQueActivity_ViewBinding implements Unbinder {
  private PlayXiaoQueActivity target;

  private View submitView;

  /**
   * Binds against the window's decor view, so setContentView must already have run; any required
   * id missing from the layout throws with the field named in its description string.
   */
  public PlayXiaoQueActivity_ViewBinding(PlayXiaoQueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayXiaoQueActivity_ViewBinding(final PlayXiaoQueActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.xqcompany = Utils.findRequiredViewAsType(source, R.id.xq_company, "field 'xqcompany'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.xq_address, "field 'tvaddress'", TextView.class);
    target.tvplantime = Utils.findRequiredViewAsType(source, R.id.xq_plantime, "field 'tvplantime'", TextView.class);
    target.tvshebei = Utils.findRequiredViewAsType(source, R.id.xq_shebei, "field 'tvshebei'", TextView.class);
    target.tvccxh = Utils.findRequiredViewAsType(source, R.id.xq_ccxh, "field 'tvccxh'", TextView.class);
    target.tvxinghao = Utils.findRequiredViewAsType(source, R.id.xq_xinghao, "field 'tvxinghao'", TextView.class);
    target.tvrending = Utils.findRequiredViewAsType(source, R.id.xq_rending, "field 'tvrending'", TextView.class);
    target.tvtype = Utils.findRequiredViewAsType(source, R.id.xq_type, "field 'tvtype'", TextView.class);
    target.xqdesc = Utils.findRequiredViewAsType(source, R.id.xq_desc, "field 'xqdesc'", TextView.class);
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    target.reImage = Utils.findRequiredViewAsType(source, R.id.re_image, "field 'reImage'", RecyclerView.class);
    target.reAfterImage = Utils.findRequiredViewAsType(source, R.id.re_afterimage, "field 'reAfterImage'", RecyclerView.class);
    // tv_submit has no field in the activity, so it is kept only here; DebouncingOnClickListener
    // filters rapid repeats before target.onClick runs.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayXiaoQueActivity target = this.target;
    // The target is nulled right after this check, so the check stops a repeated unbind from
    // touching the cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.xqcompany = null;
    target.tvaddress = null;
    target.tvplantime = null;
    target.tvshebei = null;
    target.tvccxh = null;
    target.tvxinghao = null;
    target.tvrending = null;
    target.tvtype = null;
    target.xqdesc = null;
    target.fjEdit = null;
    target.reImage = null;
    target.reAfterImage = null;

    // The listener captures the activity, so it is removed from the button before the handle is
    // dropped.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
