/*
 * Gives typed access to the activity_an_zhuang_lu_ru layout: the root LinearLayout plus twelve
 * required child views. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every child by ID and only then calls the private constructor, so a returned instance
 * always has all of its fields non-null. Callers keep the returned object to reach the views; the
 * class itself holds no static state.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityAnZhuangLuRuBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout instead of
   * plain View, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor from bind's lookups, so a
   * freshly inflated layout needs a new binding object.
   */
  @NonNull
  public final TextView azAztime;

  @NonNull
  public final RecyclerView azImage;

  @NonNull
  public final RecyclerView azJxt;

  @NonNull
  public final FJEditTextCount azKcjl;

  @NonNull
  public final RecyclerView azShimage;

  @NonNull
  public final TextView azTendTime;

  @NonNull
  public final TextView azTstartTime;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to obtain an instance; it checks nothing itself and relies on
   * bind having already rejected any missing view.
   */
  private ActivityAnZhuangLuRuBinding(@NonNull LinearLayout rootView, @NonNull TextView azAztime,
      @NonNull RecyclerView azImage, @NonNull RecyclerView azJxt, @NonNull FJEditTextCount azKcjl,
      @NonNull RecyclerView azShimage, @NonNull TextView azTendTime,
      @NonNull TextView azTstartTime, @NonNull ImageView l1, @NonNull ImageView l2,
      @NonNull ImageView l3, @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.azAztime = azAztime;
    this.azImage = azImage;
    this.azJxt = azJxt;
    this.azKcjl = azKcjl;
    this.azShimage = azShimage;
    this.azTendTime = azTendTime;
    this.azTstartTime = azTstartTime;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_* attributes on the layout's root element have no container to
   * resolve against, and the result stays detached.
   */
  @NonNull
  public static ActivityAnZhuangLuRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnZhuangLuRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but it still receives parent so it can build matching
    // layout params; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_an_zhuang_lu_ru, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnZhuangLuRuBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the lookup that failed. For example, if az_aztime is found but
    // az_image is not, the exception names az_image even when later views are also missing.
    missingId: {
      id = R.id.az_aztime;
      TextView azAztime = ViewBindings.findChildViewById(rootView, id);
      if (azAztime == null) {
        break missingId;
      }

      id = R.id.az_image;
      RecyclerView azImage = ViewBindings.findChildViewById(rootView, id);
      if (azImage == null) {
        break missingId;
      }

      id = R.id.az_jxt;
      RecyclerView azJxt = ViewBindings.findChildViewById(rootView, id);
      if (azJxt == null) {
        break missingId;
      }

      id = R.id.az_kcjl;
      FJEditTextCount azKcjl = ViewBindings.findChildViewById(rootView, id);
      if (azKcjl == null) {
        break missingId;
      }

      id = R.id.az_shimage;
      RecyclerView azShimage = ViewBindings.findChildViewById(rootView, id);
      if (azShimage == null) {
        break missingId;
      }

      id = R.id.az_tendTime;
      TextView azTendTime = ViewBindings.findChildViewById(rootView, id);
      if (azTendTime == null) {
        break missingId;
      }

      id = R.id.az_tstartTime;
      TextView azTstartTime = ViewBindings.findChildViewById(rootView, id);
      if (azTstartTime == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ActivityAnZhuangLuRuBinding((LinearLayout) rootView, azAztime, azImage, azJxt,
          azKcjl, azShimage, azTendTime, azTstartTime, l1, l2, l3, titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
