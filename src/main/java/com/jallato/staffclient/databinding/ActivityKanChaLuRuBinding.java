/*
 * Binds the activity_kan_cha_lu_ru layout, rooted at a RelativeLayout, to eleven typed child
 * views, among them a RecyclerView and a SwitchView. An inflate overload builds the tree and hands
 * its root to bind, which looks up each id in a fixed order and either builds the binding or
 * throws naming the first missing id. The binding only locates views and configures none of them,
 * so adapters, listeners and content are left to its callers.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Created only through bind, because the constructor is private; each instance refers to the views
 * of one inflated tree.
 */
public final class ActivityKanChaLuRuBinding implements ViewBinding {
  /**
   * Always the view bind was given, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kcJcdnum;

  @NonNull
  public final TextView kcSbnum;

  @NonNull
  public final TextView kcSccz;

  @NonNull
  public final LinearLayout qyList;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final LinearLayout reAz;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reByq;

  @NonNull
  public final RelativeLayout reCg;

  /**
   * Only located here; bind sets no state or listener on it.
   */
  @NonNull
  public final SwitchView swAnzhuang;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument unchecked; bind, its only caller, has already rejected nulls.
   */
  private ActivityKanChaLuRuBinding(@NonNull RelativeLayout rootView, @NonNull TextView kcJcdnum,
      @NonNull TextView kcSbnum, @NonNull TextView kcSccz, @NonNull LinearLayout qyList,
      @NonNull ImageView r1, @NonNull LinearLayout reAz, @NonNull RecyclerView reByq,
      @NonNull RelativeLayout reCg, @NonNull SwitchView swAnzhuang,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.kcJcdnum = kcJcdnum;
    this.kcSbnum = kcSbnum;
    this.kcSccz = kcSccz;
    this.qyList = qyList;
    this.r1 = r1;
    this.reAz = reAz;
    this.reByq = reByq;
    this.reCg = reCg;
    this.swAnzhuang = swAnzhuang;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanChaLuRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanChaLuRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_kan_cha_lu_ru, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanChaLuRuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the first failure decides the reported id; for example, if
      // kc_sccz and tv_submit are both absent, the error names kc_sccz.
      id = R.id.kc_jcdnum;
      TextView kcJcdnum = ViewBindings.findChildViewById(rootView, id);
      if (kcJcdnum == null) {
        break missingId;
      }

      id = R.id.kc_sbnum;
      TextView kcSbnum = ViewBindings.findChildViewById(rootView, id);
      if (kcSbnum == null) {
        break missingId;
      }

      id = R.id.kc_sccz;
      TextView kcSccz = ViewBindings.findChildViewById(rootView, id);
      if (kcSccz == null) {
        break missingId;
      }

      id = R.id.qy_list;
      LinearLayout qyList = ViewBindings.findChildViewById(rootView, id);
      if (qyList == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.re_az;
      LinearLayout reAz = ViewBindings.findChildViewById(rootView, id);
      if (reAz == null) {
        break missingId;
      }

      id = R.id.re_byq;
      // A view with this id that is not a RecyclerView causes ClassCastException at this
      // assignment rather than null.
      RecyclerView reByq = ViewBindings.findChildViewById(rootView, id);
      if (reByq == null) {
        break missingId;
      }

      id = R.id.re_cg;
      RelativeLayout reCg = ViewBindings.findChildViewById(rootView, id);
      if (reCg == null) {
        break missingId;
      }

      id = R.id.sw_anzhuang;
      SwitchView swAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (swAnzhuang == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivityKanChaLuRuBinding((RelativeLayout) rootView, kcJcdnum, kcSbnum, kcSccz,
          qyList, r1, reAz, reByq, reCg, swAnzhuang, titleBar, tvSubmit);
    }
    // Maps the id left by the failing lookup to its resource name, in the form package:id/entry,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
