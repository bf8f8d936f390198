/*
 * Connects the item_yunwei_pg_list layout to code through one object holding its LinearLayout root
 * and seven text views. An instance comes either from inflate, which inflates the resource and
 * calls bind, or from bind called directly on an existing tree. bind looks the children up in the
 * order tag, time, company, order, stat1, stat2, stat3 and builds the binding only when each is
 * present. Otherwise a NullPointerException names the first absent id.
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

public final class ItemYunweiPgListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view that inflate adds to the parent and that bind
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  private ItemYunweiPgListBinding(@NonNull LinearLayout rootView, @NonNull TextView tag,
      @NonNull TextView time, @NonNull TextView tvCompany, @NonNull TextView tvOrder,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3) {
    this.rootView = rootView;
    this.tag = tag;
    this.time = time;
    this.tvCompany = tvCompany;
    this.tvOrder = tvOrder;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYunweiPgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYunweiPgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attach is forced false so the
    // explicit addView below is the single place the root is added.
    View root = inflater.inflate(R.layout.item_yunwei_pg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYunweiPgListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Only the first failure is reported: if tv_order and tv_stat3 were both absent, the block
    // exits at tv_order and the message names it alone.
    missingId: {
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_stat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tv_stat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tv_stat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since all seven
      // children share the TextView type and a swap would still compile.
      return new ItemYunweiPgListBinding((LinearLayout) rootView, tag, time, tvCompany, tvOrder,
          tvStat1, tvStat2, tvStat3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
