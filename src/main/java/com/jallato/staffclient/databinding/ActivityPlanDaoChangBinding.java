/*
 * Ties the activity_plan_dao_chang layout to typed fields in two steps: inflate creates the view
 * tree, then bind locates thirteen required children by id. Five of them (people, photo_view,
 * re_qx, re_xj, re_xq) are wrapped in the bindings of their included sub-layouts. The constructor
 * runs only after every lookup has succeeded, so a returned instance never has a null field;
 * otherwise bind throws with the name of the first missing id. Compared with
 * ActivityPaiGongInfoBinding, this class adds photoView and tvSubmit and binds a
 * DianqiPaigongInfoBinding under the id people.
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
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Fields are final and set once in the constructor, so each instance reflects exactly one inflated
 * tree.
 */
public final class ActivityPlanDaoChangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DianqiPaigongInfoBinding although its id is people, because the included view is
   * bound through that class. The same sub-layout type therefore sits under different ids in
   * different screens.
   */
  @NonNull
  public final DianqiPaigongInfoBinding people;

  @NonNull
  public final IncludeQximagePaigongInfoBinding photoView;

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
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ActivityPlanDaoChangBinding(@NonNull LinearLayout rootView,
      @NonNull DianqiPaigongInfoBinding people, @NonNull IncludeQximagePaigongInfoBinding photoView,
      @NonNull RelativeLayout reBanzu, @NonNull RelativeLayout rePaigong,
      @NonNull IncludeQxPaigongInfoBinding reQx, @NonNull IncludeXjGongdanInfoBinding reXj,
      @NonNull IncludeXqPaigongInfoBinding reXq, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvBanzu, @NonNull TextView tvPaigong, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.people = people;
    this.photoView = photoView;
    this.reBanzu = reBanzu;
    this.rePaigong = rePaigong;
    this.reQx = reQx;
    this.reXj = reXj;
    this.reXq = reXq;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvPaigong = tvPaigong;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDaoChangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to decide where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDaoChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind casts
    // to LinearLayout. When attachToParent is true, the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_plan_dao_chang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from people to tv_title2 and stop at the first miss; with photo_view and tv_submit
   * both absent, the error names photo_view.
   */
  @NonNull
  public static ActivityPlanDaoChangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.people;
      View people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }
      DianqiPaigongInfoBinding people_binding = DianqiPaigongInfoBinding.bind(people);

      id = R.id.photo_view;
      View photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method at once, before the
      // remaining ids are checked.
      IncludeQximagePaigongInfoBinding photo_view_binding = IncludeQximagePaigongInfoBinding.bind(photoView);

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
      IncludeQxPaigongInfoBinding re_qx_binding = IncludeQxPaigongInfoBinding.bind(reQx);

      id = R.id.re_xj;
      View reXj = ViewBindings.findChildViewById(rootView, id);
      if (reXj == null) {
        break missingId;
      }
      IncludeXjGongdanInfoBinding re_xj_binding = IncludeXjGongdanInfoBinding.bind(reXj);

      id = R.id.re_xq;
      View reXq = ViewBindings.findChildViewById(rootView, id);
      if (reXq == null) {
        break missingId;
      }
      IncludeXqPaigongInfoBinding re_xq_binding = IncludeXqPaigongInfoBinding.bind(reXq);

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

      id = R.id.tv_paigong;
      TextView tvPaigong = ViewBindings.findChildViewById(rootView, id);
      if (tvPaigong == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Reached only when all thirteen lookups returned non-null. The root cast fails with
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new ActivityPlanDaoChangBinding((LinearLayout) rootView, people_binding,
          photo_view_binding, reBanzu, rePaigong, re_qx_binding, re_xj_binding, re_xq_binding,
          titleBar, tvBanzu, tvPaigong, tvSubmit, tvTitle1, tvTitle2);
    }
    // id still holds the value that failed, and getResourceName converts it to the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
