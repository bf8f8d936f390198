/*
 * Turns an item_kancha_list row into a binding that exposes sixteen child views: a RelativeLayout,
 * two LinearLayouts and thirteen TextViews beneath a LinearLayout root. The two static inflate
 * methods create the view and delegate to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind checks the children strictly in declaration order and stops with a
 * NullPointerException at the first one missing, so the constructor only ever receives non-null
 * views. All fields are final, so a binding stays tied to one view tree for its whole life.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class ItemKanchaListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bmenu;

  @NonNull
  public final LinearLayout lyAz;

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
  public final TextView tvStat5;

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
   * Parameters are matched by position, so adding a view means changing this signature and the
   * call in bind together.
   */
  private ItemKanchaListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bmenu,
      @NonNull LinearLayout lyAz, @NonNull LinearLayout lyYs, @NonNull TextView state,
      @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvStat1,
      @NonNull TextView tvStat2, @NonNull TextView tvStat3, @NonNull TextView tvStat4,
      @NonNull TextView tvStat5, @NonNull TextView tvStat6, @NonNull TextView tvStat7,
      @NonNull TextView tvTime, @NonNull TextView tvUser, @NonNull TextView tvUserphone) {
    this.rootView = rootView;
    this.bmenu = bmenu;
    this.lyAz = lyAz;
    this.lyYs = lyYs;
    this.state = state;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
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
  public static ItemKanchaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanchaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new LinearLayout row; with true it would
    // return parent, and bind would receive the container instead of the row.
    View root = inflater.inflate(R.layout.item_kancha_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanchaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The bmenu lookup runs first, so a layout missing bmenu reports bmenu even if other ids are
      // also absent.
      id = R.id.bmenu;
      RelativeLayout bmenu = ViewBindings.findChildViewById(rootView, id);
      if (bmenu == null) {
        break missingId;
      }

      id = R.id.ly_az;
      LinearLayout lyAz = ViewBindings.findChildViewById(rootView, id);
      if (lyAz == null) {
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

      id = R.id.tv_stat5;
      TextView tvStat5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat5 == null) {
        break missingId;
      }

      id = R.id.tv_stat6;
      TextView tvStat6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat6 == null) {
        break missingId;
      }

      // tv_stat5 through tv_stat7 are checked after tv_stat4; with tv_stat6 missing, id holds
      // R.id.tv_stat6 at the break and tv_stat7 onward are never looked up.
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

      // Reaching here means all sixteen lookups returned non-null; the cast of rootView to
      // LinearLayout is the last check and throws ClassCastException for any other root type.
      return new ItemKanchaListBinding((LinearLayout) rootView, bmenu, lyAz, lyYs, state, title,
          tvAddress, tvStat1, tvStat2, tvStat3, tvStat4, tvStat5, tvStat6, tvStat7, tvTime, tvUser,
          tvUserphone);
    }
    // getResourceName turns the int id back into a readable package:type/entry name for the
    // message, and itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
