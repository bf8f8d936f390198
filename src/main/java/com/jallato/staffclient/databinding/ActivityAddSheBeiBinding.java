/*
 * Gives typed, final references to the views of the activity_add_she_bei layout, for code that
 * reads and fills in that screen. Both inflate methods inflate the layout and pass the resulting
 * root to bind; bind can also take a root that was inflated elsewhere. bind checks the required
 * ids one after another and constructs the binding only when all of them resolve, so no field is
 * ever null. When an id is missing, bind stops at that id and throws a NullPointerException that
 * carries the id's resource name.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances can only come from bind, because the constructor is private, so every field holds a
 * view found in one inflated layout.
 */
public final class ActivityAddSheBeiBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final ImageView l7;

  @NonNull
  public final ImageView l8;

  @NonNull
  public final LinearLayout lyHuanjing;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m10;

  @NonNull
  public final TextView m11;

  @NonNull
  public final TextView m2;

  @NonNull
  public final RelativeLayout reChangzhan;

  @NonNull
  public final RelativeLayout reHuilu;

  /**
   * reList is a RecyclerView, unlike the other re fields, which are RelativeLayout containers. Its
   * adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView reList;

  /**
   * Being RelativeLayouts, the reSbtype, reTytime, reXjsb and reYanzhengma fields are the
   * containers around their content, so a click listener set on one covers everything inside it.
   */
  @NonNull
  public final RelativeLayout reSbtype;

  @NonNull
  public final RelativeLayout reTytime;

  @NonNull
  public final RelativeLayout reXjsb;

  @NonNull
  public final RelativeLayout reYanzhengma;

  @NonNull
  public final TextView sbChangzhan;

  @NonNull
  public final TextView sbHuilu;

  /**
   * sbName, sbNum, sbXinghao and sbYanzhengma are the only EditText fields in this binding. The
   * other sb fields are TextViews, so reading user input means reading these four.
   */
  @NonNull
  public final EditText sbName;

  @NonNull
  public final EditText sbNum;

  @NonNull
  public final TextView sbType;

  @NonNull
  public final TextView sbTytime;

  @NonNull
  public final EditText sbXinghao;

  @NonNull
  public final TextView sbXjsb;

  @NonNull
  public final EditText sbYanzhengma;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * The layout must contain a CommentTitleBar with the title_bar id. A view with that id but of
   * another class makes bind throw ClassCastException instead.
   */
  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores references only. Every argument has already been found and checked for null in bind, so
   * the non-null marks on these parameters hold by construction.
   */
  private ActivityAddSheBeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView l2,
      @NonNull ImageView l3, @NonNull ImageView l5, @NonNull ImageView l7, @NonNull ImageView l8,
      @NonNull LinearLayout lyHuanjing, @NonNull TextView m1, @NonNull TextView m10,
      @NonNull TextView m11, @NonNull TextView m2, @NonNull RelativeLayout reChangzhan,
      @NonNull RelativeLayout reHuilu, @NonNull RecyclerView reList,
      @NonNull RelativeLayout reSbtype, @NonNull RelativeLayout reTytime,
      @NonNull RelativeLayout reXjsb, @NonNull RelativeLayout reYanzhengma,
      @NonNull TextView sbChangzhan, @NonNull TextView sbHuilu, @NonNull EditText sbName,
      @NonNull EditText sbNum, @NonNull TextView sbType, @NonNull TextView sbTytime,
      @NonNull EditText sbXinghao, @NonNull TextView sbXjsb, @NonNull EditText sbYanzhengma,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.l2 = l2;
    this.l3 = l3;
    this.l5 = l5;
    this.l7 = l7;
    this.l8 = l8;
    this.lyHuanjing = lyHuanjing;
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m2 = m2;
    this.reChangzhan = reChangzhan;
    this.reHuilu = reHuilu;
    this.reList = reList;
    this.reSbtype = reSbtype;
    this.reTytime = reTytime;
    this.reXjsb = reXjsb;
    this.reYanzhengma = reYanzhengma;
    this.sbChangzhan = sbChangzhan;
    this.sbHuilu = sbHuilu;
    this.sbName = sbName;
    this.sbNum = sbNum;
    this.sbType = sbType;
    this.sbTytime = sbTytime;
    this.sbXinghao = sbXinghao;
    this.sbXjsb = sbXjsb;
    this.sbYanzhengma = sbYanzhengma;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root given to bind. After inflate with attachToParent set to true, this view
   * already sits inside the parent passed there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityAddSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return the parent
    // rather than this layout's root, and bind would then cast and search the wrong view. parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_add_she_bei, parent, false);
    // Attaching happens here rather than in the inflater. Because parent is dereferenced, passing
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order. Any null result breaks out of the
   * labeled block before the constructor runs.
   */
  @NonNull
  public static ActivityAddSheBeiBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still holds the id of the failed lookup when
    // control reaches the error path.
    int id;
    // A break from anywhere inside this block lands on the error path below. The success path
    // leaves only through the return at its end.
    missingId: {
      id = R.id.l2;
      ImageView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l8;
      ImageView l8 = ViewBindings.findChildViewById(rootView, id);
      if (l8 == null) {
        break missingId;
      }

      id = R.id.ly_huanjing;
      LinearLayout lyHuanjing = ViewBindings.findChildViewById(rootView, id);
      if (lyHuanjing == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      // The lookups follow the order of the id names as strings, so m10 and m11 are checked before
      // m2. When several ids are missing, this order decides which one the error names.
      id = R.id.m10;
      TextView m10 = ViewBindings.findChildViewById(rootView, id);
      if (m10 == null) {
        break missingId;
      }

      id = R.id.m11;
      TextView m11 = ViewBindings.findChildViewById(rootView, id);
      if (m11 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.re_changzhan;
      RelativeLayout reChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (reChangzhan == null) {
        break missingId;
      }

      id = R.id.re_huilu;
      RelativeLayout reHuilu = ViewBindings.findChildViewById(rootView, id);
      if (reHuilu == null) {
        break missingId;
      }

      id = R.id.re_list;
      // The lookup is generic, so the declared type RecyclerView sets the expected class. A view
      // of another class at this id throws ClassCastException rather than reaching the null check.
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.re_sbtype;
      RelativeLayout reSbtype = ViewBindings.findChildViewById(rootView, id);
      if (reSbtype == null) {
        break missingId;
      }

      id = R.id.re_tytime;
      RelativeLayout reTytime = ViewBindings.findChildViewById(rootView, id);
      if (reTytime == null) {
        break missingId;
      }

      id = R.id.re_xjsb;
      RelativeLayout reXjsb = ViewBindings.findChildViewById(rootView, id);
      if (reXjsb == null) {
        break missingId;
      }

      id = R.id.re_yanzhengma;
      RelativeLayout reYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (reYanzhengma == null) {
        break missingId;
      }

      id = R.id.sb_changzhan;
      TextView sbChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (sbChangzhan == null) {
        break missingId;
      }

      id = R.id.sb_huilu;
      TextView sbHuilu = ViewBindings.findChildViewById(rootView, id);
      if (sbHuilu == null) {
        break missingId;
      }

      id = R.id.sb_name;
      EditText sbName = ViewBindings.findChildViewById(rootView, id);
      if (sbName == null) {
        break missingId;
      }

      id = R.id.sb_num;
      EditText sbNum = ViewBindings.findChildViewById(rootView, id);
      if (sbNum == null) {
        break missingId;
      }

      id = R.id.sb_type;
      TextView sbType = ViewBindings.findChildViewById(rootView, id);
      if (sbType == null) {
        break missingId;
      }

      id = R.id.sb_tytime;
      TextView sbTytime = ViewBindings.findChildViewById(rootView, id);
      if (sbTytime == null) {
        break missingId;
      }

      id = R.id.sb_xinghao;
      EditText sbXinghao = ViewBindings.findChildViewById(rootView, id);
      if (sbXinghao == null) {
        break missingId;
      }

      id = R.id.sb_xjsb;
      TextView sbXjsb = ViewBindings.findChildViewById(rootView, id);
      if (sbXjsb == null) {
        break missingId;
      }

      id = R.id.sb_yanzhengma;
      EditText sbYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (sbYanzhengma == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. With any other root class it
      // throws ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityAddSheBeiBinding((LinearLayout) rootView, l2, l3, l5, l7, l8, lyHuanjing,
          m1, m10, m11, m2, reChangzhan, reHuilu, reList, reSbtype, reTytime, reXjsb, reYanzhengma,
          sbChangzhan, sbHuilu, sbName, sbNum, sbType, sbTytime, sbXinghao, sbXjsb, sbYanzhengma,
          t1, t2, t3, titleBar, tvSubmit);
    }
    // Converts the failed numeric id into its resource name, for example package:id/sb_num, so the
    // message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing null was dereferenced. Each failing call
    // reports exactly one id, the first one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
