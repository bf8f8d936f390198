/*
 * Maps the item_ywqx_list layout to typed fields: a LinearLayout root and six text views, state,
 * button, changchan, company, shebei and time. inflate builds the view tree and passes it to bind,
 * which checks each child in that order. bind constructs the binding only when all six are present
 * and otherwise throws a NullPointerException with the first missing id. The fields are final, so
 * a binding refers to the same views for its whole lifetime.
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

public final class ItemYwqxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView state;

  /**
   * Declared as a TextView, so the view found under tv_button must be a TextView or a subclass of
   * it; another view class under that id fails when bind assigns it.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvChangchan;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvShebei;

  @NonNull
  public final TextView tvTime;

  private ItemYwqxListBinding(@NonNull LinearLayout rootView, @NonNull TextView state,
      @NonNull TextView tvButton, @NonNull TextView tvChangchan, @NonNull TextView tvCompany,
      @NonNull TextView tvShebei, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.state = state;
    this.tvButton = tvButton;
    this.tvChangchan = tvChangchan;
    this.tvCompany = tvCompany;
    this.tvShebei = tvShebei;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYwqxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYwqxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachment, when requested, is the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ywqx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYwqxListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_changchan;
      TextView tvChangchan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangchan == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_shebei;
      TextView tvShebei = ViewBindings.findChildViewById(rootView, id);
      if (tvShebei == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached once all six lookups return views; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ItemYwqxListBinding((LinearLayout) rootView, state, tvButton, tvChangchan,
          tvCompany, tvShebei, tvTime);
    }
    // id keeps the value from the failed step, so the name reported is that of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
