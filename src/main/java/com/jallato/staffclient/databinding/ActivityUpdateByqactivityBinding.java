/*
 * Binds the twenty views of the activity_update_byqactivity layout, among them edit fields, image
 * views, layout containers and a RecyclerView, to final typed fields. The inflate overloads create
 * the layout and delegate to bind, which checks each id in turn. bind returns an instance only
 * when every id resolves, and otherwise throws with the name of the first missing one. Callers
 * reach the views only through these fields and the root from getRoot.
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

public final class ActivityUpdateByqactivityBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to LinearLayout after all child lookups succeed, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fjEdit;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  /**
   * Declared as a LinearLayout while the other re_ container fields are RelativeLayouts. The
   * declared type must match the layout, since a mismatch throws ClassCastException at the
   * assignment in bind rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout reCanshu;

  @NonNull
  public final RelativeLayout reChangzhan;

  @NonNull
  public final RelativeLayout reHuilu;

  /**
   * Found like any other child; bind sets no adapter or layout manager, so the caller must supply
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RelativeLayout reTytime;

  @NonNull
  public final RelativeLayout reXunjian;

  @NonNull
  public final TextView sbChangzhan;

  @NonNull
  public final TextView sbHuilu;

  @NonNull
  public final EditText sbName;

  @NonNull
  public final TextView sbNum;

  @NonNull
  public final TextView sbTtime;

  @NonNull
  public final TextView sbXunjian;

  @NonNull
  public final TextView t1;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type, such as
   * the TextViews and RelativeLayouts, so swapping two would still compile but would bind the
   * wrong views.
   */
  private ActivityUpdateByqactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText fjEdit,
      @NonNull ImageView l1, @NonNull ImageView l2, @NonNull ImageView l3, @NonNull ImageView l4,
      @NonNull LinearLayout reCanshu, @NonNull RelativeLayout reChangzhan,
      @NonNull RelativeLayout reHuilu, @NonNull RecyclerView reList, @NonNull RelativeLayout reTytime,
      @NonNull RelativeLayout reXunjian, @NonNull TextView sbChangzhan, @NonNull TextView sbHuilu,
      @NonNull EditText sbName, @NonNull TextView sbNum, @NonNull TextView sbTtime,
      @NonNull TextView sbXunjian, @NonNull TextView t1, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.reCanshu = reCanshu;
    this.reChangzhan = reChangzhan;
    this.reHuilu = reHuilu;
    this.reList = reList;
    this.reTytime = reTytime;
    this.reXunjian = reXunjian;
    this.sbChangzhan = sbChangzhan;
    this.sbHuilu = sbHuilu;
    this.sbName = sbName;
    this.sbNum = sbNum;
    this.sbTtime = sbTtime;
    this.sbXunjian = sbXunjian;
    this.t1 = t1;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityUpdateByqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it without a check.
   */
  @NonNull
  public static ActivityUpdateByqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of the parent, which is
    // the view bind must search; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_byqactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent when bind runs, so a failed lookup leaves it
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains all twenty ids, as long as its root is a LinearLayout.
   */
  @NonNull
  public static ActivityUpdateByqactivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after it can read the id that failed.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if l3 is absent,
    // fjEdit, l1 and l2 are found, the break at l3 skips the remaining sixteen lookups, and the
    // error names l3.
    missingId: {
      id = R.id.fjEdit;
      EditText fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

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

      id = R.id.l4;
      ImageView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.re_canshu;
      LinearLayout reCanshu = ViewBindings.findChildViewById(rootView, id);
      if (reCanshu == null) {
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
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.re_tytime;
      RelativeLayout reTytime = ViewBindings.findChildViewById(rootView, id);
      if (reTytime == null) {
        break missingId;
      }

      id = R.id.re_xunjian;
      RelativeLayout reXunjian = ViewBindings.findChildViewById(rootView, id);
      if (reXunjian == null) {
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
      TextView sbNum = ViewBindings.findChildViewById(rootView, id);
      if (sbNum == null) {
        break missingId;
      }

      id = R.id.sb_ttime;
      TextView sbTtime = ViewBindings.findChildViewById(rootView, id);
      if (sbTtime == null) {
        break missingId;
      }

      id = R.id.sb_xunjian;
      TextView sbXunjian = ViewBindings.findChildViewById(rootView, id);
      if (sbXunjian == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast happens here, after all twenty child
      // checks.
      return new ActivityUpdateByqactivityBinding((LinearLayout) rootView, fjEdit, l1, l2, l3, l4,
          reCanshu, reChangzhan, reHuilu, reList, reTytime, reXunjian, sbChangzhan, sbHuilu, sbName,
          sbNum, sbTtime, sbXunjian, t1, titleBar, tvSubmit);
    }
    // Converts the stored id into its package:id/entry resource name so that the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so a catch
    // for missing views must use that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
