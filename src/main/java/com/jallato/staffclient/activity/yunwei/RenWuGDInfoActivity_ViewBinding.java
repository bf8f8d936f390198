/*
 * Looks up each view of the activity's layout by resource id and stores it in the matching field
 * of RenWuGDInfoActivity, then wires four clickable views to the activity's single onclick method.
 * All lookups happen at once in the constructor, so the layout has to be in place before the
 * binding is built. unbind reverses both steps and may run only once. The four clicked views are
 * kept in private fields only so that unbind can detach their listeners again.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
 */
public class RenWuGDInfoActivity_ViewBinding implements Unbinder {
  private RenWuGDInfoActivity target;

  /**
   * Clickable views remembered for unbind; each is set once in the constructor and nulled after
   * its listener is removed.
   */
  private View view7f0800ad;

  private View view7f0802ec;

  private View view7f0802f5;

  private View view7f0802f2;

  /**
   * Searches the window's decor view, so any view in the activity's content is found; the window
   * must already hold the inflated layout or the required lookups fail.
   */
  public RenWuGDInfoActivity_ViewBinding(RenWuGDInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException when the id is missing from source, naming
   * the quoted field or method in the message. The AsType form also checks the view's class, so a
   * layout change that swaps a TextView for another widget fails here rather than at a later use.
   */
  public RenWuGDInfoActivity_ViewBinding(final RenWuGDInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the four click targets below.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.lianxiList = Utils.findRequiredViewAsType(source, R.id.lianxi_list, "field 'lianxiList'", RecyclerView.class);
    target.tvBanzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tvBanzu'", TextView.class);
    target.tvPaigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tvPaigong'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.commentState = Utils.findRequiredViewAsType(source, R.id.comment_state, "field 'commentState'", TextView.class);
    target.commentInfo = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'commentInfo'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.icon_more = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'icon_more'", ImageView.class);
    // Bound as plain View with no type check, so any widget kind at that id is accepted; the same
    // holds for the other findRequiredView fields.
    target.dianqi = Utils.findRequiredView(source, R.id.dianqi, "field 'dianqi'");
    target.biangeng = Utils.findRequiredView(source, R.id.biangeng, "field 'biangeng'");
    target.biangengList = Utils.findRequiredViewAsType(source, R.id.biangeng_list, "field 'biangengList'", RecyclerView.class);
    target.l_pingjia = Utils.findRequiredView(source, R.id.l_pingjia, "field 'l_pingjia'");
    target.viewXq = Utils.findRequiredView(source, R.id.re_xq, "field 'viewXq'");
    target.xq_comment = Utils.findRequiredView(source, R.id.xq_comment, "field 'xq_comment'");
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
    target.tvDctime = Utils.findRequiredViewAsType(source, R.id.xq_dctime, "field 'tvDctime'", TextView.class);
    target.tvXqtime = Utils.findRequiredViewAsType(source, R.id.xq_xqtime, "field 'tvXqtime'", TextView.class);
    target.tvXqDesc = Utils.findRequiredViewAsType(source, R.id.xq_xqinfo, "field 'tvXqDesc'", TextView.class);
    target.xqImage = Utils.findRequiredViewAsType(source, R.id.xq_images, "field 'xqImage'", RecyclerView.class);
    target.viewXJ = Utils.findRequiredView(source, R.id.re_xj, "field 'viewXJ'");
    target.xj_comment = Utils.findRequiredView(source, R.id.xj_comment, "field 'xj_comment'");
    target.tvJhnum = Utils.findRequiredViewAsType(source, R.id.tv_jhnum, "field 'tvJhnum'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvQyname = Utils.findRequiredViewAsType(source, R.id.tv_qyname, "field 'tvQyname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChangzhan = Utils.findRequiredViewAsType(source, R.id.tv_changzhan, "field 'tvChangzhan'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvXjDctime = Utils.findRequiredViewAsType(source, R.id.xj_dctime, "field 'tvXjDctime'", TextView.class);
    target.viewQx = Utils.findRequiredView(source, R.id.re_qx, "field 'viewQx'");
    target.qx_comment = Utils.findRequiredView(source, R.id.qx_comment, "field 'qx_comment'");
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.qx_company, "field 'tvcompany'", TextView.class);
    target.tvuser = Utils.findRequiredViewAsType(source, R.id.qx_user, "field 'tvuser'", TextView.class);
    target.tvpphone = Utils.findRequiredViewAsType(source, R.id.qx_pphone, "field 'tvpphone'", TextView.class);
    target.qxaddress = Utils.findRequiredViewAsType(source, R.id.qx_address, "field 'qxaddress'", TextView.class);
    target.tvsltime = Utils.findRequiredViewAsType(source, R.id.qx_sltime, "field 'tvsltime'", TextView.class);
    target.tvjjcd = Utils.findRequiredViewAsType(source, R.id.qx_jjcd, "field 'tvjjcd'", TextView.class);
    target.tvdesc = Utils.findRequiredViewAsType(source, R.id.qx_desc, "field 'tvdesc'", TextView.class);
    target.zhongzhiReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'zhongzhiReason'", TextView.class);
    target.qxWctime = Utils.findRequiredViewAsType(source, R.id.qx_wctime, "field 'qxWctime'", TextView.class);
    target.qxCynum = Utils.findRequiredViewAsType(source, R.id.qx_cynum, "field 'qxCynum'", TextView.class);
    target.nonelist = Utils.findRequiredViewAsType(source, R.id.nonelist, "field 'nonelist'", TextView.class);
    target.qxGztime = Utils.findRequiredViewAsType(source, R.id.qx_gztime, "field 'qxGztime'", TextView.class);
    target.qxImages = Utils.findRequiredViewAsType(source, R.id.qx_images, "field 'qxImages'", RecyclerView.class);
    target.qxImagesAf = Utils.findRequiredViewAsType(source, R.id.qx_images_af, "field 'qxImagesAf'", RecyclerView.class);
    target.qxList = Utils.findRequiredViewAsType(source, R.id.qxList, "field 'qxList'", RecyclerView.class);
    target.l_zhongzhi = Utils.findRequiredView(source, R.id.l_zhongzhi, "field 'l_zhongzhi'");
    target.l_qiangxiu = Utils.findRequiredView(source, R.id.l_qiangxiu, "field 'l_qiangxiu'");
    // All four clickable views forward to the same target.onclick, so that method has to tell them
    // apart by the clicked view's id. A missing id throws here just as the field lookups do.
    view = Utils.findRequiredView(source, R.id.call, "method 'onclick'");
    view7f0800ad = view;
    // DebouncingOnClickListener drops a click that arrives while a click through any such listener
    // is still pending on the main thread, so a fast double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onclick'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_renwuJump, "method 'onclick'");
    view7f0802f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_quexianJump, "method 'onclick'");
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  /**
   * Clears every field and listener so the activity no longer points at its views, and the views
   * no longer point at the activity through the anonymous listeners.
   */
  @Override
  public void unbind() {
    RenWuGDInfoActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the binding itself stops referencing the activity.
    this.target = null;

    // This list matches the constructor's lookups one for one; a field bound there but not cleared
    // here keeps its view reachable after unbind.
    target.titleBar = null;
    target.lianxiList = null;
    target.tvBanzu = null;
    target.tvPaigong = null;
    target.tvState = null;
    target.commentState = null;
    target.commentInfo = null;
    target.ratingBar = null;
    target.icon_more = null;
    target.dianqi = null;
    target.biangeng = null;
    target.biangengList = null;
    target.l_pingjia = null;
    target.viewXq = null;
    target.xq_comment = null;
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
    target.tvDctime = null;
    target.tvXqtime = null;
    target.tvXqDesc = null;
    target.xqImage = null;
    target.viewXJ = null;
    target.xj_comment = null;
    target.tvJhnum = null;
    target.tvCreatetime = null;
    target.tvQyname = null;
    target.tvAddress = null;
    target.tvChangzhan = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvXjDctime = null;
    target.viewQx = null;
    target.qx_comment = null;
    target.tvcompany = null;
    target.tvuser = null;
    target.tvpphone = null;
    target.qxaddress = null;
    target.tvsltime = null;
    target.tvjjcd = null;
    target.tvdesc = null;
    target.zhongzhiReason = null;
    target.qxWctime = null;
    target.qxCynum = null;
    target.nonelist = null;
    target.qxGztime = null;
    target.qxImages = null;
    target.qxImagesAf = null;
    target.qxList = null;
    target.l_zhongzhi = null;
    target.l_qiangxiu = null;

    // Each anonymous listener captures target, so it is removed from its view before the view
    // field is dropped; otherwise the activity would stay reachable from its views.
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f0802f5.setOnClickListener(null);
    view7f0802f5 = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
  }
}
