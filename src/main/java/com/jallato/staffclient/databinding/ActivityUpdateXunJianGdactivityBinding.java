/*
 * Gives typed access to the thirteen views of the activity_update_xun_jian_gdactivity layout, so
 * callers read fields instead of looking views up by id. Either inflate overload creates the
 * layout and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up each id in a fixed sequence and then either builds the instance through
 * the private constructor or throws, naming the first id it could not find. Every field is final
 * and set once, so a binding always points at the one tree it was built from.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityUpdateXunJianGdactivityBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a layout whose root is
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangzhan;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvJhnum;

  @NonNull
  public final TextView tvQyname;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityUpdateXunJianGdactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView l1,
      @NonNull ImageView l2, @NonNull CommentTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvChangzhan, @NonNull TextView tvCreatetime, @NonNull TextView tvEnd,
      @NonNull TextView tvEndtime, @NonNull TextView tvJhnum, @NonNull TextView tvQyname,
      @NonNull TextView tvStart, @NonNull TextView tvStarttime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.l1 = l1;
    this.l2 = l2;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvChangzhan = tvChangzhan;
    this.tvCreatetime = tvCreatetime;
    this.tvEnd = tvEnd;
    this.tvEndtime = tvEndtime;
    this.tvJhnum = tvJhnum;
    this.tvQyname = tvQyname;
    this.tvStart = tvStart;
    this.tvStarttime = tvStarttime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUpdateXunJianGdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach. The parent's layout params are still applied to the
   * root, and attaching stays a separate addView step. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUpdateXunJianGdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_xun_jian_gdactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The lookups read the tree as it is at call time, so a
   * required view removed before the call makes bind throw.
   */
  @NonNull
  public static ActivityUpdateXunJianGdactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tv_changzhan;
      TextView tvChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangzhan == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_jhnum;
      TextView tvJhnum = ViewBindings.findChildViewById(rootView, id);
      if (tvJhnum == null) {
        break missingId;
      }

      id = R.id.tv_qyname;
      TextView tvQyname = ViewBindings.findChildViewById(rootView, id);
      if (tvQyname == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUpdateXunJianGdactivityBinding((LinearLayout) rootView, l1, l2, titleBar,
          tvAddress, tvChangzhan, tvCreatetime, tvEnd, tvEndtime, tvJhnum, tvQyname, tvStart,
          tvStarttime, tvSubmit);
    }
    // This point is reached only through a break, so id still holds the id whose lookup returned
    // null. If tv_end were the first one missing, the message would end with that id's full
    // resource name in package:id/tv_end form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
