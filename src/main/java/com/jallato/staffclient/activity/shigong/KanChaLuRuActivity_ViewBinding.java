/*
 * Connects KanChaLuRuActivity to its views. The constructor finds nine views in the source view,
 * assigns them to the activity's fields, and sends clicks on tv_submit and re_cg to onClick.
 * unbind clears those fields and both listeners, and throws if called twice.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class KanChaLuRuActivity_ViewBinding implements Unbinder {
  private KanChaLuRuActivity target;

  private View tvSubmitClickView;

  private View reCgClickView;

  /**
   * Looks views up from the window's decor view, so the layout must already be set on the
   * activity.
   */
  public KanChaLuRuActivity_ViewBinding(KanChaLuRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaLuRuActivity_ViewBinding(final KanChaLuRuActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.sw_anzhuang = Utils.findRequiredViewAsType(source, R.id.sw_anzhuang, "field 'sw_anzhuang'", SwitchView.class);
    target.kc_sbnum = Utils.findRequiredViewAsType(source, R.id.kc_sbnum, "field 'kc_sbnum'", TextView.class);
    target.kc_jcdnum = Utils.findRequiredViewAsType(source, R.id.kc_jcdnum, "field 'kc_jcdnum'", TextView.class);
    target.kc_sccz = Utils.findRequiredViewAsType(source, R.id.kc_sccz, "field 'kc_sccz'", TextView.class);
    // Lookups throw with the quoted field or method name when the id is absent, so every bound id
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.re_byq = Utils.findRequiredViewAsType(source, R.id.re_byq, "field 're_byq'", RecyclerView.class);
    target.re_az = Utils.findRequiredView(source, R.id.re_az, "field 're_az'");
    target.qy_list = Utils.findRequiredView(source, R.id.qy_list, "field 'qy_list'");
    // re_cg has no field, only a click listener, so it is kept in reCgClickView just for unbind.
    view = Utils.findRequiredView(source, R.id.re_cg, "method 'onClick'");
    reCgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaLuRuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into the exception above.
    this.target = null;

    target.titleBar = null;
    target.sw_anzhuang = null;
    target.kc_sbnum = null;
    target.kc_jcdnum = null;
    target.kc_sccz = null;
    target.tv_submit = null;
    target.re_byq = null;
    target.re_az = null;
    target.qy_list = null;

    // Removing the listeners drops the references they hold to the activity.
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    reCgClickView.setOnClickListener(null);
    reCgClickView = null;
  }
}
