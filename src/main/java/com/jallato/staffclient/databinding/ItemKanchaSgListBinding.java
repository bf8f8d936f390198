/*
 * Binds an item_kancha_sg_list row into final public fields: a LinearLayout root with two nested
 * LinearLayouts and twelve TextViews. Every construction path runs through bind, which looks the
 * fourteen children up in a fixed order, records the current id before each lookup, and throws a
 * NullPointerException naming the first absent one. The stat TextViews are tv_stat1 to tv_stat4
 * plus tv_stat6 and tv_stat7; no tv_stat5 is looked up, so the layout need not contain one.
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

public final class ItemKanchaSgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lySg;

  @NonNull
  public final LinearLayout lyYs;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvStat4;

  @NonNull
  public final TextView tvStat6;

  @NonNull
  public final TextView tvStat7;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserphone;

  /**
   * Positional parameters mirror the field order, so bind must pass the views in exactly this
   * order or two TextViews would silently swap.
   */
  private ItemKanchaSgListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lySg,
      @NonNull LinearLayout lyYs, @NonNull TextView state, @NonNull TextView title,
      @NonNull TextView tvAddress, @NonNull TextView tvStat1, @NonNull TextView tvStat2,
      @NonNull TextView tvStat3, @NonNull TextView tvStat4, @NonNull TextView tvStat6,
      @NonNull TextView tvStat7, @NonNull TextView tvTime, @NonNull TextView tvUser,
      @NonNull TextView tvUserphone) {
    this.rootView = rootView;
    this.lySg = lySg;
    this.lyYs = lyYs;
    this.state = state;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvUserphone = tvUserphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKanchaSgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row; the root then has no parent until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanchaSgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent, while
    // inflate still returns the row root that bind expects.
    View root = inflater.inflate(R.layout.item_kancha_sg_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanchaSgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it already holds the id that
      // failed; for instance, a missing ly_ys leaves id equal to R.id.ly_ys.
      id = R.id.ly_sg;
      LinearLayout lySg = ViewBindings.findChildViewById(rootView, id);
      if (lySg == null) {
        break missingId;
      }

      id = R.id.ly_ys;
      LinearLayout lyYs = ViewBindings.findChildViewById(rootView, id);
      if (lyYs == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The lookup jumps from tv_stat4 to tv_stat6, matching the fields; a tv_stat5 view in the
      // layout, if present, gets no field.
      id = R.id.tv_stat6;
      TextView tvStat6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat6 == null) {
        break missingId;
      }

      id = R.id.tv_stat7;
      TextView tvStat7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat7 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_userphone;
      TextView tvUserphone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserphone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException even
      // though every child was found.
      return new ItemKanchaSgListBinding((LinearLayout) rootView, lySg, lyYs, state, title,
          tvAddress, tvStat1, tvStat2, tvStat3, tvStat4, tvStat6, tvStat7, tvTime, tvUser,
          tvUserphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child raises an exception instead of returning null, so no binding ever exists
    // with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
