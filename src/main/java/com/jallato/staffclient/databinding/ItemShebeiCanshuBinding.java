/*
 * Binds the item_shebei_canshu row: a RelativeLayout with an EditText edEdrl and two TextViews,
 * left1 and tvDw. Code obtains it by inflating the layout or by binding an existing view, and then
 * reads or writes the entry through edEdrl. bind either returns all three references non-null or
 * throws.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class ItemShebeiCanshuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so unlike the two TextViews here its content can be changed by the user.
   */
  @NonNull
  public final EditText edEdrl;

  @NonNull
  public final TextView left1;

  @NonNull
  public final TextView tvDw;

  private ItemShebeiCanshuBinding(@NonNull RelativeLayout rootView, @NonNull EditText edEdrl,
      @NonNull TextView left1, @NonNull TextView tvDw) {
    this.rootView = rootView;
    this.edEdrl = edEdrl;
    this.left1 = left1;
    this.tvDw = tvDw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShebeiCanshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiCanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shebei_canshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShebeiCanshuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If ed_edrl is missing, the block exits on the first check and the error names ed_edrl, even
    // when left1 and tv_dw exist.
    missingId: {
      id = R.id.ed_edrl;
      EditText edEdrl = ViewBindings.findChildViewById(rootView, id);
      if (edEdrl == null) {
        break missingId;
      }

      id = R.id.left1;
      TextView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      return new ItemShebeiCanshuBinding((RelativeLayout) rootView, edEdrl, left1, tvDw);
    }
    // Builds the message from the resource name; a missing tv_dw gives "Missing required view with
    // ID: " followed by the package, type and entry of tv_dw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
