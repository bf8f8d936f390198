/*
 * Binds the item_qybyq_list row, a LinearLayout with three TextViews: byqHuhao, byqName and
 * byqXuhao. Callers inflate through either overload, or pass an existing view to bind, and then
 * read the final fields instead of calling findViewById themselves. The references stay fixed for
 * the life of the binding.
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

import com.jallato.staffclient.R;

public final class ItemQybyqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView byqHuhao;

  @NonNull
  public final TextView byqName;

  @NonNull
  public final TextView byqXuhao;

  private ItemQybyqListBinding(@NonNull LinearLayout rootView, @NonNull TextView byqHuhao,
      @NonNull TextView byqName, @NonNull TextView byqXuhao) {
    this.rootView = rootView;
    this.byqHuhao = byqHuhao;
    this.byqName = byqName;
    this.byqXuhao = byqXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQybyqListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQybyqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qybyq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQybyqListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Views are checked in the order byq_huhao, byq_name, byq_xuhao, and the first null stops the
    // search. If both byq_name and byq_xuhao are absent, only byq_name is reported.
    missingId: {
      id = R.id.byq_huhao;
      TextView byqHuhao = ViewBindings.findChildViewById(rootView, id);
      if (byqHuhao == null) {
        break missingId;
      }

      id = R.id.byq_name;
      TextView byqName = ViewBindings.findChildViewById(rootView, id);
      if (byqName == null) {
        break missingId;
      }

      id = R.id.byq_xuhao;
      TextView byqXuhao = ViewBindings.findChildViewById(rootView, id);
      if (byqXuhao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ItemQybyqListBinding((LinearLayout) rootView, byqHuhao, byqName, byqXuhao);
    }
    // getResourceName converts the int ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
