/*
 * Connects each annotated view field of KanChaMianInfoActivity to its view in the layout by id,
 * and sets those fields back to null on unbind. The constructor does every lookup at once. unbind
 * may run only once per instance. After it runs, the activity's view fields are null and must not
 * be used.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public class KanChaMianInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It becomes null once unbind has run, and that is how
   * a second unbind is detected.
   */
  private KanChaMianInfoActivity target;

  public KanChaMianInfoActivity_ViewBinding(KanChaMianInfoActivity target) {
    // Looks views up under the window's decor view. This constructor must therefore run after the
    // activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public KanChaMianInfoActivity_ViewBinding(KanChaMianInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent from the view tree or
    // the view is not of the given type. The quoted field name is put into that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.kc_sxtime = Utils.findRequiredViewAsType(source, R.id.kc_sxtime, "field 'kc_sxtime'", TextView.class);
    target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", TextView.class);
    target.kc_sbnum = Utils.findRequiredViewAsType(source, R.id.kc_sbnum, "field 'kc_sbnum'", TextView.class);
    target.kc_jcdnum = Utils.findRequiredViewAsType(source, R.id.kc_jcdnum, "field 'kc_jcdnum'", TextView.class);
    target.kc_xjzq = Utils.findRequiredViewAsType(source, R.id.kc_xjzq, "field 'kc_xjzq'", TextView.class);
    target.kc_value = Utils.findRequiredViewAsType(source, R.id.kc_value, "field 'kc_value'", TextView.class);
    target.kc_ctime = Utils.findRequiredViewAsType(source, R.id.kc_ctime, "field 'kc_ctime'", TextView.class);
    target.kc_sfaz = Utils.findRequiredViewAsType(source, R.id.kc_sfaz, "field 'kc_sfaz'", TextView.class);
    target.kc_fudesc = Utils.findRequiredViewAsType(source, R.id.kc_fudesc, "field 'kc_fudesc'", TextView.class);
    target.fuwu_sbaz = Utils.findRequiredViewAsType(source, R.id.fuwu_sbaz, "field 'fuwu_sbaz'", TextView.class);
    target.fuwu_xunshi = Utils.findRequiredViewAsType(source, R.id.fuwu_xunshi, "field 'fuwu_xunshi'", TextView.class);
    target.fuwu_jianxiu = Utils.findRequiredViewAsType(source, R.id.fuwu_jianxiu, "field 'fuwu_jianxiu'", TextView.class);
    target.fuwu_xiaoque = Utils.findRequiredViewAsType(source, R.id.fuwu_xiaoque, "field 'fuwu_xiaoque'", TextView.class);
    target.fuwu_qiangxiu = Utils.findRequiredViewAsType(source, R.id.fuwu_qiangxiu, "field 'fuwu_qiangxiu'", TextView.class);
    target.check_sbaz = Utils.findRequiredViewAsType(source, R.id.check_sbaz, "field 'check_sbaz'", SelectorImageView.class);
    target.check_xunshi = Utils.findRequiredViewAsType(source, R.id.check_xunshi, "field 'check_xunshi'", SelectorImageView.class);
    target.check_jianxiu = Utils.findRequiredViewAsType(source, R.id.check_jianxiu, "field 'check_jianxiu'", SelectorImageView.class);
    target.check_xiaoque = Utils.findRequiredViewAsType(source, R.id.check_xiaoque, "field 'check_xiaoque'", SelectorImageView.class);
    target.check_qiangxiu = Utils.findRequiredViewAsType(source, R.id.check_qiangxiu, "field 'check_qiangxiu'", SelectorImageView.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.ly_xunjian = Utils.findRequiredView(source, R.id.ly_xunjian, "field 'ly_xunjian'");
  }

  @Override
  public void unbind() {
    // Reads the target into a local and then clears the stored one. A repeated call therefore
    // finds null and throws instead of touching the activity again.
    KanChaMianInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.kc_sxtime = null;
    target.fjEdit = null;
    target.kc_sbnum = null;
    target.kc_jcdnum = null;
    target.kc_xjzq = null;
    target.kc_value = null;
    target.kc_ctime = null;
    target.kc_sfaz = null;
    target.kc_fudesc = null;
    target.fuwu_sbaz = null;
    target.fuwu_xunshi = null;
    target.fuwu_jianxiu = null;
    target.fuwu_xiaoque = null;
    target.fuwu_qiangxiu = null;
    target.check_sbaz = null;
    target.check_xunshi = null;
    target.check_jianxiu = null;
    target.check_xiaoque = null;
    target.check_qiangxiu = null;
    target.ly_xunjian = null;
  }
}
