/*
 * Binds the view_overall_loading layout, whose RelativeLayout root has no children exposed by id,
 * so the binding holds only the root. inflate creates the tree and calls bind, which checks only
 * that a root was given and then casts it.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallato.staffclient.R;

public final class ViewOverallLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewOverallLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overall_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverallLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked, and it is reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails this cast.
    return new ViewOverallLoadingBinding((RelativeLayout) rootView);
  }
}
