/*
 * Binds IndexFragment to its layout. The constructor finds each required view, casts it to the
 * field's type and stores it on the fragment, then sets click listeners that forward to
 * otherClick, stateClick, onClick or typeClick. Every view that gets a listener is also kept in a
 * private field so unbind can detach it. unbind clears the fragment's fields and every listener,
 * and it may run only once.
 */
package com.jallato.staffclient.frament;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.weight.CommentRecyclerView;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View view7f080251;

  private View view7f08016c;

  private View view7f08044c;

  private View view7f08044d;

  private View view7f08044e;

  private View view7f08044f;

  private View view7f080189;

  private View view7f08030d;

  private View view7f0802f9;

  private View view7f0802ec;

  private View view7f080300;

  private View view7f080301;

  private View view7f080302;

  private View view7f080303;

  private View view7f0801e4;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The quoted description names
    // the field in that error.
    target.views = Utils.findRequiredView(source, R.id.views, "field 'views'");
    target.ywLine = Utils.findRequiredView(source, R.id.line_yw, "field 'ywLine'");
    target.sgLine = Utils.findRequiredView(source, R.id.line_sg, "field 'sgLine'");
    target.moreLine = Utils.findRequiredView(source, R.id.line_more, "field 'moreLine'");
    // name both fills a field and takes clicks, so the found view is cast with castView and also
    // kept in view7f080251 for unbind.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'otherClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    view7f080251 = view;
    // DebouncingOnClickListener suppresses a repeat click made before the previous one is handled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    // name, hetong, im_msg and left all call otherClick, which has to tell them apart by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.hetong, "field 'hetong' and method 'otherClick'");
    target.hetong = Utils.castView(view, R.id.hetong, "field 'hetong'", TextView.class);
    view7f08016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    // These text views are bound for display only and get no listener.
    target.tvYw = Utils.findRequiredViewAsType(source, R.id.tv_yw, "field 'tvYw'", TextView.class);
    target.tvSg = Utils.findRequiredViewAsType(source, R.id.tv_sg, "field 'tvSg'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // The four tv_stat views all route to stateClick, and each is stored in its own field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_stat1, "field 'tvStat1' and method 'stateClick'");
    target.tvStat1 = Utils.castView(view, R.id.tv_stat1, "field 'tvStat1'", TextView.class);
    view7f08044c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat2, "field 'tvStat2' and method 'stateClick'");
    target.tvStat2 = Utils.castView(view, R.id.tv_stat2, "field 'tvStat2'", TextView.class);
    view7f08044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat3, "field 'tvStat3' and method 'stateClick'");
    target.tvStat3 = Utils.castView(view, R.id.tv_stat3, "field 'tvStat3'", TextView.class);
    view7f08044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat4, "field 'tvStat4' and method 'stateClick'");
    target.tvStat4 = Utils.castView(view, R.id.tv_stat4, "field 'tvStat4'", TextView.class);
    view7f08044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_msg, "field 'im_msg' and method 'otherClick'");
    // Cast to ImageView. The other clickable fields are TextViews.
    target.im_msg = Utils.castView(view, R.id.im_msg, "field 'im_msg'", ImageView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    // indexList and menu are CommentRecyclerView and relash is a SmartRefreshLayout. None of them
    // gets a listener here.
    target.indexList = Utils.findRequiredViewAsType(source, R.id.index_list, "field 'indexList'", CommentRecyclerView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", CommentRecyclerView.class);
    target.relash = Utils.findRequiredViewAsType(source, R.id.relash, "field 'relash'", SmartRefreshLayout.class);
    // re_yw, re_sg and re_more take clicks only. No fragment field holds them, only the private
    // fields that unbind uses.
    view = Utils.findRequiredView(source, R.id.re_yw, "method 'onClick'");
    view7f08030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sg, "method 'onClick'");
    view7f0802f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_more, "method 'onClick'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four re_type views all call typeClick.
    view = Utils.findRequiredView(source, R.id.re_type1, "method 'typeClick'");
    view7f080300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_type2, "method 'typeClick'");
    view7f080301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_type3, "method 'typeClick'");
    view7f080302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_type4, "method 'typeClick'");
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick(p0);
      }
    });
    // left takes clicks only and goes to otherClick.
    view = Utils.findRequiredView(source, R.id.left, "method 'otherClick'");
    view7f0801e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // target is nulled next, so a repeated unbind reaches this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the layout's views.
    target.views = null;
    target.ywLine = null;
    target.sgLine = null;
    target.moreLine = null;
    target.name = null;
    target.hetong = null;
    target.tvYw = null;
    target.tvSg = null;
    target.tvMore = null;
    target.tvStat1 = null;
    target.tvStat2 = null;
    target.tvStat3 = null;
    target.tvStat4 = null;
    target.im_msg = null;
    target.indexList = null;
    target.menu = null;
    target.relash = null;

    // Each stored view has its listener removed, so no later click reaches the unbound fragment,
    // and then the field is cleared.
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
    view7f08016c.setOnClickListener(null);
    view7f08016c = null;
    view7f08044c.setOnClickListener(null);
    view7f08044c = null;
    view7f08044d.setOnClickListener(null);
    view7f08044d = null;
    view7f08044e.setOnClickListener(null);
    view7f08044e = null;
    view7f08044f.setOnClickListener(null);
    view7f08044f = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f08030d.setOnClickListener(null);
    view7f08030d = null;
    view7f0802f9.setOnClickListener(null);
    view7f0802f9 = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f080300.setOnClickListener(null);
    view7f080300 = null;
    view7f080301.setOnClickListener(null);
    view7f080301 = null;
    view7f080302.setOnClickListener(null);
    view7f080302 = null;
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
  }
}
