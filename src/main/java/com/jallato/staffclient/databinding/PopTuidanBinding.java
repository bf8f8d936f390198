/*
 * Wraps the pop_tuidan layout: a RelativeLayout root holding an FJEditTextCount from the
 * fj.edittextcount library and two TextViews, tvCancle and tvSure. inflate produces the view tree
 * and calls bind, which looks up fjEdit, tv_cancle and tv_sure in that order. It throws
 * NullPointerException with the first missing id's name, so a returned binding has all three set.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

import fj.edittextcount.lib.FJEditTextCount;

public final class PopTuidanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library view; an element of another class under R.id.fjEdit makes bind fail with
   * ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private PopTuidanBinding(@NonNull RelativeLayout rootView, @NonNull FJEditTextCount fjEdit,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTuidanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tuidan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTuidanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: with fjEdit present but tv_cancle missing, id moves to R.id.tv_cancle before the
      // break, and that name ends up in the message.
      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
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

      return new PopTuidanBinding((RelativeLayout) rootView, fjEdit, tvCancle, tvSure);
    }
    // Reached only via a break, so id is the id that failed; getResourceName converts it to its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
