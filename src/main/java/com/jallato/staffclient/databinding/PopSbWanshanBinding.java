/*
 * Binds the pop_sb_wanshan layout: a RelativeLayout root holding a RecyclerView and two TextViews.
 * inflate produces the view tree and defers to bind, which resolves re_list, tv_cancle and tv_sure
 * in that order. It either returns a binding with all three set or throws NullPointerException
 * with the name of the first absent id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopSbWanshanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private PopSbWanshanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView reList,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.reList = reList;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSbWanshanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSbWanshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sb_wanshan, parent, false);
    if (attachToParent) {
      // Added after inflation; the caller must pass a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSbWanshanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: a layout lacking only tv_sure passes the first two checks, leaves id at
      // R.id.tv_sure and breaks out of the block.
      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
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

      return new PopSbWanshanBinding((RelativeLayout) rootView, reList, tvCancle, tvSure);
    }
    // Reached only through a break, never after the return above, so id always holds an id that
    // failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
