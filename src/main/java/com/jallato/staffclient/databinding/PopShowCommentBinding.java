/*
 * Holds typed references into the pop_show_comment layout: a RelativeLayout root with two
 * TextViews named info and showText, a RatingBar and a closing TextView tvClose. inflate creates
 * the view tree and hands it to bind. bind finds the four children by id, stops at the first that
 * cannot be found and throws NullPointerException with that id's resource name. Instances exist
 * only through bind, so every field of a returned binding is set.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopShowCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Only held here; its rating and any listener are left to the code that uses the binding.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView tvClose;

  private PopShowCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull RatingBar ratingBar, @NonNull TextView showText, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.info = info;
    this.ratingBar = ratingBar;
    this.showText = showText;
    this.tvClose = tvClose;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that root is the layout root; with true the
    // inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.pop_show_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run as info, ratingBar, show_text, tv_close. The id of the current lookup
      // stays in id so the code after the block can report it.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all four were found; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopShowCommentBinding((RelativeLayout) rootView, info, ratingBar, showText,
          tvClose);
    }
    // getResourceName gives package:type/entry, for example
    // "com.jallato.staffclient:id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
