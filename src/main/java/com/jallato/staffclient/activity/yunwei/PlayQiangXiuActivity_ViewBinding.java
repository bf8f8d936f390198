/*
 * Connects one activity's fields and click handling to its inflated layout. The constructor looks
 * up each required view by id under the source view, casts it to the declared type, and stores it
 * in the activity's package-visible field. It sends clicks from the time field, the submit button
 * and the tv_quexian view to the activity's single onClick. It keeps those three views so that
 * unbind can detach their listeners. unbind then clears every field and can run only once per
 * binding.
 */
package com.jallato.staffclient.activity.yunwei;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public class PlayQiangXiuActivity_ViewBinding implements Unbinder {
  private PlayQiangXiuActivity target;

  /**
   * Only views that were given click listeners are kept here, so that unbind can remove those
   * listeners; the other views are reached only through the activity's fields.
   */
  private View qxTimeView;

  private View submitView;

  private View quexianView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise each required lookup fails with an exception naming the field from its description
   * string.
   */
  public PlayQiangXiuActivity_ViewBinding(PlayQiangXiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayQiangXiuActivity_ViewBinding(final PlayQiangXiuActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.tvcompany = Utils.findRequiredViewAsType(source, R.id.xq_company, "field 'tvcompany'", TextView.class);
    target.tvuser = Utils.findRequiredViewAsType(source, R.id.qx_user, "field 'tvuser'", TextView.class);
    target.tvpphone = Utils.findRequiredViewAsType(source, R.id.qx_pphone, "field 'tvpphone'", TextView.class);
    target.qxaddress = Utils.findRequiredViewAsType(source, R.id.qx_address, "field 'qxaddress'", TextView.class);
    target.tvsltime = Utils.findRequiredViewAsType(source, R.id.qx_sltime, "field 'tvsltime'", TextView.class);
    target.tvjjcd = Utils.findRequiredViewAsType(source, R.id.qx_jjcd, "field 'tvjjcd'", TextView.class);
    target.tvdesc = Utils.findRequiredViewAsType(source, R.id.qx_desc, "field 'tvdesc'", TextView.class);
    // qx_time is both a bound field and a click source: it is looked up once, cast to TextView,
    // and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.qx_time, "field 'qxTime' and method 'onClick'");
    target.qxTime = Utils.castView(view, R.id.qx_time, "field 'qxTime'", TextView.class);
    qxTimeView = view;
    // Each DebouncingOnClickListener filters rapid repeat clicks before calling doClick; all three
    // clickable views share target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qxPnum = Utils.findRequiredViewAsType(source, R.id.qx_pnum, "field 'qxPnum'", EditText.class);
    // noneList is stored as a plain View, so no cast is done and any widget type under R.id.none
    // is accepted.
    target.noneList = Utils.findRequiredView(source, R.id.none, "field 'noneList'");
    target.edJilu = Utils.findRequiredViewAsType(source, R.id.ed_jilu, "field 'edJilu'", FJEditTextCount.class);
    target.reImage = Utils.findRequiredViewAsType(source, R.id.re_afterimage, "field 'reImage'", RecyclerView.class);
    target.reJilu = Utils.findRequiredViewAsType(source, R.id.re_jilu, "field 'reJilu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quexian, "method 'onClick'");
    quexianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayQiangXiuActivity target = this.target;
    // target is nulled right after this check, so any later call to unbind throws instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvcompany = null;
    target.tvuser = null;
    target.tvpphone = null;
    target.qxaddress = null;
    target.tvsltime = null;
    target.tvjjcd = null;
    target.tvdesc = null;
    target.qxTime = null;
    target.qxPnum = null;
    target.noneList = null;
    target.edJilu = null;
    target.reImage = null;
    target.reJilu = null;

    // Removing each listener before dropping the handle means the views no longer hold listeners
    // that capture the activity.
    qxTimeView.setOnClickListener(null);
    qxTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    quexianView.setOnClickListener(null);
    quexianView = null;
  }
}
