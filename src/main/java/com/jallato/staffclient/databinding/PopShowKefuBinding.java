/*
 * Maps the pop_show_kefu layout onto typed fields: the RelativeLayout root plus three TextViews,
 * kefu, tvCancle and tvSure. Both inflate overloads funnel into bind, which checks the children in
 * that order and throws NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopShowKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so a binding always refers
   * to the same view objects.
   */
  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private PopShowKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView kefu,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.kefu = kefu;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_show_kefu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if kefu is absent, the block breaks at once with id equal to R.id.kefu, and the
      // later lookups never run.
      id = R.id.kefu;
      TextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopShowKefuBinding((RelativeLayout) rootView, kefu, tvCancle, tvSure);
    }
    // getResourceName turns the numeric id back into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
