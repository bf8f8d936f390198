/*
 * Binds the biangeng_paigong_info layout, a LinearLayout root with one required RecyclerView, to
 * typed fields. inflate builds the tree and calls bind, which finds biangeng_list and builds the
 * binding or throws naming the missing id. bind also runs on a view found inside another layout,
 * where a failure stops that outer bind.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class BiangengPaigongInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView biangengList;

  private BiangengPaigongInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView biangengList) {
    this.rootView = rootView;
    this.biangengList = biangengList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiangengPaigongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflating
   * unattached.
   */
  @NonNull
  public static BiangengPaigongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.biangeng_paigong_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiangengPaigongInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.biangeng_list;
      RecyclerView biangengList = ViewBindings.findChildViewById(rootView, id);
      if (biangengList == null) {
        break missingId;
      }

      // Reached only if biangeng_list was found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new BiangengPaigongInfoBinding((LinearLayout) rootView, biangengList);
    }
    // Runs only after the break, naming the missing biangeng_list by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
