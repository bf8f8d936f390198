/*
 * Holds typed references to the two child views of the fragment_jianzhuwu layout. Both inflate
 * overloads create the layout and pass its root to bind. bind builds an instance only after both
 * lookups succeed, and otherwise throws with the name of the missing id.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class FragmentJianzhuwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView reList;

  @NonNull
  public final TextView tvAdd;

  private FragmentJianzhuwuBinding(@NonNull RelativeLayout rootView, @NonNull ListView reList,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.reList = reList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJianzhuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianzhuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jianzhuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two child views are required, re_list and then tv_add. If re_list is missing, the message
   * names it even when tv_add is missing too.
   */
  @NonNull
  public static FragmentJianzhuwuBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.re_list;
      ListView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new FragmentJianzhuwuBinding((RelativeLayout) rootView, reList, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
