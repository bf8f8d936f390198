/*
 * Binds the fragment_huilu layout, whose root is a RelativeLayout, to typed fields for a ListView
 * and a TextView. Either inflate overload builds the tree and calls bind, which finds re_list then
 * tv_add by id. The first one missing ends bind with an exception naming it, so a returned binding
 * has both fields set.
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

public final class FragmentHuiluBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView reList;

  @NonNull
  public final TextView tvAdd;

  private FragmentHuiluBinding(@NonNull RelativeLayout rootView, @NonNull ListView reList,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.reList = reList;
    this.tvAdd = tvAdd;
  }

  /**
   * Returns the root bind received, typed as RelativeLayout rather than LinearLayout as in the
   * other bindings here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation. attachToParent true needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentHuiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_huilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuiluBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // id is set before each lookup, so a missing tv_add leaves id as R.id.tv_add after re_list was
    // found.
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

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentHuiluBinding((RelativeLayout) rootView, reList, tvAdd);
    }
    // Runs only after a break, naming the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
