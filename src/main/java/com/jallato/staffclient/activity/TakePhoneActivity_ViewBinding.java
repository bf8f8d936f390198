/*
 * Connects a TakePhoneActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners to the
 * capture and back images, and both send clicks to the activity's single onClick. unbind reverses
 * all of this by nulling every field and detaching both listeners, and it may run only once per
 * binding.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;

public class TakePhoneActivity_ViewBinding implements Unbinder {
  private TakePhoneActivity target;

  /**
   * Held so that unbind can detach the capture image's listener; view7f08008c holds the back image
   * for the same reason.
   */
  private View view7f0800b2;

  private View view7f08008c;

  public TakePhoneActivity_ViewBinding(TakePhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TakePhoneActivity_ViewBinding(final TakePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mCameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraPreview'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.capture, "field 'mCapture' and method 'onClick'");
    target.mCapture = Utils.castView(view, R.id.capture, "field 'mCapture'", ImageView.class);
    view7f0800b2 = view;
    // Clicks pass through DebouncingOnClickListener, which drops a click that arrives while
    // another is still being handled, and then reach target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCaptureState = Utils.findRequiredViewAsType(source, R.id.capture_state, "field 'mCaptureState'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.mPb1 = Utils.findRequiredViewAsType(source, R.id.pb1, "field 'mPb1'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f08008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TakePhoneActivity target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraPreview = null;
    target.mCapture = null;
    target.mCaptureState = null;
    target.date = null;
    target.time = null;
    target.address = null;
    target.mPb1 = null;
    target.mBack = null;
    target.images = null;
    target.mText = null;

    // The anonymous listeners hold target, so clearing them stops these views from keeping the
    // activity reachable.
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
  }
}
