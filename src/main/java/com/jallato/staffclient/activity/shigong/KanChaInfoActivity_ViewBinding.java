/*
 * Butter Knife binding for KanChaInfoActivity. The constructor looks up each annotated view by id
 * in a source view and assigns it to the activity's field, and unbind releases those references. A
 * required lookup fails when the id is absent or the view has the wrong type.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class KanChaInfoActivity_ViewBinding implements Unbinder {
  private KanChaInfoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public KanChaInfoActivity_ViewBinding(KanChaInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanChaInfoActivity_ViewBinding(KanChaInfoActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.kc_sxtime = Utils.findRequiredViewAsType(source, R.id.kc_sxtime, "field 'kc_sxtime'", TextView.class);
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", TextView.class);
    target.kc_sbnum = Utils.findRequiredViewAsType(source, R.id.kc_sbnum, "field 'kc_sbnum'", TextView.class);
    target.kc_jcdnum = Utils.findRequiredViewAsType(source, R.id.kc_jcdnum, "field 'kc_jcdnum'", TextView.class);
    target.kc_xjzq = Utils.findRequiredViewAsType(source, R.id.kc_xjzq, "field 'kc_xjzq'", TextView.class);
    target.kc_value = Utils.findRequiredViewAsType(source, R.id.kc_value, "field 'kc_value'", TextView.class);
    target.kc_ctime = Utils.findRequiredViewAsType(source, R.id.kc_ctime, "field 'kc_ctime'", TextView.class);
    target.kc_aztime = Utils.findRequiredViewAsType(source, R.id.kc_aztime, "field 'kc_aztime'", TextView.class);
    target.kc_tstartTime = Utils.findRequiredViewAsType(source, R.id.kc_tstartTime, "field 'kc_tstartTime'", TextView.class);
    target.kc_tendTime = Utils.findRequiredViewAsType(source, R.id.kc_tendTime, "field 'kc_tendTime'", TextView.class);
    target.tv_banzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tv_banzu'", TextView.class);
    target.tv_paigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tv_paigong'", TextView.class);
    target.re_shebei = Utils.findRequiredViewAsType(source, R.id.re_shebei, "field 're_shebei'", RecyclerView.class);
    target.re_jianzhu = Utils.findRequiredViewAsType(source, R.id.re_jianzhu, "field 're_jianzhu'", RecyclerView.class);
    // ly_xunjian is a plain View field, so no type cast is requested.
    target.ly_xunjian = Utils.findRequiredView(source, R.id.ly_xunjian, "field 'ly_xunjian'");
  }

  @Override
  public void unbind() {
    KanChaInfoActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views held by the activity.
    target.titleBar = null;
    target.kc_sxtime = null;
    target.fjEdit = null;
    target.kc_sbnum = null;
    target.kc_jcdnum = null;
    target.kc_xjzq = null;
    target.kc_value = null;
    target.kc_ctime = null;
    target.kc_aztime = null;
    target.kc_tstartTime = null;
    target.kc_tendTime = null;
    target.tv_banzu = null;
    target.tv_paigong = null;
    target.re_shebei = null;
    target.re_jianzhu = null;
    target.ly_xunjian = null;
  }
}
