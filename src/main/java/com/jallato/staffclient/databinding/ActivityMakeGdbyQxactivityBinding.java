/*
 * Binds the activity_make_gdby_qxactivity layout, with a LinearLayout root, to twenty-one typed
 * view fields: a RecyclerView, two ImageView and two RelativeLayout views, a CommentTitleBar and
 * fifteen TextView views. Either inflate method builds the tree and calls bind. bind searches the
 * root for each id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every view is found does bind pass them all, in
 * constructor order, to the private constructor, so callers can rely on each field being non-null.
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

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Fields are final and assigned once, so the object is a fixed set of references into one inflated
 * tree.
 */
public final class ActivityMakeGdbyQxactivityBinding implements ViewBinding {
  /**
   * The LinearLayout root from bind, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id qxImage_list, whose mixed case differs from the other ids. bind sets
   * nothing on it, so the RecyclerView is returned exactly as the layout defines it.
   */
  @NonNull
  public final RecyclerView qxImageList;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  /**
   * reEndtime and reStarttime are typed as RelativeLayout, so the layout must declare those ids as
   * RelativeLayout (or subclasses) for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout reEndtime;

  @NonNull
  public final RelativeLayout reStarttime;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCcxh;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJstime;

  @NonNull
  public final TextView tvKctime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQxlx;

  @NonNull
  public final TextView tvQxrd;

  @NonNull
  public final TextView tvSblx;

  @NonNull
  public final TextView tvSbxh;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind calls it with twenty-two arguments, the root first and then the views in the
   * same order as the fields.
   */
  private ActivityMakeGdbyQxactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qxImageList, @NonNull ImageView r1, @NonNull ImageView r2,
      @NonNull RelativeLayout reEndtime, @NonNull RelativeLayout reStarttime, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCcxh, @NonNull TextView tvCtime,
      @NonNull TextView tvDesc, @NonNull TextView tvJstime, @NonNull TextView tvKctime,
      @NonNull TextView tvName, @NonNull TextView tvQxlx, @NonNull TextView tvQxrd,
      @NonNull TextView tvSblx, @NonNull TextView tvSbxh, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.qxImageList = qxImageList;
    this.r1 = r1;
    this.r2 = r2;
    this.reEndtime = reEndtime;
    this.reStarttime = reStarttime;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCcxh = tvCcxh;
    this.tvCtime = tvCtime;
    this.tvDesc = tvDesc;
    this.tvJstime = tvJstime;
    this.tvKctime = tvKctime;
    this.tvName = tvName;
    this.tvQxlx = tvQxlx;
    this.tvQxrd = tvQxrd;
    this.tvSblx = tvSblx;
    this.tvSbxh = tvSbxh;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut that inflates with no parent and no attachment; the caller places getRoot in a
   * container itself.
   */
  @NonNull
  public static ActivityMakeGdbyQxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as parent.addView is called.
   */
  @NonNull
  public static ActivityMakeGdbyQxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; with true LayoutInflater would return
    // parent, and bind would cast and search the wrong view. parent, when given, still sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_make_gdby_qxactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing all twenty-one ids. Otherwise it throws a
   * ClassCastException for a wrong root type, or a NullPointerException for a missing view.
   */
  @NonNull
  public static ActivityMakeGdbyQxactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // tv_desc and tv_submit absent, the first twelve lookups succeed, tv_desc is tried thirteenth
    // and triggers the break, and the message names tv_desc only.
    missingId: {
      id = R.id.qxImage_list;
      RecyclerView qxImageList = ViewBindings.findChildViewById(rootView, id);
      if (qxImageList == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.re_endtime;
      RelativeLayout reEndtime = ViewBindings.findChildViewById(rootView, id);
      if (reEndtime == null) {
        break missingId;
      }

      id = R.id.re_starttime;
      RelativeLayout reStarttime = ViewBindings.findChildViewById(rootView, id);
      if (reStarttime == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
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

      id = R.id.tv_ctime;
      TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCtime == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast relies on the LinearLayout
      // precondition of bind.
      return new ActivityMakeGdbyQxactivityBinding((LinearLayout) rootView, qxImageList, r1, r2,
          reEndtime, reStarttime, t1, t2, t3, titleBar, tvAddress, tvCcxh, tvCtime, tvDesc, tvJstime,
          tvKctime, tvName, tvQxlx, tvQxrd, tvSblx, tvSbxh, tvSubmit);
    }
    // Turns the integer id into its package:type/entry form so the message names the view, such as
    // one ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
