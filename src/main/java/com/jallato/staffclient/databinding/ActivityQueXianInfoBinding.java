/*
 * Binds the activity_que_xian_info layout. It has no EditText: thirteen TextViews sit alongside
 * one RecyclerView, one RelativeLayout and the project title bar. inflate produces the tree and
 * hands the root to bind, which resolves the sixteen required views in order and only then calls
 * the private constructor, so a binding never holds a null view. A missing view stops bind with a
 * NullPointerException naming its id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityQueXianInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id resource is qxImage_list, in mixed case; the field name and the lookup in bind must
   * change together if the id is renamed.
   */
  @NonNull
  public final RecyclerView qxImageList;

  @NonNull
  public final RelativeLayout reOrder;

  @NonNull
  public final TextView t1;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * tv_ccxh and tv_sbxh are EditText in the que_xian_deng_jiactivity binding but TextView here;
   * the same id name can carry a different type in each layout, and each binding holds its own.
   */
  @NonNull
  public final TextView tvCcxh;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJstime;

  @NonNull
  public final TextView tvKctime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvQxlx;

  @NonNull
  public final TextView tvQxrd;

  @NonNull
  public final TextView tvSblx;

  @NonNull
  public final TextView tvSbxh;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so the all-found check in bind is the only way an instance is made; it just stores
   * the sixteen references.
   */
  private ActivityQueXianInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qxImageList, @NonNull RelativeLayout reOrder, @NonNull TextView t1,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvCcxh,
      @NonNull TextView tvDesc, @NonNull TextView tvJstime, @NonNull TextView tvKctime,
      @NonNull TextView tvName, @NonNull TextView tvOrdernum, @NonNull TextView tvQxlx,
      @NonNull TextView tvQxrd, @NonNull TextView tvSblx, @NonNull TextView tvSbxh,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.qxImageList = qxImageList;
    this.reOrder = reOrder;
    this.t1 = t1;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCcxh = tvCcxh;
    this.tvDesc = tvDesc;
    this.tvJstime = tvJstime;
    this.tvKctime = tvKctime;
    this.tvName = tvName;
    this.tvOrdernum = tvOrdernum;
    this.tvQxlx = tvQxlx;
    this.tvQxrd = tvQxrd;
    this.tvSblx = tvSblx;
    this.tvSbxh = tvSbxh;
    this.tvState = tvState;
  }

  /**
   * Returns the concrete LinearLayout root for use as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueXianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; addView runs only for a true
   * attachToParent, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityQueXianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_que_xian_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks out on null. Example: if tv_kctime were absent, the eight
   * views before it are found, id is left at R.id.tv_kctime, and the remaining seven are never
   * searched.
   */
  @NonNull
  public static ActivityQueXianInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qxImage_list;
      RecyclerView qxImageList = ViewBindings.findChildViewById(rootView, id);
      if (qxImageList == null) {
        break missingId;
      }

      id = R.id.re_order;
      RelativeLayout reOrder = ViewBindings.findChildViewById(rootView, id);
      if (reOrder == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ccxh;
      TextView tvCcxh = ViewBindings.findChildViewById(rootView, id);
      if (tvCcxh == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jstime;
      TextView tvJstime = ViewBindings.findChildViewById(rootView, id);
      if (tvJstime == null) {
        break missingId;
      }

      id = R.id.tv_kctime;
      TextView tvKctime = ViewBindings.findChildViewById(rootView, id);
      if (tvKctime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_qxlx;
      TextView tvQxlx = ViewBindings.findChildViewById(rootView, id);
      if (tvQxlx == null) {
        break missingId;
      }

      id = R.id.tv_qxrd;
      TextView tvQxrd = ViewBindings.findChildViewById(rootView, id);
      if (tvQxrd == null) {
        break missingId;
      }

      id = R.id.tv_sblx;
      TextView tvSblx = ViewBindings.findChildViewById(rootView, id);
      if (tvSblx == null) {
        break missingId;
      }

      id = R.id.tv_sbxh;
      TextView tvSbxh = ViewBindings.findChildViewById(rootView, id);
      if (tvSbxh == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityQueXianInfoBinding((LinearLayout) rootView, qxImageList, reOrder, t1,
          titleBar, tvAddress, tvCcxh, tvDesc, tvJstime, tvKctime, tvName, tvOrdernum, tvQxlx,
          tvQxrd, tvSblx, tvSbxh, tvState);
    }
    // getResourceName gives the id's package:type/name form so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
