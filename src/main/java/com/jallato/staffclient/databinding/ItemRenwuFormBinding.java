/*
 * Binds the item_renwu_form row: a LinearLayout holding an EditText infos, two LinearLayout
 * containers inputs and selects, a RecyclerView list, an ImageView sellect and a TextView title.
 * inflate creates the row from its layout and hands it to bind, which resolves all six children or
 * fails as a whole, so a returned binding never has a null field. The same IDs appear in
 * ItemRenwuShowBinding with different view classes for infos and sellect, so the two rows are not
 * interchangeable.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class ItemRenwuFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText infos;

  @NonNull
  public final LinearLayout inputs;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout selects;

  @NonNull
  public final ImageView sellect;

  @NonNull
  public final TextView title;

  private ItemRenwuFormBinding(@NonNull LinearLayout rootView, @NonNull EditText infos,
      @NonNull LinearLayout inputs, @NonNull RecyclerView list, @NonNull LinearLayout selects,
      @NonNull ImageView sellect, @NonNull TextView title) {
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
  public static ItemRenwuFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenwuFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be built for that container, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_renwu_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenwuFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Children are resolved in the ID order infos, inputs, list, selects, sellect, title; the
    // first missing one ends the block with id pointing at it.
    missingId: {
      id = R.id.infos;
      // findChildViewById is generic, so a view with this ID that is not an EditText (a plain
      // TextView, say) fails with ClassCastException at this assignment rather than yielding null.
      EditText infos = ViewBindings.findChildViewById(rootView, id);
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
      ImageView sellect = ViewBindings.findChildViewById(rootView, id);
      if (sellect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRenwuFormBinding((LinearLayout) rootView, infos, inputs, list, selects,
          sellect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
