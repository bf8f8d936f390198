/*
 * Gives typed access to the pop_select_type layout: two TextViews, cancle and ok, and a WheelView
 * from the com.contrarywind library, all under a RelativeLayout root. Views come from inflate,
 * which always routes through bind. bind requires all three children and throws
 * NullPointerException naming the first missing one, checking in the order cancle, ok, wheelview.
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

import com.contrarywind.view.WheelView;
import com.jallato.staffclient.R;

public final class PopSelectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView ok;

  /**
   * Typed as the library's WheelView, so a layout element of another class under this id makes
   * bind fail with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final WheelView wheelview;

  private PopSelectTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull TextView ok, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ok = ok;
    this.wheelview = wheelview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the root are not resolved, and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the step below, which keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.pop_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup starts with cancle; if both it and wheelview are missing, the message names cancle.
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      return new PopSelectTypeBinding((RelativeLayout) rootView, cancle, ok, wheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
