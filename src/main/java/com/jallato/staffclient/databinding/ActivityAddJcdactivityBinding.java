/*
 * Binds the views of the activity_add_jcdactivity layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate methods inflate the layout without attaching it during inflation,
 * optionally add it to the parent, and then hand the root to bind. bind checks 19 required
 * children in a fixed order and constructs the binding only when all are found. If any is missing,
 * it throws and names the first missing one. The fields include the custom SelectorImageView and a
 * RecyclerView, so these views come out already typed.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

/**
 * Created only through bind; every field is final and non-null once construction succeeds.
 */
public final class ActivityAddJcdactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root of any other class makes bind fail at its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's SelectorImageView, so the layout must declare that class under this id or
   * the assignment in bind fails.
   */
  @NonNull
  public final SelectorImageView checkbox;

  @NonNull
  public final TextView jcChangzhan;

  @NonNull
  public final EditText jcDlhgqb;

  @NonNull
  public final TextView jcHuilu;

  @NonNull
  public final EditText jcName;

  @NonNull
  public final TextView jcObject;

  @NonNull
  public final TextView jcRoom;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final TextView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final RelativeLayout reChangzhan;

  @NonNull
  public final RelativeLayout reCkobject;

  /**
   * Bound as a plain RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reJclist;

  @NonNull
  public final RelativeLayout reJcobject;

  @NonNull
  public final RelativeLayout reType;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind reaches this private constructor, and only after all 19 lookups returned a view.
   */
  private ActivityAddJcdactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectorImageView checkbox, @NonNull TextView jcChangzhan,
      @NonNull EditText jcDlhgqb, @NonNull TextView jcHuilu, @NonNull EditText jcName,
      @NonNull TextView jcObject, @NonNull TextView jcRoom, @NonNull ImageView l1,
      @NonNull TextView l3, @NonNull ImageView l4, @NonNull RelativeLayout reChangzhan,
      @NonNull RelativeLayout reCkobject, @NonNull RecyclerView reJclist,
      @NonNull RelativeLayout reJcobject, @NonNull RelativeLayout reType, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.jcChangzhan = jcChangzhan;
    this.jcDlhgqb = jcDlhgqb;
    this.jcHuilu = jcHuilu;
    this.jcName = jcName;
    this.jcObject = jcObject;
    this.jcRoom = jcRoom;
    this.l1 = l1;
    this.l3 = l3;
    this.l4 = l4;
    this.reChangzhan = reChangzhan;
    this.reCkobject = reCkobject;
    this.reJclist = reJclist;
    this.reJcobject = reJcobject;
    this.reType = reType;
    this.t1 = t1;
    this.t2 = t2;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityAddJcdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJcdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since true would return the
    // parent and bind would search the wrong view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_jcdactivity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every check runs in declaration order. With both jc_room and t2 missing, the message names
   * jc_room, because the first null lookup breaks out before later ids are tried.
   */
  @NonNull
  public static ActivityAddJcdactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.checkbox;
      SelectorImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.jc_changzhan;
      TextView jcChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (jcChangzhan == null) {
        break missingId;
      }

      id = R.id.jc_dlhgqb;
      EditText jcDlhgqb = ViewBindings.findChildViewById(rootView, id);
      if (jcDlhgqb == null) {
        break missingId;
      }

      id = R.id.jc_huilu;
      TextView jcHuilu = ViewBindings.findChildViewById(rootView, id);
      if (jcHuilu == null) {
        break missingId;
      }

      id = R.id.jc_name;
      EditText jcName = ViewBindings.findChildViewById(rootView, id);
      if (jcName == null) {
        break missingId;
      }

      id = R.id.jc_object;
      TextView jcObject = ViewBindings.findChildViewById(rootView, id);
      if (jcObject == null) {
        break missingId;
      }

      id = R.id.jc_room;
      TextView jcRoom = ViewBindings.findChildViewById(rootView, id);
      if (jcRoom == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l3;
      TextView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.re_changzhan;
      RelativeLayout reChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (reChangzhan == null) {
        break missingId;
      }

      id = R.id.re_ckobject;
      RelativeLayout reCkobject = ViewBindings.findChildViewById(rootView, id);
      if (reCkobject == null) {
        break missingId;
      }

      id = R.id.re_jclist;
      RecyclerView reJclist = ViewBindings.findChildViewById(rootView, id);
      if (reJclist == null) {
        break missingId;
      }

      id = R.id.re_jcobject;
      RelativeLayout reJcobject = ViewBindings.findChildViewById(rootView, id);
      if (reJcobject == null) {
        break missingId;
      }

      id = R.id.re_type;
      RelativeLayout reType = ViewBindings.findChildViewById(rootView, id);
      if (reType == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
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

      // The cast requires the root to be a RelativeLayout even after every child was found.
      return new ActivityAddJcdactivityBinding((RelativeLayout) rootView, checkbox, jcChangzhan,
          jcDlhgqb, jcHuilu, jcName, jcObject, jcRoom, l1, l3, l4, reChangzhan, reCkobject, reJclist,
          reJcobject, reType, t1, t2, titleBar, tvSubmit);
    }
    // The numeric id is turned into its resource name so the error names the layout id rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned unless all required views exist; callers get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
