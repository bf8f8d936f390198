/*
 * Connects the views of AnZhuangLuRuActivity's layout to its fields and routes clicks on three
 * time fields and the submit button to the activity's single onClick(View). The constructor looks
 * up each view by id inside the given root and assigns it to the activity. It keeps private
 * references to the clickable views so unbind can detach their listeners. unbind may run only
 * once, and it clears both the activity's fields and those listeners.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public class AnZhuangLuRuActivity_ViewBinding implements Unbinder {
  private AnZhuangLuRuActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity itself reaches this TextView
   * through az_aztime.
   */
  private View azAztimeView;

  private View azTstartTimeView;

  private View azTendTimeView;

  private View tvSubmitView;

  @UiThread
  public AnZhuangLuRuActivity_ViewBinding(AnZhuangLuRuActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched for in
    // the activity's entire view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnZhuangLuRuActivity_ViewBinding(final AnZhuangLuRuActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    // findRequiredView throws if the id is absent from source, and the string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.az_aztime, "field 'az_aztime' and method 'onClick'");
    target.az_aztime = Utils.castView(view, R.id.az_aztime, "field 'az_aztime'", TextView.class);
    azAztimeView = view;
    // Each listener is a ButterKnife DebouncingOnClickListener, so a rapid repeat click can be
    // dropped before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.az_tstartTime, "field 'az_tstartTime' and method 'onClick'");
    target.az_tstartTime = Utils.castView(view, R.id.az_tstartTime, "field 'az_tstartTime'", TextView.class);
    azTstartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.az_tendTime, "field 'az_tendTime' and method 'onClick'");
    target.az_tendTime = Utils.castView(view, R.id.az_tendTime, "field 'az_tendTime'", TextView.class);
    azTendTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.az_kcjl = Utils.findRequiredViewAsType(source, R.id.az_kcjl, "field 'az_kcjl'", FJEditTextCount.class);
    target.az_image = Utils.findRequiredViewAsType(source, R.id.az_image, "field 'az_image'", RecyclerView.class);
    target.az_jxt = Utils.findRequiredViewAsType(source, R.id.az_jxt, "field 'az_jxt'", RecyclerView.class);
    target.az_shimage = Utils.findRequiredViewAsType(source, R.id.az_shimage, "field 'az_shimage'", RecyclerView.class);
    // The submit button is bound for its click only, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnZhuangLuRuActivity target = this.target;
    // A second unbind call fails fast here instead of running the view cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.az_aztime = null;
    target.az_tstartTime = null;
    target.az_tendTime = null;
    target.az_kcjl = null;
    target.az_image = null;
    target.az_jxt = null;
    target.az_shimage = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    azAztimeView.setOnClickListener(null);
    azAztimeView = null;
    azTstartTimeView.setOnClickListener(null);
    azTstartTimeView = null;
    azTendTimeView.setOnClickListener(null);
    azTendTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
