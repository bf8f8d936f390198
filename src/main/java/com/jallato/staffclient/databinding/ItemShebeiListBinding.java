/*
 * Binds the item_shebei_list row: a RelativeLayout with two ImageViews, lr and state, and two
 * TextViews, tvName and tvNum. Both inflate overloads end in bind, which resolves the four
 * children by ID in a fixed order. A binding is returned only when all four are found, so callers
 * can use every field without null checks.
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

public final class ItemShebeiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lr;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemShebeiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lr,
      @NonNull ImageView state, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.lr = lr;
    this.state = state;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShebeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The row is attached below with
    // addView, so the inflater's return value stays the row root.
    View root = inflater.inflate(R.layout.item_shebei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShebeiListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is lr, state, tv_name, tv_num. If state is missing, id is R.id.state at the break
    // and tv_name is never looked up.
    missingId: {
      id = R.id.lr;
      ImageView lr = ViewBindings.findChildViewById(rootView, id);
      if (lr == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemShebeiListBinding((RelativeLayout) rootView, lr, state, tvName, tvNum);
    }
    // After a break, the resource name of the missing ID becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
