/*
 * Wraps the item_wanshang_byq_info layout so code can reach its RelativeLayout root and four text
 * views through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind, and bind can also be called directly on
 * a tree inflated elsewhere. bind resolves the children in the order huhao, name, num, update and
 * constructs the binding only after that, so an instance either has every field set or is never
 * created.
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

public final class ItemWanshangByqInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHuhao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUpdate;

  private ItemWanshangByqInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHuhao,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvHuhao = tvHuhao;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWanshangByqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWanshangByqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params from that
    // parent without adding it. The add happens below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_wanshang_byq_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWanshangByqInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_huhao;
      TextView tvHuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuhao == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemWanshangByqInfoBinding((RelativeLayout) rootView, tvHuhao, tvName, tvNum,
          tvUpdate);
    }
    // id holds the last id tried, so the message names the exact child that was absent, such as
    // tv_num when huhao and name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
