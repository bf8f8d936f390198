/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout holding an image view, a
 * NoTitleBar and a WebView. inflate creates the tree and hands the root to bind. bind looks up the
 * three ids in order and either builds the instance through the private constructor or throws with
 * the first missing id's resource name. Nothing here configures the WebView; callers do that
 * through the field after binding.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.NoTitleBar;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with a different root type raises a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final NoTitleBar titleBar;

  @NonNull
  public final WebView wv;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBack,
      @NonNull NoTitleBar titleBar, @NonNull WebView wv) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.titleBar = titleBar;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params without letting the inflater attach. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run icon_back, then title_bar, then wv. A layout lacking both title_bar and wv
   * therefore reports only title_bar.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NoTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((RelativeLayout) rootView, iconBack, titleBar, wv);
    }
    // id holds the id of the lookup that returned null, converted here to its package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
