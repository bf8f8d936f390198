/*
 * Wraps the activity_list_none layout, whose top view must be a RelativeLayout; the binding
 * exposes no child views and holds only that root.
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

public final class ActivityListNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityListNoneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_list_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to resolve, bind only checks the argument. A null rootView throws
   * NullPointerException with the message rootView, and a view that is not a RelativeLayout fails
   * the cast with ClassCastException.
   */
  @NonNull
  public static ActivityListNoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityListNoneBinding((RelativeLayout) rootView);
  }
}
