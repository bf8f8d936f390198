/*
 * Binds the widget_no_title_bar layout, a RelativeLayout root with one looked-up TextView tvBar,
 * to typed final fields, with rlParent holding the root itself. inflate creates the tree and calls
 * bind. bind casts the root, finds tv_bar, and throws a NullPointerException naming tv_bar if it
 * is absent.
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

public final class WidgetNoTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBar;

  private WidgetNoTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_no_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoTitleBarBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // before tv_bar is checked.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    // With a single lookup, the id is used directly instead of being tracked in a variable.
    TextView tvBar = ViewBindings.findChildViewById(rootView, R.id.tv_bar);
    if (tvBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetNoTitleBarBinding((RelativeLayout) rootView, rlParent, tvBar);
  }
}
