/*
 * Ties the activity_play_gong_dan layout to typed fields under a RelativeLayout root. inflate
 * builds the tree, and bind looks up twelve required children by id. bind calls the private
 * constructor only when all are present and otherwise throws a NullPointerException that names the
 * first missing id. No sub-layout bindings are involved: every field is a view, including two
 * plain View fields, a CommentRecyclerView from the weight package and a CommentTitleBar from the
 * widget package.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.weight.CommentRecyclerView;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * The root type is RelativeLayout, unlike the LinearLayout roots of the other bindings shown, and
 * getRoot returns it with that type.
 */
public final class ActivityPlayGongDanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineShebei;

  /**
   * Found by id like any other view; no adapter or other setup is applied here.
   */
  @NonNull
  public final CommentRecyclerView reList;

  @NonNull
  public final RelativeLayout reOther;

  @NonNull
  public final RelativeLayout reShebei;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tongji;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvQuexian;

  @NonNull
  public final TextView tvShebei;

  private ActivityPlayGongDanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull View lineOther, @NonNull View lineShebei, @NonNull CommentRecyclerView reList,
      @NonNull RelativeLayout reOther, @NonNull RelativeLayout reShebei, @NonNull TextView submit,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tongji, @NonNull TextView tvOther,
      @NonNull TextView tvQuexian, @NonNull TextView tvShebei) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.lineOther = lineOther;
    this.lineShebei = lineShebei;
    this.reList = reList;
    this.reOther = reOther;
    this.reShebei = reShebei;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tongji = tongji;
    this.tvOther = tvOther;
    this.tvQuexian = tvQuexian;
    this.tvShebei = tvShebei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGongDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGongDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root that bind casts.
    // Attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_gong_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both tv_other and tv_shebei missing, the message names tv_other, the earlier of the two
   * in the fixed lookup order from bottom to tv_shebei.
   */
  @NonNull
  public static ActivityPlayGongDanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.line_other;
      View lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.line_shebei;
      View lineShebei = ViewBindings.findChildViewById(rootView, id);
      if (lineShebei == null) {
        break missingId;
      }

      id = R.id.re_list;
      CommentRecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.re_other;
      RelativeLayout reOther = ViewBindings.findChildViewById(rootView, id);
      if (reOther == null) {
        break missingId;
      }

      id = R.id.re_shebei;
      RelativeLayout reShebei = ViewBindings.findChildViewById(rootView, id);
      if (reShebei == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tongji;
      TextView tongji = ViewBindings.findChildViewById(rootView, id);
      if (tongji == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_quexian;
      TextView tvQuexian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuexian == null) {
        break missingId;
      }

      id = R.id.tv_shebei;
      TextView tvShebei = ViewBindings.findChildViewById(rootView, id);
      if (tvShebei == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast throws ClassCastException if bind was given a root
      // that is not a RelativeLayout.
      return new ActivityPlayGongDanBinding((RelativeLayout) rootView, bottom, lineOther, lineShebei,
          reList, reOther, reShebei, submit, titleBar, tongji, tvOther, tvQuexian, tvShebei);
    }
    // id holds the failing lookup and is turned into its full resource name, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
