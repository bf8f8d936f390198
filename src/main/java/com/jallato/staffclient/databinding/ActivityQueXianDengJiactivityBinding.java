/*
 * Binds the activity_que_xian_deng_jiactivity layout to typed fields. Either inflate overload
 * inflates it and calls bind, which finds the nineteen required views in a fixed order and stops
 * at the first missing one. The fields mix editable and display views: three EditText, seven
 * TextView and five ImageView, plus a RelativeLayout, a RecyclerView, the project title bar and an
 * FJEditTextCount. Fields are final and assigned only in the private constructor, so a returned
 * binding always holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityQueXianDengJiactivityBinding implements ViewBinding {
  /**
   * Root passed to bind; the cast there requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout reShebei;

  /**
   * First of five separate right-prefixed ImageViews; each is its own required view with its own
   * id check.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right10;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final CommentTitleBar titleBar;

  /**
   * Named with a tv prefix but typed EditText, as are tvSbname and tvSbxh, so its text can be
   * edited; go by the type, not the prefix.
   */
  @NonNull
  public final EditText tvCcxh;

  @NonNull
  public final TextView tvChangzhan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQxtype;

  @NonNull
  public final TextView tvRending;

  @NonNull
  public final TextView tvSb;

  @NonNull
  public final EditText tvSbname;

  @NonNull
  public final TextView tvSbtype;

  @NonNull
  public final EditText tvSbxh;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and check-free; it is called only from bind, once every argument has been found
   * non-null.
   */
  private ActivityQueXianDengJiactivityBinding(@NonNull LinearLayout rootView,
      @NonNull FJEditTextCount fjEdit, @NonNull RecyclerView imageList,
      @NonNull RelativeLayout reShebei, @NonNull ImageView right, @NonNull ImageView right1,
      @NonNull ImageView right10, @NonNull ImageView right2, @NonNull ImageView right3,
      @NonNull CommentTitleBar titleBar, @NonNull EditText tvCcxh, @NonNull TextView tvChangzhan,
      @NonNull TextView tvName, @NonNull TextView tvQxtype, @NonNull TextView tvRending,
      @NonNull TextView tvSb, @NonNull EditText tvSbname, @NonNull TextView tvSbtype,
      @NonNull EditText tvSbxh, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.imageList = imageList;
    this.reShebei = reShebei;
    this.right = right;
    this.right1 = right1;
    this.right10 = right10;
    this.right2 = right2;
    this.right3 = right3;
    this.titleBar = titleBar;
    this.tvCcxh = tvCcxh;
    this.tvChangzhan = tvChangzhan;
    this.tvName = tvName;
    this.tvQxtype = tvQxtype;
    this.tvRending = tvRending;
    this.tvSb = tvSb;
    this.tvSbname = tvSbname;
    this.tvSbtype = tvSbtype;
    this.tvSbxh = tvSbxh;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Exposes the root as LinearLayout so it can go straight to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueXianDengJiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no container-based layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root by hand only when attachToParent is true, so the binding
   * always wraps the layout's own root. Attaching with a null parent throws at addView.
   */
  @NonNull
  public static ActivityQueXianDengJiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_que_xian_deng_jiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each id in turn. Example: if right2 were absent, fjEdit
   * through right10 succeed, the break leaves id = R.id.right2, and the views after it are not
   * searched.
   */
  @NonNull
  public static ActivityQueXianDengJiactivityBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id already naming the
    // view that was not found.
    missingId: {
      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.re_shebei;
      RelativeLayout reShebei = ViewBindings.findChildViewById(rootView, id);
      if (reShebei == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      // right10 is checked before right2, so the lookups follow the id names in string order
      // rather than numeric order; this order decides which id is reported when several are
      // missing.
      id = R.id.right10;
      ImageView right10 = ViewBindings.findChildViewById(rootView, id);
      if (right10 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right3;
      ImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ccxh;
      EditText tvCcxh = ViewBindings.findChildViewById(rootView, id);
      if (tvCcxh == null) {
        break missingId;
      }

      id = R.id.tv_changzhan;
      TextView tvChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangzhan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qxtype;
      TextView tvQxtype = ViewBindings.findChildViewById(rootView, id);
      if (tvQxtype == null) {
        break missingId;
      }

      id = R.id.tv_rending;
      TextView tvRending = ViewBindings.findChildViewById(rootView, id);
      if (tvRending == null) {
        break missingId;
      }

      id = R.id.tv_sb;
      TextView tvSb = ViewBindings.findChildViewById(rootView, id);
      if (tvSb == null) {
        break missingId;
      }

      id = R.id.tv_sbname;
      EditText tvSbname = ViewBindings.findChildViewById(rootView, id);
      if (tvSbname == null) {
        break missingId;
      }

      id = R.id.tv_sbtype;
      TextView tvSbtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSbtype == null) {
        break missingId;
      }

      id = R.id.tv_sbxh;
      EditText tvSbxh = ViewBindings.findChildViewById(rootView, id);
      if (tvSbxh == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityQueXianDengJiactivityBinding((LinearLayout) rootView, fjEdit, imageList,
          reShebei, right, right1, right10, right2, right3, titleBar, tvCcxh, tvChangzhan, tvName,
          tvQxtype, tvRending, tvSb, tvSbname, tvSbtype, tvSbxh, tvSubmit);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
