/*
 * Turns the pop_down_load layout into one object holding typed references to its RelativeLayout
 * root and six required children: an ImageView, an EditText and four TextViews. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * already inflated view straight to bind. bind looks up each child by id, stops at the first one
 * that is absent and throws a NullPointerException naming it. A returned binding therefore always
 * has every field set.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopDownLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final TextView left1;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUrl;

  private PopDownLoadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull EditText edUser, @NonNull TextView left1, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.close = close;
    this.edUser = edUser;
    this.left1 = left1;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvUrl = tvUrl;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout parameters declared on the root are not resolved against
    // any container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With true the inflater would return
    // parent instead of the layout root, so attaching is done by hand below and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_down_load, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but with attachToParent true a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the view that
      // was not found. Lookups run in the order close, ed_user, left1, tv_cancle, tv_sure, tv_url,
      // and only the first absent one is reported.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ed_user;
      EditText edUser = ViewBindings.findChildViewById(rootView, id);
      if (edUser == null) {
        break missingId;
      }

      id = R.id.left1;
      TextView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      return new PopDownLoadBinding((RelativeLayout) rootView, close, edUser, left1, tvCancle,
          tvSure, tvUrl);
    }
    // Example: a layout with close and ed_user but no left1 breaks at the third check, so id is
    // R.id.left1 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
