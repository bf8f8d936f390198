/*
 * Connects KanChaLuRu2Activity's annotated fields and click handlers to views in a root view, and
 * undoes that in unbind. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the target. It gives the twelve clickable views a DebouncingOnClickListener
 * that forwards to onClick1 for the five service rows and to onClick for the rest. It keeps its
 * own reference to each clickable view so unbind can remove the listeners, including on the four
 * views that have no target field; unbind may be called at most once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

import fj.edittextcount.lib.FJEditTextCount;

public class KanChaLuRu2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind, which uses its null state to refuse a second
   * call.
   */
  private KanChaLuRu2Activity target;

  /**
   * Each of these twelve View fields holds a view that gets a listener here, kept only so unbind
   * can detach it.
   */
  private View fuwuSbazView;

  private View fuwuXunshiView;

  private View fuwuJianxiuView;

  private View fuwuXiaoqueView;

  private View fuwuQiangxiuView;

  private View kcXjzqyView;

  private View kcXjzqrView;

  private View kcCtimeView;

  private View tvUpView;

  private View tvNextView;

  private View refqstarView;

  private View fqendtimeView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the window must already hold the layout.
   */
  public KanChaLuRu2Activity_ViewBinding(KanChaLuRu2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing, and the typed form
   * and castView also throw when the view has another type; the quoted text names the field or
   * method for that message. The local view is reused for each clickable view in turn.
   */
  public KanChaLuRu2Activity_ViewBinding(final KanChaLuRu2Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.kc_fudesc = Utils.findRequiredViewAsType(source, R.id.kc_fudesc, "field 'kc_fudesc'", FJEditTextCount.class);
    view = Utils.findRequiredView(source, R.id.fuwu_sbaz, "field 'fuwu_sbaz' and method 'onClick1'");
    target.fuwu_sbaz = Utils.castView(view, R.id.fuwu_sbaz, "field 'fuwu_sbaz'", TextView.class);
    fuwuSbazView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's posted
    // re-enable has run, so a rapid second tap on any bound view does not reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_xunshi, "field 'fuwu_xunshi' and method 'onClick1'");
    target.fuwu_xunshi = Utils.castView(view, R.id.fuwu_xunshi, "field 'fuwu_xunshi'", TextView.class);
    fuwuXunshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_jianxiu, "field 'fuwu_jianxiu' and method 'onClick1'");
    target.fuwu_jianxiu = Utils.castView(view, R.id.fuwu_jianxiu, "field 'fuwu_jianxiu'", TextView.class);
    fuwuJianxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_xiaoque, "field 'fuwu_xiaoque' and method 'onClick1'");
    target.fuwu_xiaoque = Utils.castView(view, R.id.fuwu_xiaoque, "field 'fuwu_xiaoque'", TextView.class);
    fuwuXiaoqueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_qiangxiu, "field 'fuwu_qiangxiu' and method 'onClick1'");
    target.fuwu_qiangxiu = Utils.castView(view, R.id.fuwu_qiangxiu, "field 'fuwu_qiangxiu'", TextView.class);
    fuwuQiangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick1(v);
      }
    });
    // These four date labels are fields only; the pickers are opened from refqstar and fqendtime,
    // which are bound further down.
    target.kc_fstartTime = Utils.findRequiredViewAsType(source, R.id.kc_fstartTime, "field 'kc_fstartTime'", TextView.class);
    target.kc_fendTime = Utils.findRequiredViewAsType(source, R.id.kc_fendTime, "field 'kc_fendTime'", TextView.class);
    target.kc_fqstartTime = Utils.findRequiredViewAsType(source, R.id.kc_fqstartTime, "field 'kc_fqstartTime'", TextView.class);
    target.kc_fqendTime = Utils.findRequiredViewAsType(source, R.id.kc_fqendTime, "field 'kc_fqendTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kc_xjzqy, "field 'kc_xjzqy' and method 'onClick'");
    target.kc_xjzqy = Utils.castView(view, R.id.kc_xjzqy, "field 'kc_xjzqy'", TextView.class);
    kcXjzqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kc_xjzqr, "field 'kc_xjzqr' and method 'onClick'");
    target.kc_xjzqr = Utils.castView(view, R.id.kc_xjzqr, "field 'kc_xjzqr'", TextView.class);
    kcXjzqrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.kc_value = Utils.findRequiredViewAsType(source, R.id.kc_value, "field 'kc_value'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kc_ctime, "field 'kc_ctime' and method 'onClick'");
    target.kc_ctime = Utils.castView(view, R.id.kc_ctime, "field 'kc_ctime'", TextView.class);
    kcCtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five icons get no listeners here; the activity toggles them from onClick1 and initData.
    target.kc_kcjl = Utils.findRequiredViewAsType(source, R.id.kc_kcjl, "field 'kc_kcjl'", FJEditTextCount.class);
    target.check_sbaz = Utils.findRequiredViewAsType(source, R.id.check_sbaz, "field 'check_sbaz'", SelectorImageView.class);
    target.check_xunshi = Utils.findRequiredViewAsType(source, R.id.check_xunshi, "field 'check_xunshi'", SelectorImageView.class);
    target.check_jianxiu = Utils.findRequiredViewAsType(source, R.id.check_jianxiu, "field 'check_jianxiu'", SelectorImageView.class);
    target.check_xiaoque = Utils.findRequiredViewAsType(source, R.id.check_xiaoque, "field 'check_xiaoque'", SelectorImageView.class);
    target.check_qiangxiu = Utils.findRequiredViewAsType(source, R.id.check_qiangxiu, "field 'check_qiangxiu'", SelectorImageView.class);
    // Method-only bindings: tv_up, tv_next, refqstar and fqendtime set no target field, so the
    // binder's own View fields are their only reference here.
    view = Utils.findRequiredView(source, R.id.tv_up, "method 'onClick'");
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refqstar, "method 'onClick'");
    refqstarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fqendtime, "method 'onClick'");
    fqendtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaLuRu2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second call throw IllegalStateException at the
    // check above instead of touching released views.
    this.target = null;

    // Nulling the target's fields stops the activity from holding the views after unbind; these
    // fields read null from then on.
    target.titleBar = null;
    target.kc_fudesc = null;
    target.fuwu_sbaz = null;
    target.fuwu_xunshi = null;
    target.fuwu_jianxiu = null;
    target.fuwu_xiaoque = null;
    target.fuwu_qiangxiu = null;
    target.kc_fstartTime = null;
    target.kc_fendTime = null;
    target.kc_fqstartTime = null;
    target.kc_fqendTime = null;
    target.kc_xjzqy = null;
    target.kc_xjzqr = null;
    target.kc_value = null;
    target.kc_ctime = null;
    target.kc_kcjl = null;
    target.check_sbaz = null;
    target.check_xunshi = null;
    target.check_jianxiu = null;
    target.check_xiaoque = null;
    target.check_qiangxiu = null;

    // Each listener is removed because its anonymous class holds the final target, so a view that
    // outlives the binding would otherwise still reach the activity.
    fuwuSbazView.setOnClickListener(null);
    fuwuSbazView = null;
    fuwuXunshiView.setOnClickListener(null);
    fuwuXunshiView = null;
    fuwuJianxiuView.setOnClickListener(null);
    fuwuJianxiuView = null;
    fuwuXiaoqueView.setOnClickListener(null);
    fuwuXiaoqueView = null;
    fuwuQiangxiuView.setOnClickListener(null);
    fuwuQiangxiuView = null;
    kcXjzqyView.setOnClickListener(null);
    kcXjzqyView = null;
    kcXjzqrView.setOnClickListener(null);
    kcXjzqrView = null;
    kcCtimeView.setOnClickListener(null);
    kcCtimeView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    refqstarView.setOnClickListener(null);
    refqstarView = null;
    fqendtimeView.setOnClickListener(null);
    fqendtimeView = null;
  }
}
