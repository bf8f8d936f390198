/*
 * Binds a PlayDaoChangActivity to its layout: it looks up views by resource id, stores them in the
 * activity's fields, and attaches three click handlers that all forward to the activity's onclick.
 * Views are searched under one root view, and those bound to typed fields are cast during lookup,
 * so any layout change to an id or a widget class surfaces as an exception while the binding is
 * built. The binding keeps the target and the three clickable views so unbind can null the fields
 * and detach the listeners in a single pass. After unbind the instance cannot be reused.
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

/**
 * An Unbinder whose unbind call clears every view reference it set on the activity and every
 * listener it attached.
 */
public class PlayDaoChangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind sets it to null, and a later call then throws instead of
   * clearing the fields again.
   */
  private PlayDaoChangActivity target;

  /**
   * callView, reMoreView and tvSubmitView are fields only so unbind can reach the views whose
   * listeners it must remove.
   */
  private View callView;

  private View reMoreView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the search root, which only works after the activity has set
   * its content view.
   */
  public PlayDaoChangActivity_ViewBinding(PlayDaoChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException, naming the field, if the id is absent
   * under source; the AsType variant also throws when the view cannot be cast, and fields bound
   * before the failure keep their values.
   */
  public PlayDaoChangActivity_ViewBinding(final PlayDaoChangActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tvBanzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tvBanzu'", TextView.class);
    target.tvPaigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tvPaigong'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    // people, viewXq, viewXJ, viewQx and photo_view are plain View fields, so no cast is checked
    // for them.
    target.people = Utils.findRequiredView(source, R.id.people, "field 'people'");
    target.viewXq = Utils.findRequiredView(source, R.id.re_xq, "field 'viewXq'");
    target.xqcompany = Utils.findRequiredViewAsType(source, R.id.xq_company, "field 'xqcompany'", TextView.class);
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
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.viewQx = Utils.findRequiredView(source, R.id.re_qx, "field 'viewQx'");
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.qx_company, "field 'tvcompany'", TextView.class);
    target.tvuser = Utils.findRequiredViewAsType(source, R.id.qx_user, "field 'tvuser'", TextView.class);
    target.tvpphone = Utils.findRequiredViewAsType(source, R.id.qx_pphone, "field 'tvpphone'", TextView.class);
    target.qxaddress = Utils.findRequiredViewAsType(source, R.id.qx_address, "field 'qxaddress'", TextView.class);
    target.tvsltime = Utils.findRequiredViewAsType(source, R.id.qx_sltime, "field 'tvsltime'", TextView.class);
    target.tvjjcd = Utils.findRequiredViewAsType(source, R.id.qx_jjcd, "field 'tvjjcd'", TextView.class);
    target.tvdesc = Utils.findRequiredViewAsType(source, R.id.qx_desc, "field 'tvdesc'", TextView.class);
    // reqxImage is a second RecyclerView alongside reImage, and both must exist in the layout.
    target.reqxImage = Utils.findRequiredViewAsType(source, R.id.re_qximage, "field 'reqxImage'", RecyclerView.class);
    target.photo_view = Utils.findRequiredView(source, R.id.photo_view, "field 'photo_view'");
    // For click targets the description names the method 'onclick', so a missing id is reported
    // against the handler, not a field.
    view = Utils.findRequiredView(source, R.id.call, "method 'onclick'");
    callView = view;
    // Each DebouncingOnClickListener ignores a click that comes after an accepted one until its
    // posted re-enable runs, so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Every handler passes the clicked view to the same onclick, so one method serves the call,
    // re_more and tv_submit views.
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onclick'");
    reMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tv_submit is the third clickable view; unbind detaches it as well.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the clearing below after the field is set to
    // null.
    PlayDaoChangActivity target = this.target;
    // Unbinding twice is treated as a usage error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the bound fields releases the activity's references to the views.
    target.titleBar = null;
    target.lianxiList = null;
    target.tv_title1 = null;
    target.tvBanzu = null;
    target.tvPaigong = null;
    target.tv_title2 = null;
    target.icon_more = null;
    target.people = null;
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
    target.viewQx = null;
    target.tvcompany = null;
    target.tvuser = null;
    target.tvpphone = null;
    target.qxaddress = null;
    target.tvsltime = null;
    target.tvjjcd = null;
    target.tvdesc = null;
    target.reqxImage = null;
    target.photo_view = null;

    // Each anonymous listener holds target, so the listeners are cleared before the view
    // references are dropped; otherwise the views would keep the activity alive.
    callView.setOnClickListener(null);
    callView = null;
    reMoreView.setOnClickListener(null);
    reMoreView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
