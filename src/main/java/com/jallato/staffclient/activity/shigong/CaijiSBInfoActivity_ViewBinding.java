package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Binds CaijiSBInfoActivity's fields from the decor view and sends tv_submit and re_byqs taps to
 * onClick; unbind undoes both.
 */
public class CaijiSBInfoActivity_ViewBinding implements Unbinder {
  private CaijiSBInfoActivity target;

  private View viewTvSubmit;

  private View viewReByqs;

  public CaijiSBInfoActivity_ViewBinding(CaijiSBInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaijiSBInfoActivity_ViewBinding(final CaijiSBInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
    target.re_byq = Utils.findRequiredViewAsType(source, R.id.re_byq, "field 're_byq'", RecyclerView.class);
    target.lin_more = Utils.findRequiredView(source, R.id.lin_more, "field 'lin_more'");
    target.tv_shows = Utils.findRequiredViewAsType(source, R.id.tv_shows, "field 'tv_shows'", TextView.class);
    target.re_shebi = Utils.findRequiredViewAsType(source, R.id.re_shebi, "field 're_shebi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_byqs, "method 'onClick'");
    viewReByqs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaijiSBInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.re_byq = null;
    target.lin_more = null;
    target.tv_shows = null;
    target.re_shebi = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewReByqs.setOnClickListener(null);
    viewReByqs = null;
  }
}
