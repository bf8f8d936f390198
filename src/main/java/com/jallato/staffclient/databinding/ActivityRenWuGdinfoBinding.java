/*
 * Holds typed references into the activity_ren_wu_gdinfo layout: twelve widgets found directly and
 * eight nested binding objects, each built by handing an included subtree to that binding's own
 * bind method. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * all twenty IDs in a fixed order and stops at the first one that is absent. Every field is set
 * once in the private constructor, so a caller holding an instance can rely on none of them being
 * null.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityRenWuGdinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included view with ID biangeng, not that view itself;
   * the same is true of dianqi, qxComment, reQx, reXj, reXq, xjComment and xqComment.
   */
  @NonNull
  public final BiangengPaigongInfoBinding biangeng;

  @NonNull
  public final TextView commentState;

  @NonNull
  public final DianqiPaigongInfoBinding dianqi;

  /**
   * Unlike the include fields, lPingjia, ratingBar, the two RelativeLayouts, titleBar and the
   * TextViews are the concrete views found in the layout, used directly.
   */
  @NonNull
  public final LinearLayout lPingjia;

  @NonNull
  public final IncludeQxCommentXjinfoBinding qxComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout reBanzu;

  @NonNull
  public final RelativeLayout rePaigong;

  @NonNull
  public final IncludeQxPaigongInfoBinding reQx;

  @NonNull
  public final IncludeXjGongdanInfoBinding reXj;

  @NonNull
  public final IncludeXqPaigongInfoBinding reXq;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final IncludeXjCommentXjinfoBinding xjComment;

  @NonNull
  public final IncludeXqCommentXjinfoBinding xqComment;

  /**
   * Only bind calls this, and only after every lookup succeeded; the parameter order must stay in
   * step with the argument list of the new expression at the end of bind.
   */
  private ActivityRenWuGdinfoBinding(@NonNull LinearLayout rootView,
      @NonNull BiangengPaigongInfoBinding biangeng, @NonNull TextView commentState,
      @NonNull DianqiPaigongInfoBinding dianqi, @NonNull LinearLayout lPingjia,
      @NonNull IncludeQxCommentXjinfoBinding qxComment, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout reBanzu, @NonNull RelativeLayout rePaigong,
      @NonNull IncludeQxPaigongInfoBinding reQx, @NonNull IncludeXjGongdanInfoBinding reXj,
      @NonNull IncludeXqPaigongInfoBinding reXq, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvBanzu, @NonNull TextView tvComments, @NonNull TextView tvPaigong,
      @NonNull TextView tvState, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull IncludeXjCommentXjinfoBinding xjComment,
      @NonNull IncludeXqCommentXjinfoBinding xqComment) {
    this.rootView = rootView;
    this.biangeng = biangeng;
    this.commentState = commentState;
    this.dianqi = dianqi;
    this.lPingjia = lPingjia;
    this.qxComment = qxComment;
    this.ratingBar = ratingBar;
    this.reBanzu = reBanzu;
    this.rePaigong = rePaigong;
    this.reQx = reQx;
    this.reXj = reXj;
    this.reXq = reXq;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvComments = tvComments;
    this.tvPaigong = tvPaigong;
    this.tvState = tvState;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.xjComment = xjComment;
    this.xqComment = xqComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenWuGdinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not applied against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenWuGdinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the root is inflated detached and added with
    // addView below only when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_ren_wu_gdinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenWuGdinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so when a lookup returns
      // null the break leaves id naming that view. With comment_state absent, the message names
      // comment_state even though the later IDs were never tried.
      id = R.id.biangeng;
      // Included layouts are fetched as plain View because only the nested binding class knows the
      // types inside them.
      View biangeng = ViewBindings.findChildViewById(rootView, id);
      if (biangeng == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws propagates out of this
      // method at once and the later IDs are never checked.
      BiangengPaigongInfoBinding binding_biangeng = BiangengPaigongInfoBinding.bind(biangeng);

      id = R.id.comment_state;
      TextView commentState = ViewBindings.findChildViewById(rootView, id);
      if (commentState == null) {
        break missingId;
      }

      id = R.id.dianqi;
      View dianqi = ViewBindings.findChildViewById(rootView, id);
      if (dianqi == null) {
        break missingId;
      }
      DianqiPaigongInfoBinding binding_dianqi = DianqiPaigongInfoBinding.bind(dianqi);

      id = R.id.l_pingjia;
      LinearLayout lPingjia = ViewBindings.findChildViewById(rootView, id);
      if (lPingjia == null) {
        break missingId;
      }

      id = R.id.qx_comment;
      View qxComment = ViewBindings.findChildViewById(rootView, id);
      if (qxComment == null) {
        break missingId;
      }
      IncludeQxCommentXjinfoBinding binding_qxComment = IncludeQxCommentXjinfoBinding.bind(qxComment);

      // The resource name here is camel case, ratingBar, while the others are snake_case; the
      // lookup compares IDs only, so the layout must use this exact name.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.re_banzu;
      RelativeLayout reBanzu = ViewBindings.findChildViewById(rootView, id);
      if (reBanzu == null) {
        break missingId;
      }

      id = R.id.re_paigong;
      RelativeLayout rePaigong = ViewBindings.findChildViewById(rootView, id);
      if (rePaigong == null) {
        break missingId;
      }

      id = R.id.re_qx;
      View reQx = ViewBindings.findChildViewById(rootView, id);
      if (reQx == null) {
        break missingId;
      }
      IncludeQxPaigongInfoBinding binding_reQx = IncludeQxPaigongInfoBinding.bind(reQx);

      id = R.id.re_xj;
      View reXj = ViewBindings.findChildViewById(rootView, id);
      if (reXj == null) {
        break missingId;
      }
      IncludeXjGongdanInfoBinding binding_reXj = IncludeXjGongdanInfoBinding.bind(reXj);

      id = R.id.re_xq;
      View reXq = ViewBindings.findChildViewById(rootView, id);
      if (reXq == null) {
        break missingId;
      }
      IncludeXqPaigongInfoBinding binding_reXq = IncludeXqPaigongInfoBinding.bind(reXq);

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_banzu;
      TextView tvBanzu = ViewBindings.findChildViewById(rootView, id);
      if (tvBanzu == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_paigong;
      TextView tvPaigong = ViewBindings.findChildViewById(rootView, id);
      if (tvPaigong == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.xj_comment;
      View xjComment = ViewBindings.findChildViewById(rootView, id);
      if (xjComment == null) {
        break missingId;
      }
      IncludeXjCommentXjinfoBinding binding_xjComment = IncludeXjCommentXjinfoBinding.bind(xjComment);

      id = R.id.xq_comment;
      View xqComment = ViewBindings.findChildViewById(rootView, id);
      if (xqComment == null) {
        break missingId;
      }
      IncludeXqCommentXjinfoBinding binding_xqComment = IncludeXqCommentXjinfoBinding.bind(xqComment);

      // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown here, after all twenty lookups and eight nested binds have already run.
      return new ActivityRenWuGdinfoBinding((LinearLayout) rootView, binding_biangeng, commentState,
          binding_dianqi, lPingjia, binding_qxComment, ratingBar, reBanzu, rePaigong, binding_reQx,
          binding_reXj, binding_reXq, titleBar, tvBanzu, tvComments, tvPaigong, tvState, tvTitle1,
          tvTitle2, binding_xjComment, binding_xqComment);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // string, so the NullPointerException message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
