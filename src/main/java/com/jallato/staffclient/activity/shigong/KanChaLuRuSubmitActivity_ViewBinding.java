/*
 * Connects KanChaLuRuSubmitActivity's annotated fields to views from its layout and sends clicks
 * on ten views to the activity's single onClick switch. The constructor looks up every view and
 * throws if one is missing or of the wrong type. It keeps the clickable views so that unbind can
 * later detach their listeners and clear the activity's fields. unbind may be called only once.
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

import fj.edittextcount.lib.FJEditTextCount;

public class KanChaLuRuSubmitActivity_ViewBinding implements Unbinder {
  private KanChaLuRuSubmitActivity target;

  private View view2131231840;

  private View view2131231789;

  private View view2131231180;

  private View view2131231179;

  private View view2131231440;

  private View view2131231471;

  private View view2131231161;

  private View view2131231159;

  private View view2131231175;

  private View view2131231174;

  public KanChaLuRuSubmitActivity_ViewBinding(KanChaLuRuSubmitActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required-view lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public KanChaLuRuSubmitActivity_ViewBinding(final KanChaLuRuSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or of another type; the string names
    // the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.kc_kcjl = Utils.findRequiredViewAsType(source, R.id.kc_kcjl, "field 'kc_kcjl'", FJEditTextCount.class);
    // Views that are both fields and click targets are looked up once, then cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.kc_xjzqy, "field 'kc_xjzqy' and method 'onClick'");
    target.kc_xjzqy = Utils.castView(view, R.id.kc_xjzqy, "field 'kc_xjzqy'", TextView.class);
    view2131231840 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled. This applies on top of the activity's own fast-double-click check on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kc_xjzqr, "field 'kc_xjzqr' and method 'onClick'");
    target.kc_xjzqr = Utils.castView(view, R.id.kc_xjzqr, "field 'kc_xjzqr'", TextView.class);
    view2131231789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kc_value = Utils.findRequiredViewAsType(source, R.id.kc_value, "field 'kc_value'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kc_ctime, "field 'kc_ctime' and method 'onClick'");
    target.kc_ctime = Utils.castView(view, R.id.kc_ctime, "field 'kc_ctime'", TextView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kc_aztime, "field 'kc_aztime' and method 'onClick'");
    target.kc_aztime = Utils.castView(view, R.id.kc_aztime, "field 'kc_aztime'", TextView.class);
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kc_tstartTime, "field 'kc_tstartTime' and method 'onClick'");
    target.kc_tstartTime = Utils.castView(view, R.id.kc_tstartTime, "field 'kc_tstartTime'", TextView.class);
    view2131231440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kc_tendTime, "field 'kc_tendTime' and method 'onClick'");
    target.kc_tendTime = Utils.castView(view, R.id.kc_tendTime, "field 'kc_tendTime'", TextView.class);
    view2131231471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_banzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tv_banzu'", TextView.class);
    target.tv_paigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tv_paigong'", TextView.class);
    // tv_up, tv_next, re_banzu and re_paigong are click targets only and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_up, "method 'onClick'");
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_banzu, "method 'onClick'");
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_paigong, "method 'onClick'");
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KanChaLuRuSubmitActivity target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it stops holding views once the bindings are cleared.
    target.titleBar = null;
    target.kc_kcjl = null;
    target.kc_xjzqy = null;
    target.kc_xjzqr = null;
    target.kc_value = null;
    target.kc_ctime = null;
    target.kc_aztime = null;
    target.kc_tstartTime = null;
    target.kc_tendTime = null;
    target.tv_banzu = null;
    target.tv_paigong = null;

    // Removes each listener so the views no longer reference the activity through the anonymous
    // click handlers.
    view2131231840.setOnClickListener(null);
    view2131231840 = null;
    view2131231789.setOnClickListener(null);
    view2131231789 = null;
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
    view2131231440.setOnClickListener(null);
    view2131231440 = null;
    view2131231471.setOnClickListener(null);
    view2131231471 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
  }
}
