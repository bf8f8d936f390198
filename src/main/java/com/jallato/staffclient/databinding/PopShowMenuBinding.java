/*
 * Binds the pop_show_menu layout: a RelativeLayout root, a LinearLayout named line and six
 * TextViews (tvAddHL, tvAddJCD, tvAddSB, tvDel, tvUpdate, tvWanshan). bind looks up the seven
 * children in that order and throws NullPointerException naming the first missing one. The field
 * view is not looked up at all; bind fills it with the root itself, so view and getRoot() return
 * the same RelativeLayout. inflate is the usual entry point and always ends in bind.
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

public final class PopShowMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvAddHL;

  @NonNull
  public final TextView tvAddJCD;

  @NonNull
  public final TextView tvAddSB;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWanshan;

  /**
   * Refers to the root layout itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final RelativeLayout view;

  private PopShowMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView tvAddHL, @NonNull TextView tvAddJCD, @NonNull TextView tvAddSB,
      @NonNull TextView tvDel, @NonNull TextView tvUpdate, @NonNull TextView tvWanshan,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.line = line;
    this.tvAddHL = tvAddHL;
    this.tvAddJCD = tvAddJCD;
    this.tvAddSB = tvAddSB;
    this.tvDel = tvDel;
    this.tvUpdate = tvUpdate;
    this.tvWanshan = tvWanshan;
    this.view = view;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and nothing attached: the root comes back detached and without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back so the inflater returns the layout root, which bind casts to
    // RelativeLayout; attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.pop_show_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seven lookups run, with line first and tv_wanshan last. id always names the lookup in
      // progress, so the break reports it.
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_addHL;
      TextView tvAddHL = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHL == null) {
        break missingId;
      }

      id = R.id.tv_addJCD;
      TextView tvAddJCD = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJCD == null) {
        break missingId;
      }

      id = R.id.tv_addSB;
      TextView tvAddSB = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSB == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_wanshan;
      TextView tvWanshan = ViewBindings.findChildViewById(rootView, id);
      if (tvWanshan == null) {
        break missingId;
      }

      // No lookup is needed for view because it is the root itself; the cast fails with
      // ClassCastException only if the root is not a RelativeLayout.
      RelativeLayout view = (RelativeLayout) rootView;

      // The first argument and view are the same root object.
      return new PopShowMenuBinding((RelativeLayout) rootView, line, tvAddHL, tvAddJCD, tvAddSB,
          tvDel, tvUpdate, tvWanshan, view);
    }
    // Example: a layout missing tv_del but having the four views checked before it leaves id at
    // R.id.tv_del, the fifth lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
