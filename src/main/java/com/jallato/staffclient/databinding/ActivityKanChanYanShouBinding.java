/*
 * Holds typed references to the views of the activity_kan_chan_yan_shou layout: a LinearLayout
 * root whose descendants include a RecyclerView, a SmartRefreshLayout, two LinearLayouts, a title
 * bar and five TextViews, tvStat1 to tvStat5. inflate creates the tree and passes it to bind. bind
 * finds ten children by id and stops with a NullPointerException naming the first one missing;
 * otherwise it hands them all to the private constructor. The fields are final and set only there,
 * so a caller holding an instance can use each of them without null checks.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityKanChanYanShouBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listList;

  @NonNull
  public final LinearLayout lyAnzhuang;

  @NonNull
  public final LinearLayout lyYs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvStat4;

  @NonNull
  public final TextView tvStat5;

  /**
   * Called only from bind once all ten views have been found.
   */
  private ActivityKanChanYanShouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listList, @NonNull LinearLayout lyAnzhuang, @NonNull LinearLayout lyYs,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvStat4, @NonNull TextView tvStat5) {
    this.rootView = rootView;
    this.listList = listList;
    this.lyAnzhuang = lyAnzhuang;
    this.lyYs = lyYs;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityKanChanYanShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly. The
   * parent is passed to the inflater even when not attaching, so the root gets layout params for
   * it.
   */
  @NonNull
  public static ActivityKanChanYanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_chan_yan_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in the order listed and breaks out on the first null. id is assigned before
   * each lookup, so after the block it names the missing view.
   */
  @NonNull
  public static ActivityKanChanYanShouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_list;
      // The lookup searches below rootView, not rootView itself, and casts its result to
      // RecyclerView; a view of another class under list_list fails with ClassCastException.
      RecyclerView listList = ViewBindings.findChildViewById(rootView, id);
      if (listList == null) {
        break missingId;
      }

      id = R.id.ly_anzhuang;
      LinearLayout lyAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (lyAnzhuang == null) {
        break missingId;
      }

      id = R.id.ly_ys;
      LinearLayout lyYs = ViewBindings.findChildViewById(rootView, id);
      if (lyYs == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout comes from an external library; the view under refresh_layout must be
      // of that class for the cast to hold.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_stat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tv_stat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tv_stat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      id = R.id.tv_stat4;
      TextView tvStat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat4 == null) {
        break missingId;
      }

      id = R.id.tv_stat5;
      TextView tvStat5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat5 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityKanChanYanShouBinding((LinearLayout) rootView, listList, lyAnzhuang, lyYs,
          refreshLayout, titleBar, tvStat1, tvStat2, tvStat3, tvStat4, tvStat5);
    }
    // For example, if tv_stat3 were absent, the message would end with a name of the form
    // package:id/tv_stat3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
