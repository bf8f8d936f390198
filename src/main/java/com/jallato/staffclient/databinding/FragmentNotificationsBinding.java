/*
 * Holds a typed reference to the one TextView of the fragment_notifications layout, whose root is
 * a ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind
 * throws with the missing id's name when the view is absent, so the field is never null.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, the check is inline: there is no labeled block or id variable,
   * and the resource name is read from R.id.text_notifications directly.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
      TextView textNotifications = ViewBindings.findChildViewById(rootView, R.id.text_notifications);
      if (textNotifications == null) {
          String missingId = rootView.getResources().getResourceName(R.id.text_notifications);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, textNotifications);
  }
}
