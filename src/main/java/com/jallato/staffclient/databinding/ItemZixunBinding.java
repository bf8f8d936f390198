/*
 * Gives typed access to the item_zixun layout: a LinearLayout root holding a RoundedImageView from
 * the roundedimageview library, three text views and a nested LinearLayout named type1. inflate
 * builds the tree and calls bind, which finds the children in the order photo, dec, time, title,
 * type1. bind constructs the binding only when all five exist.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallato.staffclient.R;

public final class ItemZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A LinearLayout inside the root, separate from rootView and resolved by its own id.
   */
  @NonNull
  public final LinearLayout type1;

  private ItemZixunBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPhoto,
      @NonNull TextView tvDec, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull LinearLayout type1) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvDec = tvDec;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // findChildViewById returns whatever type the local is declared as, so a view under iv_photo
      // that is not a RoundedImageView fails with ClassCastException at this assignment rather
      // than returning null.
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type1;
      LinearLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root must itself be a LinearLayout for the
      // cast to pass.
      return new ItemZixunBinding((LinearLayout) rootView, ivPhoto, tvDec, tvTime, tvTitle, type1);
    }
    // Turns the numeric id into its resource name for the message; since the checks stop at the
    // first absence, a layout missing both tv_dec and type1 reports tv_dec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
