/*
 * Binds the pop_show_xieyi layout to a RelativeLayout root and three TextViews: info, tvCancle and
 * tvSure. Whether reached through inflate or called directly, bind looks up info, tv_cancle and
 * tv_sure in turn. It returns a binding holding all three, or throws NullPointerException naming
 * the first missing id.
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

public final class PopShowXieyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by a search below the root, so the root view itself is never matched for this id.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private PopShowXieyiBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.info = info;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, the view bind expects.
    View root = inflater.inflate(R.layout.pop_show_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowXieyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If info and tv_sure are both absent, the first check breaks with id set to R.id.info, and
      // tv_sure is never looked up.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // Only reached when all three were found.
      return new PopShowXieyiBinding((RelativeLayout) rootView, info, tvCancle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example
    // "com.jallato.staffclient:id/info".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
