/*
 * Holds typed references to the views of the activity_play_qiang_xiu layout, so callers use fields
 * instead of repeated lookups. Callers start with either inflate overload, which inflates the
 * layout and hands the root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind resolves all nineteen child views in a fixed order. Only when each one is found
 * does it build the instance through the private constructor; otherwise it throws, naming the
 * first absent id. Every field is final and set once, so an instance is a fixed snapshot of one
 * inflated tree.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityPlayQiangXiuBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final FJEditTextCount edJilu;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final LinearLayout none;

  @NonNull
  public final TextView qxAddress;

  @NonNull
  public final TextView qxDesc;

  @NonNull
  public final TextView qxJjcd;

  /**
   * The only EditText in this binding; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText qxPnum;

  @NonNull
  public final TextView qxPphone;

  @NonNull
  public final TextView qxSltime;

  @NonNull
  public final TextView qxTime;

  @NonNull
  public final TextView qxUser;

  /**
   * One of two RecyclerViews in the layout; this class sets no adapter or layout manager on either
   * of them.
   */
  @NonNull
  public final RecyclerView reAfterimage;

  @NonNull
  public final RecyclerView reJilu;

  @NonNull
  public final TextView right1;

  /**
   * Project title bar widget, found by the same id lookup as the platform views.
   */
  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvQuexian;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView xqCompany;

  /**
   * Private, so instances come only from bind after every view has been found non-null; it stores
   * the references and runs no checks of its own.
   */
  private ActivityPlayQiangXiuBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull FJEditTextCount edJilu, @NonNull ImageView l1, @NonNull LinearLayout none,
      @NonNull TextView qxAddress, @NonNull TextView qxDesc, @NonNull TextView qxJjcd,
      @NonNull EditText qxPnum, @NonNull TextView qxPphone, @NonNull TextView qxSltime,
      @NonNull TextView qxTime, @NonNull TextView qxUser, @NonNull RecyclerView reAfterimage,
      @NonNull RecyclerView reJilu, @NonNull TextView right1, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvQuexian, @NonNull TextView tvSubmit, @NonNull TextView xqCompany) {
    this.rootView = rootView;
    this.call = call;
    this.edJilu = edJilu;
    this.l1 = l1;
    this.none = none;
    this.qxAddress = qxAddress;
    this.qxDesc = qxDesc;
    this.qxJjcd = qxJjcd;
    this.qxPnum = qxPnum;
    this.qxPphone = qxPphone;
    this.qxSltime = qxSltime;
    this.qxTime = qxTime;
    this.qxUser = qxUser;
    this.reAfterimage = reAfterimage;
    this.reJilu = reJilu;
    this.right1 = right1;
    this.titleBar = titleBar;
    this.tvQuexian = tvQuexian;
    this.tvSubmit = tvSubmit;
    this.xqCompany = xqCompany;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which is the view an activity passes to
   * setContentView, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPlayQiangXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so the returned
   * binding wraps the layout's own root rather than the parent. A true attachToParent needs a
   * non-null parent, or addView throws a NullPointerException. Passing a parent even without
   * attaching still lets the inflater build layout params for the root.
   */
  @NonNull
  public static ActivityPlayQiangXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_qiang_xiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants. The first null breaks out of the labeled block
   * with id still holding that view's id. Example: if qx_desc were absent, call through qx_address
   * would be found, the break would leave id = R.id.qx_desc, and the later views would never be
   * searched.
   */
  @NonNull
  public static ActivityPlayQiangXiuBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup is what lets the code after the block report which view was
    // missing. Reordering the lookups changes which id is reported when several are absent.
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.ed_jilu;
      FJEditTextCount edJilu = ViewBindings.findChildViewById(rootView, id);
      if (edJilu == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.none;
      LinearLayout none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.qx_address;
      TextView qxAddress = ViewBindings.findChildViewById(rootView, id);
      if (qxAddress == null) {
        break missingId;
      }

      id = R.id.qx_desc;
      TextView qxDesc = ViewBindings.findChildViewById(rootView, id);
      if (qxDesc == null) {
        break missingId;
      }

      id = R.id.qx_jjcd;
      TextView qxJjcd = ViewBindings.findChildViewById(rootView, id);
      if (qxJjcd == null) {
        break missingId;
      }

      id = R.id.qx_pnum;
      EditText qxPnum = ViewBindings.findChildViewById(rootView, id);
      if (qxPnum == null) {
        break missingId;
      }

      id = R.id.qx_pphone;
      TextView qxPphone = ViewBindings.findChildViewById(rootView, id);
      if (qxPphone == null) {
        break missingId;
      }

      id = R.id.qx_sltime;
      TextView qxSltime = ViewBindings.findChildViewById(rootView, id);
      if (qxSltime == null) {
        break missingId;
      }

      id = R.id.qx_time;
      TextView qxTime = ViewBindings.findChildViewById(rootView, id);
      if (qxTime == null) {
        break missingId;
      }

      id = R.id.qx_user;
      TextView qxUser = ViewBindings.findChildViewById(rootView, id);
      if (qxUser == null) {
        break missingId;
      }

      id = R.id.re_afterimage;
      RecyclerView reAfterimage = ViewBindings.findChildViewById(rootView, id);
      if (reAfterimage == null) {
        break missingId;
      }

      id = R.id.re_jilu;
      RecyclerView reJilu = ViewBindings.findChildViewById(rootView, id);
      if (reJilu == null) {
        break missingId;
      }

      id = R.id.right1;
      TextView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_quexian;
      TextView tvQuexian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuexian == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.xq_company;
      TextView xqCompany = ViewBindings.findChildViewById(rootView, id);
      if (xqCompany == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPlayQiangXiuBinding((LinearLayout) rootView, call, edJilu, l1, none,
          qxAddress, qxDesc, qxJjcd, qxPnum, qxPphone, qxSltime, qxTime, qxUser, reAfterimage,
          reJilu, right1, titleBar, tvQuexian, tvSubmit, xqCompany);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout that lacks a required view fails at
    // bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
