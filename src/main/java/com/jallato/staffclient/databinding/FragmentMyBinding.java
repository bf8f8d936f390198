/*
 * Holds typed references to fifteen child views of the fragment_my layout and to its
 * RelativeLayout root. The inflate overloads create the layout and hand its root to bind. bind
 * looks up each id in turn and constructs the binding only when all of them are found, so every
 * public field is non-null for the object's whole life. A missing view stops the lookups at that
 * id and raises a NullPointerException naming it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallato.staffclient.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is filled from the id with the same words in snake case; for example,
   * R.id.rl_tuiguang fills rlTuiguang and R.id.re_compay fills reCompay.
   */
  @NonNull
  public final RoundedImageView avater;

  @NonNull
  public final LinearLayout reCompay;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFeed;

  @NonNull
  public final RelativeLayout rlHetong;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlTuiguang;

  @NonNull
  public final RelativeLayout rlXieyi;

  /**
   * Here top is a RelativeLayout, while the field of the same name in the index binding is a
   * LinearLayout. Each binding resolves R.id.top only within its own inflated layout.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private and bind is its only caller. bind passes sixteen views, root first,
   * all already checked for null.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avater,
      @NonNull LinearLayout reCompay, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFeed, @NonNull RelativeLayout rlHetong,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlNews,
      @NonNull RelativeLayout rlPwd, @NonNull RelativeLayout rlTuiguang,
      @NonNull RelativeLayout rlXieyi, @NonNull RelativeLayout top, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.avater = avater;
    this.reCompay = reCompay;
    this.rlComment = rlComment;
    this.rlFeed = rlFeed;
    this.rlHetong = rlHetong;
    this.rlKefu = rlKefu;
    this.rlNews = rlNews;
    this.rlPwd = rlPwd;
    this.rlTuiguang = rlTuiguang;
    this.rlXieyi = rlXieyi;
    this.top = top;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and leaves the root detached, so the caller must attach
   * it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the fragment_my root, so bind searches that root's
    // children. A non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fifteen ids are looked up in order from avater to tv_submit. The first one not found decides
   * the message; if rl_feed and tv_phone are both missing, only rl_feed is reported.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avater;
      RoundedImageView avater = ViewBindings.findChildViewById(rootView, id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.re_compay;
      LinearLayout reCompay = ViewBindings.findChildViewById(rootView, id);
      if (reCompay == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_feed;
      RelativeLayout rlFeed = ViewBindings.findChildViewById(rootView, id);
      if (rlFeed == null) {
        break missingId;
      }

      id = R.id.rl_hetong;
      RelativeLayout rlHetong = ViewBindings.findChildViewById(rootView, id);
      if (rlHetong == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = ViewBindings.findChildViewById(rootView, id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_tuiguang;
      RelativeLayout rlTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (rlTuiguang == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rlXieyi == null) {
        break missingId;
      }

      // The lookup searches only under the given root, so another layout that uses the same id
      // constant cannot supply this view.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout with another root type fails here with a
      // ClassCastException after all lookups have passed.
      return new FragmentMyBinding((RelativeLayout) rootView, avater, reCompay, rlComment, rlFeed,
          rlHetong, rlKefu, rlNews, rlPwd, rlTuiguang, rlXieyi, top, tvCompany, tvName, tvPhone,
          tvSubmit);
    }
    // The message carries the full resource name, in the form package:id/entry; for example, it
    // ends in id/avater when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
