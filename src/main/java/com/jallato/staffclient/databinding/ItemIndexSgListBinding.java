/*
 * Binds the item_index_sg_list row layout into final fields: a LinearLayout root holding a nested
 * menu LinearLayout and ten TextViews. inflate always inflates without attaching, adds the view to
 * parent only on request, then hands the root to bind. bind resolves the eleven children in a
 * fixed order and throws on the first absent one, so it returns either a fully populated binding
 * or none. Every field is set once in the private constructor and never changes afterwards.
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

public final class ItemIndexSgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menu;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserphone;

  /**
   * Private, so bind, after its null checks, is the only way to build an instance.
   */
  private ItemIndexSgListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menu,
      @NonNull TextView state, @NonNull TextView title, @NonNull TextView tvAddress,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvStat4, @NonNull TextView tvTime, @NonNull TextView tvUser,
      @NonNull TextView tvUserphone) {
    this.rootView = rootView;
    this.menu = menu;
    this.state = state;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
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
  public static ItemIndexSgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself rather than parent because false is passed to inflate; bind
    // then casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_index_sg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.menu;
      // Each lookup yields null when the id is absent, which triggers the break and leaves id
      // pointing at this view.
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, which can only
      // happen when bind is handed a view from another layout.
      return new ItemIndexSgListBinding((LinearLayout) rootView, menu, state, title, tvAddress,
          tvStat1, tvStat2, tvStat3, tvStat4, tvTime, tvUser, tvUserphone);
    }
    // Only the first missing id is reported: if tv_stat2 and tv_time are both absent, the message
    // names tv_stat2, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
