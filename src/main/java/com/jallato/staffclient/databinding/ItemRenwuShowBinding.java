/*
 * Binds the item_renwu_show row, which carries the same six IDs as item_renwu_form but uses a
 * TextView for infos and the app's SelectorImageView for sellect. Inflation and lookup follow the
 * same sequence as the other row bindings: inflate, optional attach through addView, then bind.
 * bind returns a binding with every field set or throws. Callers get the row root through getRoot
 * and the children through the public final fields.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.SelectorImageView;

public final class ItemRenwuShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infos;

  @NonNull
  public final LinearLayout inputs;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout selects;

  /**
   * Typed as the app's own widget class, so the view with ID sellect in item_renwu_show must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SelectorImageView sellect;

  @NonNull
  public final TextView title;

  private ItemRenwuShowBinding(@NonNull LinearLayout rootView, @NonNull TextView infos,
      @NonNull LinearLayout inputs, @NonNull RecyclerView list, @NonNull LinearLayout selects,
      @NonNull SelectorImageView sellect, @NonNull TextView title) {
    this.rootView = rootView;
    this.infos = infos;
    this.inputs = inputs;
    this.list = list;
    this.selects = selects;
    this.sellect = sellect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenwuShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row that is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenwuShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_renwu_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenwuShowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so at the break id names the view that was not
    // found. The error lines after the block run only on that path.
    missingId: {
      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.inputs;
      LinearLayout inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.selects;
      LinearLayout selects = ViewBindings.findChildViewById(rootView, id);
      if (selects == null) {
        break missingId;
      }

      id = R.id.sellect;
      SelectorImageView sellect = ViewBindings.findChildViewById(rootView, id);
      if (sellect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRenwuShowBinding((LinearLayout) rootView, infos, inputs, list, selects, sellect,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
