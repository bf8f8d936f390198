/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on cj_cjqzj,
 * cj_tytime and tv_submit to its onClick. unbind undoes both steps, and the clickable views are
 * kept here so their listeners can be removed then.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class CaiJiInfoLuRuActivity_ViewBinding implements Unbinder {
  private CaiJiInfoLuRuActivity target;

  private View viewCjCjqzj;

  private View viewCjTytime;

  private View viewTvSubmit;

  /**
   * Binds against the window's decor view, so the content view must already be set when this runs.
   */
  public CaiJiInfoLuRuActivity_ViewBinding(CaiJiInfoLuRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiJiInfoLuRuActivity_ViewBinding(final CaiJiInfoLuRuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout and field types must agree.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.cj_sbbh = Utils.findRequiredViewAsType(source, R.id.cj_sbbh, "field 'cj_sbbh'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", SwitchView.class);
    target.cj_sbxh = Utils.findRequiredViewAsType(source, R.id.cj_sbxh, "field 'cj_sbxh'", EditText.class);
    target.cj_ddhgb = Utils.findRequiredViewAsType(source, R.id.cj_ddhgb, "field 'cj_ddhgb'", EditText.class);
    target.cj_wlwkh = Utils.findRequiredViewAsType(source, R.id.cj_wlwkh, "field 'cj_wlwkh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cj_cjqzj, "field 'cj_cjqzj' and method 'onClick'");
    target.cj_cjqzj = Utils.castView(view, R.id.cj_cjqzj, "field 'cj_cjqzj'", TextView.class);
    viewCjCjqzj = view;
    // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so
    // rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cj_tytime, "field 'cj_tytime' and method 'onClick'");
    target.cj_tytime = Utils.castView(view, R.id.cj_tytime, "field 'cj_tytime'", TextView.class);
    viewCjTytime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.sb_list = Utils.findRequiredViewAsType(source, R.id.sb_list, "field 'sb_list'", RecyclerView.class);
    target.re_sbxh = Utils.findRequiredView(source, R.id.re_sbxh, "field 're_sbxh'");
    target.re_wlwkh = Utils.findRequiredView(source, R.id.re_wlwkh, "field 're_wlwkh'");
    target.re_cjqzj = Utils.findRequiredView(source, R.id.re_cjqzj, "field 're_cjqzj'");
    // tv_submit has no field, only a click route; its view is held solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CaiJiInfoLuRuActivity target = this.target;
    // A second unbind throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cj_sbbh = null;
    target.checkbox = null;
    target.cj_sbxh = null;
    target.cj_ddhgb = null;
    target.cj_wlwkh = null;
    target.cj_cjqzj = null;
    target.cj_tytime = null;
    target.sb_list = null;
    target.re_sbxh = null;
    target.re_wlwkh = null;
    target.re_cjqzj = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    viewCjCjqzj.setOnClickListener(null);
    viewCjCjqzj = null;
    viewCjTytime.setOnClickListener(null);
    viewCjTytime = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
