/*
 * Binds the item_sb_sb_list row, a LinearLayout with eight children that overlap with
 * ItemSbByqListBinding. imOk, linMore, reByq, sbName, swRenwu and tvOpen share IDs and types with
 * that row. This row adds lyOpen and an ImageView named right, and lacks laMeu, sbNum, tvUpdate
 * and yxAccount. Inflation and lookup follow the same inflate-then-bind path, and a returned
 * binding always has all eight references set.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.jallato.staffclient.R;

public final class ItemSbSbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOk;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout lyOpen;

  @NonNull
  public final RecyclerView reByq;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView sbName;

  /**
   * Same SwitchView type as in ItemSbByqListBinding, so code handling either row's switch can take
   * one type.
   */
  @NonNull
  public final SwitchView swRenwu;

  @NonNull
  public final TextView tvOpen;

  private ItemSbSbListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOk,
      @NonNull LinearLayout linMore, @NonNull LinearLayout lyOpen, @NonNull RecyclerView reByq,
      @NonNull ImageView right, @NonNull TextView sbName, @NonNull SwitchView swRenwu,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.imOk = imOk;
    this.linMore = linMore;
    this.lyOpen = lyOpen;
    this.reByq = reByq;
    this.right = right;
    this.sbName = sbName;
    this.swRenwu = swRenwu;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSbSbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbSbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so bind sees the
    // row root whether or not attaching was requested.
    View root = inflater.inflate(R.layout.item_sb_sb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbSbListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is im_ok, lin_more, ly_open, re_byq, right, sb_name, sw_renwu, tv_open. If only
    // right is missing, the first four lookups succeed and the message names right.
    missingId: {
      id = R.id.im_ok;
      ImageView imOk = ViewBindings.findChildViewById(rootView, id);
      if (imOk == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.ly_open;
      LinearLayout lyOpen = ViewBindings.findChildViewById(rootView, id);
      if (lyOpen == null) {
        break missingId;
      }

      id = R.id.re_byq;
      RecyclerView reByq = ViewBindings.findChildViewById(rootView, id);
      if (reByq == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sb_name;
      TextView sbName = ViewBindings.findChildViewById(rootView, id);
      if (sbName == null) {
        break missingId;
      }

      id = R.id.sw_renwu;
      SwitchView swRenwu = ViewBindings.findChildViewById(rootView, id);
      if (swRenwu == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ItemSbSbListBinding((LinearLayout) rootView, imOk, linMore, lyOpen, reByq, right,
          sbName, swRenwu, tvOpen);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
