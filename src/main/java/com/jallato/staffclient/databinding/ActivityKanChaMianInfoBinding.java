/*
 * Binds the 21 named child views of the activity_kan_cha_mian_info layout to final public fields,
 * with a LinearLayout as the root. inflate inflates that layout without attaching, adds it to the
 * parent when asked, and passes the root to bind. bind looks the ids up one by one and builds the
 * instance through the private constructor only if none is missing. A missing id ends bind with a
 * NullPointerException naming that id, and a view of the wrong type fails its typed assignment
 * with ClassCastException.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

public final class ActivityKanChaMianInfoBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the bound view to it, so changing the layout's root
   * type breaks bind at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * SelectorImageView is a widget from the app's own widget package; bind requires the view under
   * check_jianxiu to be one, and the same holds for the four other check_ fields below.
   */
  @NonNull
  public final SelectorImageView checkJianxiu;

  @NonNull
  public final SelectorImageView checkQiangxiu;

  @NonNull
  public final SelectorImageView checkSbaz;

  @NonNull
  public final SelectorImageView checkXiaoque;

  @NonNull
  public final SelectorImageView checkXunshi;

  /**
   * Typed as TextView even though its id is fjEdit, so the layout may use any TextView subclass
   * here, EditText included.
   */
  @NonNull
  public final TextView fjEdit;

  @NonNull
  public final TextView fuwuJianxiu;

  @NonNull
  public final TextView fuwuQiangxiu;

  @NonNull
  public final TextView fuwuSbaz;

  @NonNull
  public final TextView fuwuXiaoque;

  @NonNull
  public final TextView fuwuXunshi;

  @NonNull
  public final TextView kcCtime;

  @NonNull
  public final TextView kcFudesc;

  @NonNull
  public final TextView kcJcdnum;

  @NonNull
  public final TextView kcSbnum;

  @NonNull
  public final TextView kcSfaz;

  @NonNull
  public final TextView kcSxtime;

  /**
   * Bound as TextView, while ActivityKanChaLuRuSubmitBinding binds the same kc_value id as
   * EditText; R ids are shared across layouts, but each binding casts to its own layout's type.
   */
  @NonNull
  public final TextView kcValue;

  @NonNull
  public final TextView kcXjzq;

  @NonNull
  public final LinearLayout lyXunjian;

  @NonNull
  public final CommentTitleBar titleBar;

  /**
   * Private and reached from bind alone after all 21 lookups succeeded; it assigns the arguments
   * and does nothing else.
   */
  private ActivityKanChaMianInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageView checkJianxiu, @NonNull SelectorImageView checkQiangxiu,
      @NonNull SelectorImageView checkSbaz, @NonNull SelectorImageView checkXiaoque,
      @NonNull SelectorImageView checkXunshi, @NonNull TextView fjEdit,
      @NonNull TextView fuwuJianxiu, @NonNull TextView fuwuQiangxiu, @NonNull TextView fuwuSbaz,
      @NonNull TextView fuwuXiaoque, @NonNull TextView fuwuXunshi, @NonNull TextView kcCtime,
      @NonNull TextView kcFudesc, @NonNull TextView kcJcdnum, @NonNull TextView kcSbnum,
      @NonNull TextView kcSfaz, @NonNull TextView kcSxtime, @NonNull TextView kcValue,
      @NonNull TextView kcXjzq, @NonNull LinearLayout lyXunjian, @NonNull CommentTitleBar titleBar) {
    this.rootView = rootView;
    this.checkJianxiu = checkJianxiu;
    this.checkQiangxiu = checkQiangxiu;
    this.checkSbaz = checkSbaz;
    this.checkXiaoque = checkXiaoque;
    this.checkXunshi = checkXunshi;
    this.fjEdit = fjEdit;
    this.fuwuJianxiu = fuwuJianxiu;
    this.fuwuQiangxiu = fuwuQiangxiu;
    this.fuwuSbaz = fuwuSbaz;
    this.fuwuXiaoque = fuwuXiaoque;
    this.fuwuXunshi = fuwuXunshi;
    this.kcCtime = kcCtime;
    this.kcFudesc = kcFudesc;
    this.kcJcdnum = kcJcdnum;
    this.kcSbnum = kcSbnum;
    this.kcSfaz = kcSfaz;
    this.kcSxtime = kcSxtime;
    this.kcValue = kcValue;
    this.kcXjzq = kcXjzq;
    this.lyXunjian = lyXunjian;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML root's layout_ attributes are not applied and the returned view is
   * unattached.
   */
  @NonNull
  public static ActivityKanChaMianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static ActivityKanChaMianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root instead of
    // parent, which bind requires; the attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_kan_cha_mian_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each id among rootView's descendants and fails fast on the first that is absent; it can
   * bind a view inflated elsewhere if that view is a LinearLayout holding all 21 ids.
   */
  @NonNull
  public static ActivityKanChaMianInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break from this labeled block jumps to the throw with id set to the failed lookup; the
    // return inside is the only exit when every view is present.
    missingId: {
      id = R.id.check_jianxiu;
      // Lookups follow field order, so with check_jianxiu and title_bar both missing, the error
      // names check_jianxiu.
      SelectorImageView checkJianxiu = ViewBindings.findChildViewById(rootView, id);
      if (checkJianxiu == null) {
        break missingId;
      }

      id = R.id.check_qiangxiu;
      SelectorImageView checkQiangxiu = ViewBindings.findChildViewById(rootView, id);
      if (checkQiangxiu == null) {
        break missingId;
      }

      id = R.id.check_sbaz;
      SelectorImageView checkSbaz = ViewBindings.findChildViewById(rootView, id);
      if (checkSbaz == null) {
        break missingId;
      }

      id = R.id.check_xiaoque;
      SelectorImageView checkXiaoque = ViewBindings.findChildViewById(rootView, id);
      if (checkXiaoque == null) {
        break missingId;
      }

      id = R.id.check_xunshi;
      SelectorImageView checkXunshi = ViewBindings.findChildViewById(rootView, id);
      if (checkXunshi == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      TextView fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.fuwu_jianxiu;
      TextView fuwuJianxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuJianxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_qiangxiu;
      TextView fuwuQiangxiu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuQiangxiu == null) {
        break missingId;
      }

      id = R.id.fuwu_sbaz;
      TextView fuwuSbaz = ViewBindings.findChildViewById(rootView, id);
      if (fuwuSbaz == null) {
        break missingId;
      }

      id = R.id.fuwu_xiaoque;
      TextView fuwuXiaoque = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXiaoque == null) {
        break missingId;
      }

      id = R.id.fuwu_xunshi;
      TextView fuwuXunshi = ViewBindings.findChildViewById(rootView, id);
      if (fuwuXunshi == null) {
        break missingId;
      }

      id = R.id.kc_ctime;
      TextView kcCtime = ViewBindings.findChildViewById(rootView, id);
      if (kcCtime == null) {
        break missingId;
      }

      id = R.id.kc_fudesc;
      TextView kcFudesc = ViewBindings.findChildViewById(rootView, id);
      if (kcFudesc == null) {
        break missingId;
      }

      id = R.id.kc_jcdnum;
      TextView kcJcdnum = ViewBindings.findChildViewById(rootView, id);
      if (kcJcdnum == null) {
        break missingId;
      }

      id = R.id.kc_sbnum;
      TextView kcSbnum = ViewBindings.findChildViewById(rootView, id);
      if (kcSbnum == null) {
        break missingId;
      }

      id = R.id.kc_sfaz;
      TextView kcSfaz = ViewBindings.findChildViewById(rootView, id);
      if (kcSfaz == null) {
        break missingId;
      }

      id = R.id.kc_sxtime;
      TextView kcSxtime = ViewBindings.findChildViewById(rootView, id);
      if (kcSxtime == null) {
        break missingId;
      }

      id = R.id.kc_value;
      TextView kcValue = ViewBindings.findChildViewById(rootView, id);
      if (kcValue == null) {
        break missingId;
      }

      id = R.id.kc_xjzq;
      TextView kcXjzq = ViewBindings.findChildViewById(rootView, id);
      if (kcXjzq == null) {
        break missingId;
      }

      id = R.id.ly_xunjian;
      LinearLayout lyXunjian = ViewBindings.findChildViewById(rootView, id);
      if (lyXunjian == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new ActivityKanChaMianInfoBinding((LinearLayout) rootView, checkJianxiu, checkQiangxiu,
          checkSbaz, checkXiaoque, checkXunshi, fjEdit, fuwuJianxiu, fuwuQiangxiu, fuwuSbaz,
          fuwuXiaoque, fuwuXunshi, kcCtime, kcFudesc, kcJcdnum, kcSbnum, kcSfaz, kcSxtime, kcValue,
          kcXjzq, lyXunjian, titleBar);
    }
    // Converts the numeric id back to its package:type/entry name, such as one ending in
    // id/kc_xjzq, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message therefore names the exact layout id to restore rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
