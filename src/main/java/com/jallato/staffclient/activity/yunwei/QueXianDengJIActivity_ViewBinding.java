package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

/**
 * Binds QueXianDengJIActivity's fields from the decor view and sends the submit button and the
 * five picker rows to onClick; unbind undoes both.
 */
public class QueXianDengJIActivity_ViewBinding implements Unbinder {
  private QueXianDengJIActivity target;

  private View viewTvChangzhan;

  private View viewTvQxtype;

  private View viewTvRending;

  private View viewTvSbtype;

  private View viewReShebei;

  private View viewTvSubmit;

  public QueXianDengJIActivity_ViewBinding(QueXianDengJIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueXianDengJIActivity_ViewBinding(final QueXianDengJIActivity target, View source) {
    this.target = target;

    View view;
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'list'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_changzhan, "field 'tv_changzhan' and method 'onClick'");
    target.tv_changzhan = Utils.castView(view, R.id.tv_changzhan, "field 'tv_changzhan'", TextView.class);
    viewTvChangzhan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxtype, "field 'tv_qxtype' and method 'onClick'");
    target.tv_qxtype = Utils.castView(view, R.id.tv_qxtype, "field 'tv_qxtype'", TextView.class);
    viewTvQxtype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rending, "field 'tv_rending' and method 'onClick'");
    target.tv_rending = Utils.castView(view, R.id.tv_rending, "field 'tv_rending'", TextView.class);
    viewTvRending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tv_sb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sbtype, "field 'tv_sbtype' and method 'onClick'");
    target.tv_sbtype = Utils.castView(view, R.id.tv_sbtype, "field 'tv_sbtype'", TextView.class);
    viewTvSbtype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_shebei, "field 're_shebei' and method 'onClick'");
    target.re_shebei = view;
    viewReShebei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ccxh = Utils.findRequiredViewAsType(source, R.id.tv_ccxh, "field 'tv_ccxh'", EditText.class);
    target.tv_sbxh = Utils.findRequiredViewAsType(source, R.id.tv_sbxh, "field 'tv_sbxh'", EditText.class);
    target.tv_sbname = Utils.findRequiredViewAsType(source, R.id.tv_sbname, "field 'tv_sbname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueXianDengJIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fjEdit = null;
    target.titleBar = null;
    target.list = null;
    target.tv_name = null;
    target.tv_changzhan = null;
    target.tv_qxtype = null;
    target.tv_rending = null;
    target.tv_sb = null;
    target.tv_sbtype = null;
    target.re_shebei = null;
    target.tv_ccxh = null;
    target.tv_sbxh = null;
    target.tv_sbname = null;

    viewTvChangzhan.setOnClickListener(null);
    viewTvChangzhan = null;
    viewTvQxtype.setOnClickListener(null);
    viewTvQxtype = null;
    viewTvRending.setOnClickListener(null);
    viewTvRending = null;
    viewTvSbtype.setOnClickListener(null);
    viewTvSbtype = null;
    viewReShebei.setOnClickListener(null);
    viewReShebei = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
