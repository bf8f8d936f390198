/*
 * Connects PlayPaiGongActivity's view fields to views in a given root and routes clicks on seven
 * views to its onclick method. The layout's ids fall into groups: xq_ ids feed one detail block,
 * qx_ ids another, and tv_ ids a third. Two views, the start and end time texts, are both a field
 * and a click target. unbind reverses the work, nulling each field and detaching each listener,
 * and must not be called twice.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class PlayPaiGongActivity_ViewBinding implements Unbinder {
  private PlayPaiGongActivity target;

  /**
   * These seven fields hold the click-bound views only so unbind can detach their listeners later.
   */
  private View view7f08044b;

  private View view7f080417;

  private View view7f0802d0;

  private View view7f0802ef;

  private View view7f080455;

  private View view7f0802ec;

  private View view7f0800ad;

  public PlayPaiGongActivity_ViewBinding(PlayPaiGongActivity target) {
    // Searches from the decor view of the activity's window, so the content layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlayPaiGongActivity_ViewBinding(final PlayPaiGongActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with an error naming the field when its id is absent from the
    // layout, so a renamed id shows up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tvBanzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tvBanzu'", TextView.class);
    target.tvPaigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tvPaigong'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    target.dqview = Utils.findRequiredView(source, R.id.dqview, "field 'dqview'");
    // Field names do not always follow the ids: viewXq binds re_xq, viewXJ binds re_xj, and viewQx
    // binds re_qx.
    target.viewXq = Utils.findRequiredView(source, R.id.re_xq, "field 'viewXq'");
    target.xqcompany = Utils.findRequiredViewAsType(source, R.id.xq_company, "field 'xqcompany'", TextView.class);
    // tvaddress (xq_address) and tvAddress (tv_address) differ only in letter case and are
    // separate views. xqcompany and tvcompany likewise come from xq_company and qx_company.
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.xq_address, "field 'tvaddress'", TextView.class);
    target.tvplantime = Utils.findRequiredViewAsType(source, R.id.xq_plantime, "field 'tvplantime'", TextView.class);
    target.tvshebei = Utils.findRequiredViewAsType(source, R.id.xq_shebei, "field 'tvshebei'", TextView.class);
    target.tvccxh = Utils.findRequiredViewAsType(source, R.id.xq_ccxh, "field 'tvccxh'", TextView.class);
    target.tvxinghao = Utils.findRequiredViewAsType(source, R.id.xq_xinghao, "field 'tvxinghao'", TextView.class);
    target.tvrending = Utils.findRequiredViewAsType(source, R.id.xq_rending, "field 'tvrending'", TextView.class);
    target.tvtype = Utils.findRequiredViewAsType(source, R.id.xq_type, "field 'tvtype'", TextView.class);
    target.xqdesc = Utils.findRequiredViewAsType(source, R.id.xq_desc, "field 'xqdesc'", TextView.class);
    target.reImage = Utils.findRequiredViewAsType(source, R.id.re_image, "field 'reImage'", RecyclerView.class);
    target.viewXJ = Utils.findRequiredView(source, R.id.re_xj, "field 'viewXJ'");
    target.tvJhnum = Utils.findRequiredViewAsType(source, R.id.tv_jhnum, "field 'tvJhnum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvQyname = Utils.findRequiredViewAsType(source, R.id.tv_qyname, "field 'tvQyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChangzhan = Utils.findRequiredViewAsType(source, R.id.tv_changzhan, "field 'tvChangzhan'", TextView.class);
    // The start time view is found once and used twice: castView checks it as a TextView for the
    // field, and the same reference takes the click listener.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onclick'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    view7f08044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Same pattern as the start time view: one lookup serves both the tvEndtime field and its
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onclick'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    view7f080417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The list and block views from here to tvdesc are plain fields with no click handling; bglist
    // and viewQx are bound as untyped views.
    target.biangengList = Utils.findRequiredViewAsType(source, R.id.biangeng_list, "field 'biangengList'", RecyclerView.class);
    target.bglist = Utils.findRequiredView(source, R.id.bglist, "field 'bglist'");
    target.viewQx = Utils.findRequiredView(source, R.id.re_qx, "field 'viewQx'");
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.qx_company, "field 'tvcompany'", TextView.class);
    target.tvuser = Utils.findRequiredViewAsType(source, R.id.qx_user, "field 'tvuser'", TextView.class);
    target.tvpphone = Utils.findRequiredViewAsType(source, R.id.qx_pphone, "field 'tvpphone'", TextView.class);
    target.qxaddress = Utils.findRequiredViewAsType(source, R.id.qx_address, "field 'qxaddress'", TextView.class);
    target.tvsltime = Utils.findRequiredViewAsType(source, R.id.qx_sltime, "field 'tvsltime'", TextView.class);
    target.tvjjcd = Utils.findRequiredViewAsType(source, R.id.qx_jjcd, "field 'tvjjcd'", TextView.class);
    target.tvdesc = Utils.findRequiredViewAsType(source, R.id.qx_desc, "field 'tvdesc'", TextView.class);
    // The remaining five click targets are not fields of the activity; each is reached only
    // through its stored reference.
    view = Utils.findRequiredView(source, R.id.re_banzu, "method 'onclick'");
    view7f0802d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_paigong, "method 'onclick'");
    view7f0802ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    view7f080455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onclick'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // As with the other click targets, onclick receives the tapped view and must distinguish it by
    // id. A DebouncingOnClickListener drops a repeated click arriving before the previous one has
    // been handled.
    view = Utils.findRequiredView(source, R.id.call, "method 'onclick'");
    view7f0800ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before anything else, so a second call hits the null check and throws
    // instead of running twice.
    PlayPaiGongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity release its views; accessing one after unbind
    // gives null.
    target.titleBar = null;
    target.lianxiList = null;
    target.tv_title1 = null;
    target.tvBanzu = null;
    target.tvPaigong = null;
    target.tv_title2 = null;
    target.icon_more = null;
    target.dqview = null;
    target.viewXq = null;
    target.xqcompany = null;
    target.tvaddress = null;
    target.tvplantime = null;
    target.tvshebei = null;
    target.tvccxh = null;
    target.tvxinghao = null;
    target.tvrending = null;
    target.tvtype = null;
    target.xqdesc = null;
    target.reImage = null;
    target.viewXJ = null;
    target.tvJhnum = null;
    target.tvCreatetime = null;
    target.tvQyname = null;
    target.tvAddress = null;
    target.tvChangzhan = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.biangengList = null;
    target.bglist = null;
    target.viewQx = null;
    target.tvcompany = null;
    target.tvuser = null;
    target.tvpphone = null;
    target.qxaddress = null;
    target.tvsltime = null;
    target.tvjjcd = null;
    target.tvdesc = null;

    // Each listener captured the activity as final target, so clearing them stops the views from
    // keeping it reachable.
    view7f08044b.setOnClickListener(null);
    view7f08044b = null;
    view7f080417.setOnClickListener(null);
    view7f080417 = null;
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
    view7f0802ef.setOnClickListener(null);
    view7f0802ef = null;
    view7f080455.setOnClickListener(null);
    view7f080455 = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
  }
}
