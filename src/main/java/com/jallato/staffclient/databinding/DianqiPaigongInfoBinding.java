/*
 * Binds the dianqi_paigong_info layout, a LinearLayout root with three required children, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up icon_more,
 * lianxi_list and re_more in that order and stops at the first one missing with an exception
 * naming it. bind also serves views found inside other layouts, where its exception ends the outer
 * bind.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class DianqiPaigongInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final RecyclerView lianxiList;

  @NonNull
  public final RelativeLayout reMore;

  private DianqiPaigongInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMore,
      @NonNull RecyclerView lianxiList, @NonNull RelativeLayout reMore) {
    this.rootView = rootView;
    this.iconMore = iconMore;
    this.lianxiList = lianxiList;
    this.reMore = reMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DianqiPaigongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after an
   * unattached inflate.
   */
  @NonNull
  public static DianqiPaigongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dianqi_paigong_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DianqiPaigongInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // id tracks the current lookup, so a missing re_more leaves id as R.id.re_more after the first
    // two succeed.
    missingId: {
      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.lianxi_list;
      RecyclerView lianxiList = ViewBindings.findChildViewById(rootView, id);
      if (lianxiList == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = ViewBindings.findChildViewById(rootView, id);
      if (reMore == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast fails for a root that is not a
      // LinearLayout.
      return new DianqiPaigongInfoBinding((LinearLayout) rootView, iconMore, lianxiList, reMore);
    }
    // Runs only after a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
