/*
 * Binds the item_yunwei_rw_list layout: a LinearLayout root with nine text views, each kept in a
 * final public field so callers can reach them without calling findViewById again. inflate turns
 * the layout resource into a view tree and hands the root to bind, which searches for the children
 * in a fixed order from state to tv_time. Only when all nine are found does bind call the private
 * constructor. The first missing one ends the call with a NullPointerException naming it.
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

public final class ItemYunweiRwListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tag;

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

  @NonNull
  public final TextView tvStat4;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private ItemYunweiRwListBinding(@NonNull LinearLayout rootView, @NonNull TextView state,
      @NonNull TextView tag, @NonNull TextView tvCompany, @NonNull TextView tvOrder,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvStat4, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.state = state;
    this.tag = tag;
    this.tvCompany = tvCompany;
    this.tvOrder = tvOrder;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYunweiRwListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYunweiRwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yunwei_rw_list, parent, false);
    // Attaching is done here rather than by the inflater so the same bind call follows in both
    // cases; a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYunweiRwListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      id = R.id.tv_stat4;
      TextView tvStat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine children are present; the cast requires the root element of the layout to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemYunweiRwListBinding((LinearLayout) rootView, state, tag, tvCompany, tvOrder,
          tvStat1, tvStat2, tvStat3, tvStat4, tvTime);
    }
    // If the layout lacked only tv_time, eight lookups succeed, id is left at R.id.tv_time, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
