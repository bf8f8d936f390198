/*
 * Gives typed, final references to the views of the activity_add_jzwactivity layout, so callers
 * can reach each view without looking it up again. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up every required id in a fixed order and builds the object only after every lookup has found a
 * view, so each field stays non-null for the life of the binding. If an id is absent, bind throws
 * a NullPointerException that names the first id it could not find.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * The constructor is private, so instances come only from bind, and a binding with some views
 * unset cannot exist.
 */
public final class ActivityAddJzwactivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jzAddress;

  @NonNull
  public final TextView jzChangzhan;

  @NonNull
  public final TextView jzDydj;

  /**
   * jzName and jzRongliang are the only EditText fields in this binding; the other jz fields are
   * plain TextViews, so code that reads typed input should use these two.
   */
  @NonNull
  public final EditText jzName;

  @NonNull
  public final EditText jzRongliang;

  @NonNull
  public final TextView jzType;

  @NonNull
  public final TextView jzUplevel;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final ImageView l6;

  @NonNull
  public final LinearLayout lyPdf;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  /**
   * The re fields hold RelativeLayout containers, not the text views inside them, so a listener or
   * visibility change set on one of them applies to the container and all of its children.
   */
  @NonNull
  public final RelativeLayout reAddr;

  @NonNull
  public final RelativeLayout reChangzhan;

  @NonNull
  public final RelativeLayout reDydj;

  @NonNull
  public final RelativeLayout reRongliang;

  @NonNull
  public final RelativeLayout reType;

  @NonNull
  public final RelativeLayout reUplevel;

  @NonNull
  public final RelativeLayout reUser;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  /**
   * Uses the app's own CommentTitleBar class, so the layout must declare a view of that class with
   * the title_bar id, or the lookup in bind fails.
   */
  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores the references. bind has already done every lookup and null check before calling
   * this, which is why each parameter can be marked non-null.
   */
  private ActivityAddJzwactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView jzAddress,
      @NonNull TextView jzChangzhan, @NonNull TextView jzDydj, @NonNull EditText jzName,
      @NonNull EditText jzRongliang, @NonNull TextView jzType, @NonNull TextView jzUplevel,
      @NonNull ImageView l2, @NonNull ImageView l3, @NonNull ImageView l4, @NonNull ImageView l5,
      @NonNull ImageView l6, @NonNull LinearLayout lyPdf, @NonNull TextView m1,
      @NonNull TextView m2, @NonNull RelativeLayout reAddr, @NonNull RelativeLayout reChangzhan,
      @NonNull RelativeLayout reDydj, @NonNull RelativeLayout reRongliang,
      @NonNull RelativeLayout reType, @NonNull RelativeLayout reUplevel,
      @NonNull RelativeLayout reUser, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.jzAddress = jzAddress;
    this.jzChangzhan = jzChangzhan;
    this.jzDydj = jzDydj;
    this.jzName = jzName;
    this.jzRongliang = jzRongliang;
    this.jzType = jzType;
    this.jzUplevel = jzUplevel;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.lyPdf = lyPdf;
    this.m1 = m1;
    this.m2 = m2;
    this.reAddr = reAddr;
    this.reChangzhan = reChangzhan;
    this.reDydj = reDydj;
    this.reRongliang = reRongliang;
    this.reType = reType;
    this.reUplevel = reUplevel;
    this.reUser = reUser;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root that was passed to bind. If inflate was called with a parent and
   * attachToParent set to true, this root is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityAddJzwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJzwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the layout's root, and bind would then search and cast the wrong view. The parent is
    // still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_add_jzwactivity, parent, false);
    // Attaching is done by hand after inflation. parent is dereferenced here, so passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView in turn. The first lookup that returns null breaks out
   * of the labeled block, which skips the constructor call.
   */
  @NonNull
  public static ActivityAddJzwactivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that was not found,
    // which the error path then reports.
    int id;
    // The labeled block lets the success path return from inside it, while every failed lookup
    // jumps to the single error path that follows it.
    missingId: {
      id = R.id.jz_address;
      TextView jzAddress = ViewBindings.findChildViewById(rootView, id);
      if (jzAddress == null) {
        break missingId;
      }

      id = R.id.jz_changzhan;
      TextView jzChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (jzChangzhan == null) {
        break missingId;
      }

      id = R.id.jz_dydj;
      TextView jzDydj = ViewBindings.findChildViewById(rootView, id);
      if (jzDydj == null) {
        break missingId;
      }

      id = R.id.jz_name;
      // The generic lookup's return type comes from the declared variable type. If the view with
      // this id is of another class, the assignment throws ClassCastException instead of taking
      // the null path.
      EditText jzName = ViewBindings.findChildViewById(rootView, id);
      if (jzName == null) {
        break missingId;
      }

      id = R.id.jz_rongliang;
      EditText jzRongliang = ViewBindings.findChildViewById(rootView, id);
      if (jzRongliang == null) {
        break missingId;
      }

      id = R.id.jz_type;
      TextView jzType = ViewBindings.findChildViewById(rootView, id);
      if (jzType == null) {
        break missingId;
      }

      id = R.id.jz_uplevel;
      TextView jzUplevel = ViewBindings.findChildViewById(rootView, id);
      if (jzUplevel == null) {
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

      id = R.id.l4;
      ImageView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.ly_pdf;
      LinearLayout lyPdf = ViewBindings.findChildViewById(rootView, id);
      if (lyPdf == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.re_addr;
      RelativeLayout reAddr = ViewBindings.findChildViewById(rootView, id);
      if (reAddr == null) {
        break missingId;
      }

      id = R.id.re_changzhan;
      RelativeLayout reChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (reChangzhan == null) {
        break missingId;
      }

      id = R.id.re_dydj;
      RelativeLayout reDydj = ViewBindings.findChildViewById(rootView, id);
      if (reDydj == null) {
        break missingId;
      }

      id = R.id.re_rongliang;
      RelativeLayout reRongliang = ViewBindings.findChildViewById(rootView, id);
      if (reRongliang == null) {
        break missingId;
      }

      id = R.id.re_type;
      RelativeLayout reType = ViewBindings.findChildViewById(rootView, id);
      if (reType == null) {
        break missingId;
      }

      id = R.id.re_uplevel;
      RelativeLayout reUplevel = ViewBindings.findChildViewById(rootView, id);
      if (reUplevel == null) {
        break missingId;
      }

      id = R.id.re_user;
      RelativeLayout reUser = ViewBindings.findChildViewById(rootView, id);
      if (reUser == null) {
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

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws
      // ClassCastException here, and only after every child lookup has passed.
      return new ActivityAddJzwactivityBinding((LinearLayout) rootView, jzAddress, jzChangzhan,
          jzDydj, jzName, jzRongliang, jzType, jzUplevel, l2, l3, l4, l5, l6, lyPdf, m1, m2,
          reAddr, reChangzhan, reDydj, reRongliang, reType, reUplevel, reUser, t1, t2, t3, t4, t5,
          titleBar, tvSubmit);
    }
    // Turns the numeric id into its full resource name, in the form package:id/tv_submit, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Only one id
    // is reported per call, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
