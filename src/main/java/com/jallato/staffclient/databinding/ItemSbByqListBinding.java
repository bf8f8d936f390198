/*
 * Binds the item_sb_byq_list row, a LinearLayout with ten named children. These are the ImageView
 * imOk, the LinearLayouts laMeu and linMore, a nested RecyclerView reByq, the TextViews sbName,
 * sbNum, tvOpen, tvUpdate and yxAccount, and a SwitchView swRenwu from the iielse switchbutton
 * library. Callers create the binding through inflate or bind and then fill the row through the
 * fields. Because bind requires all ten, one renamed or deleted ID in the layout makes every bind
 * of this row throw.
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

public final class ItemSbByqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOk;

  @NonNull
  public final LinearLayout laMeu;

  @NonNull
  public final LinearLayout linMore;

  /**
   * A RecyclerView inside a list row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView reByq;

  @NonNull
  public final TextView sbName;

  @NonNull
  public final TextView sbNum;

  @NonNull
  public final SwitchView swRenwu;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView yxAccount;

  private ItemSbByqListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOk,
      @NonNull LinearLayout laMeu, @NonNull LinearLayout linMore, @NonNull RecyclerView reByq,
      @NonNull TextView sbName, @NonNull TextView sbNum, @NonNull SwitchView swRenwu,
      @NonNull TextView tvOpen, @NonNull TextView tvUpdate, @NonNull TextView yxAccount) {
    this.rootView = rootView;
    this.imOk = imOk;
    this.laMeu = laMeu;
    this.linMore = linMore;
    this.reByq = reByq;
    this.sbName = sbName;
    this.sbNum = sbNum;
    this.swRenwu = swRenwu;
    this.tvOpen = tvOpen;
    this.tvUpdate = tvUpdate;
    this.yxAccount = yxAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSbByqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbByqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the inflater returns the
    // row itself, unattached.
    View root = inflater.inflate(R.layout.item_sb_byq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbByqListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in this fixed order: im_ok, la_meu, lin_more, re_byq, sb_name, sb_num, sw_renwu,
    // tv_open, tv_update, yx_account. With la_meu and tv_open both absent, the exception names
    // la_meu.
    missingId: {
      id = R.id.im_ok;
      ImageView imOk = ViewBindings.findChildViewById(rootView, id);
      if (imOk == null) {
        break missingId;
      }

      id = R.id.la_meu;
      LinearLayout laMeu = ViewBindings.findChildViewById(rootView, id);
      if (laMeu == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.re_byq;
      RecyclerView reByq = ViewBindings.findChildViewById(rootView, id);
      if (reByq == null) {
        break missingId;
      }

      id = R.id.sb_name;
      TextView sbName = ViewBindings.findChildViewById(rootView, id);
      if (sbName == null) {
        break missingId;
      }

      id = R.id.sb_num;
      TextView sbNum = ViewBindings.findChildViewById(rootView, id);
      if (sbNum == null) {
        break missingId;
      }

      id = R.id.sw_renwu;
      // The generic lookup casts to SwitchView at this assignment, so a view with the ID sw_renwu
      // that is not a SwitchView throws ClassCastException here.
      SwitchView swRenwu = ViewBindings.findChildViewById(rootView, id);
      if (swRenwu == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.yx_account;
      TextView yxAccount = ViewBindings.findChildViewById(rootView, id);
      if (yxAccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view error.
      return new ItemSbByqListBinding((LinearLayout) rootView, imOk, laMeu, linMore, reByq, sbName,
          sbNum, swRenwu, tvOpen, tvUpdate, yxAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
