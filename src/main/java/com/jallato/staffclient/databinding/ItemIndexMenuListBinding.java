/*
 * Wraps one inflated item_index_menu_list layout and holds typed references to its icon, two
 * TextViews and its RelativeLayout root, so callers can reach them without looking ids up again.
 * Both inflate overloads end in bind, which looks each required child up once and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * fields.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class ItemIndexMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Same object as rootView, because bind passes the root, cast to RelativeLayout, for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout reType3;

  private ItemIndexMenuListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView num, @NonNull RelativeLayout reType3) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.reType3 = reType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's own root rather than parent, which
    // bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_index_menu_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      RelativeLayout reType3 = (RelativeLayout) rootView;

      return new ItemIndexMenuListBinding((RelativeLayout) rootView, icon, name, num, reType3);
    }
    // For a missing name view, id still holds R.id.name, and getResourceName gives the
    // package:type/entry form ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
