/*
 * Gives typed, non-null access to the thirteen views of the activity_update_yui_wei layout through
 * fields rather than id lookups. Creation runs from inflate to bind to the private constructor, or
 * goes straight to bind for a root inflated elsewhere. bind checks each id in a fixed sequence and
 * stops at the first lookup that returns null, throwing with that id's resource name. Otherwise it
 * casts the root and stores every view. The fields are final, so a binding reflects the tree it
 * was built from and is never pointed at another one.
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

public final class ActivityUpdateYuiWeiBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout. A root of another type fails with
   * a ClassCastException before any instance exists.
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
   * Only bind calls this, and only after all thirteen lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityUpdateYuiWeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView l1,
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
   * Delegates with a null parent and no attaching. The returned root therefore has no parent
   * layout params until the caller places it.
   */
  @NonNull
  public static ActivityUpdateYuiWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root is inflated with that parent's layout params, but always asks the
   * inflater not to attach, and adds the root explicitly instead. A true attachToParent with a
   * null parent throws a NullPointerException from addView.
   */
  @NonNull
  public static ActivityUpdateYuiWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_yui_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sequence of checks decides which id is reported. If both tv_start and tv_submit are
   * absent, only tv_start appears in the message, because its lookup runs first.
   */
  @NonNull
  public static ActivityUpdateYuiWeiBinding bind(@NonNull View rootView) {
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

      return new ActivityUpdateYuiWeiBinding((LinearLayout) rootView, l1, l2, titleBar, tvAddress,
          tvChangzhan, tvCreatetime, tvEnd, tvEndtime, tvJhnum, tvQyname, tvStart, tvStarttime,
          tvSubmit);
    }
    // id is the value set just before the failing lookup. getResourceName turns it into a readable
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
