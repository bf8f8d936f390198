/*
 * Binds the activity_take_phone layout to typed references for its camera preview container,
 * capture and back buttons, status text, image view, progress bar, a text container, and a nested
 * binding for the included latoyt view. The inflate overloads inflate the layout and pass the root
 * to bind. bind checks each view in a fixed order and throws naming the first missing one. For
 * latoyt it first confirms the view exists, then wraps it with TestBitmapBinding.bind, so callers
 * reach that part through a second binding object.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class ActivityTakePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView captureState;

  @NonNull
  public final ImageView images;

  /**
   * Holds a TestBitmapBinding rather than a view, so the included part's own views are reached
   * through this field's members.
   */
  @NonNull
  public final TestBitmapBinding latoyt;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final RelativeLayout text;

  private ActivityTakePhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout cameraPreview, @NonNull ImageView capture,
      @NonNull TextView captureState, @NonNull ImageView images,
      @NonNull TestBitmapBinding latoyt, @NonNull ProgressBar pb1, @NonNull RelativeLayout text) {
    this.rootView = rootView;
    this.back = back;
    this.cameraPreview = cameraPreview;
    this.capture = capture;
    this.captureState = captureState;
    this.images = images;
    this.latoyt = latoyt;
    this.pb1 = pb1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachToParent set to true needs a non-null parent,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_take_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.capture_state;
      TextView captureState = ViewBindings.findChildViewById(rootView, id);
      if (captureState == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.latoyt;
      // Looked up as a plain View because only its presence is checked at this step; the typed
      // wrapping comes next.
      View latoyt = ViewBindings.findChildViewById(rootView, id);
      if (latoyt == null) {
        break missingId;
      }
      // Runs only after the null check, so TestBitmapBinding.bind never receives null from here;
      // an exception thrown inside it leaves this method directly instead of reaching the
      // missing-view message below.
      TestBitmapBinding binding_latoyt = TestBitmapBinding.bind(latoyt);

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.text;
      RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Cast requires the layout's outermost element to be a RelativeLayout; the nested binding is
      // stored in place of the raw latoyt view.
      return new ActivityTakePhoneBinding((RelativeLayout) rootView, back, cameraPreview, capture,
          captureState, images, binding_latoyt, pb1, text);
    }
    // Example: if every view through images is found but latoyt is absent, id still holds
    // R.id.latoyt, so the message ends with id/latoyt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
