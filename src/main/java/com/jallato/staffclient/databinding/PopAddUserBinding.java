/*
 * Binds the pop_add_user layout: a RelativeLayout root holding an image view, three edit texts and
 * five text views, each kept in a final public field. inflate builds the view tree and delegates
 * to bind, which looks the nine children up in the order close, phone, user, zhiwu, left1 to
 * left3, cancle, sure. bind constructs the binding only when all are present, and a missing child
 * ends it with a NullPointerException naming that child. The binding holds the views rather than
 * their contents, so text typed into the edit fields is read from them when needed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopAddUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * bind assigns the views found under ed_phone, ed_user and ed_zhiwu to EditText fields, so each
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final EditText edZhiwu;

  @NonNull
  public final TextView left1;

  @NonNull
  public final TextView left2;

  @NonNull
  public final TextView left3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind calls it only after checking all nine views non-null. The argument order there
   * must match these parameters because several share a type.
   */
  private PopAddUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull EditText edPhone, @NonNull EditText edUser, @NonNull EditText edZhiwu,
      @NonNull TextView left1, @NonNull TextView left2, @NonNull TextView left3,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.close = close;
    this.edPhone = edPhone;
    this.edUser = edUser;
    this.edZhiwu = edZhiwu;
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is the explicit addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_user;
      EditText edUser = ViewBindings.findChildViewById(rootView, id);
      if (edUser == null) {
        break missingId;
      }

      id = R.id.ed_zhiwu;
      EditText edZhiwu = ViewBindings.findChildViewById(rootView, id);
      if (edZhiwu == null) {
        break missingId;
      }

      id = R.id.left1;
      TextView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      TextView left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left3;
      TextView left3 = ViewBindings.findChildViewById(rootView, id);
      if (left3 == null) {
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

      // All nine lookups succeeded; the root must be a RelativeLayout for the cast to pass.
      return new PopAddUserBinding((RelativeLayout) rootView, close, edPhone, edUser, edZhiwu,
          left1, left2, left3, tvCancle, tvSure);
    }
    // id is the failed lookup's id, such as R.id.tv_sure if only that view is absent, and becomes
    // its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
