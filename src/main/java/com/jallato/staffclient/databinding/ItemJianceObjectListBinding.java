/*
 * Holds typed references to the parts of an item_jiance_object_list row: a checkbox ImageView and
 * two TextViews under a RelativeLayout root. Creation always ends in bind, which checks checkbox,
 * name and type in that order and throws a NullPointerException carrying the resource name of the
 * first one absent. Otherwise it returns a binding whose getRoot gives back the same view it was
 * given.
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

public final class ItemJianceObjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private ItemJianceObjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJianceObjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJianceObjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only contributes layout params here; attaching happens in the next step
    // so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.item_jiance_object_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJianceObjectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException even after all
      // three lookups succeeded.
      return new ItemJianceObjectListBinding((RelativeLayout) rootView, checkbox, name, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
