/*
 * Binds the detail layout R.layout.activity_kan_cha_info, which carries twenty views. They are ten
 * TextViews with kc or fj ids, two RelativeLayout rows, two RecyclerViews, a LinearLayout section,
 * the title bar and four more TextViews. inflate loads the layout and passes the root to bind.
 * bind resolves every id in the order the fields are declared and only then builds the instance,
 * so a returned binding always has all twenty fields non-null. The constructor is private, so bind
 * is the only way to create one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityKanChaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.fjEdit, the only id in this layout without an underscore, and checked first
   * in bind.
   */
  @NonNull
  public final TextView fjEdit;

  @NonNull
  public final TextView kcAztime;

  @NonNull
  public final TextView kcCtime;

  @NonNull
  public final TextView kcJcdnum;

  @NonNull
  public final TextView kcSbnum;

  @NonNull
  public final TextView kcSxtime;

  /**
   * Bound from R.id.kc_tendTime. Like kc_tstartTime, this id mixes an underscore with camel case,
   * so the R constant must be written exactly that way.
   */
  @NonNull
  public final TextView kcTendTime;

  @NonNull
  public final TextView kcTstartTime;

  @NonNull
  public final TextView kcValue;

  @NonNull
  public final TextView kcXjzq;

  /**
   * Typed as LinearLayout like the root, but this is a child found by id and is a different view
   * from rootView.
   */
  @NonNull
  public final LinearLayout lyXunjian;

  @NonNull
  public final RelativeLayout reBanzu;

  /**
   * reJianzhu and reShebei are RecyclerViews even though they share the re prefix with the two
   * RelativeLayouts; check the type before reusing a field.
   */
  @NonNull
  public final RecyclerView reJianzhu;

  @NonNull
  public final RelativeLayout rePaigong;

  @NonNull
  public final RecyclerView reShebei;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvBanzu;

  @NonNull
  public final TextView tvPaigong;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The argument order must match the call in bind exactly. Many neighbouring parameters share the
   * TextView type, so a swap would still compile and bind the wrong view.
   */
  private ActivityKanChaInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView fjEdit,
      @NonNull TextView kcAztime, @NonNull TextView kcCtime, @NonNull TextView kcJcdnum,
      @NonNull TextView kcSbnum, @NonNull TextView kcSxtime, @NonNull TextView kcTendTime,
      @NonNull TextView kcTstartTime, @NonNull TextView kcValue, @NonNull TextView kcXjzq,
      @NonNull LinearLayout lyXunjian, @NonNull RelativeLayout reBanzu,
      @NonNull RecyclerView reJianzhu, @NonNull RelativeLayout rePaigong,
      @NonNull RecyclerView reShebei, @NonNull CommentTitleBar titleBar, @NonNull TextView tvBanzu,
      @NonNull TextView tvPaigong, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.kcAztime = kcAztime;
    this.kcCtime = kcCtime;
    this.kcJcdnum = kcJcdnum;
    this.kcSbnum = kcSbnum;
    this.kcSxtime = kcSxtime;
    this.kcTendTime = kcTendTime;
    this.kcTstartTime = kcTstartTime;
    this.kcValue = kcValue;
    this.kcXjzq = kcXjzq;
    this.lyXunjian = lyXunjian;
    this.reBanzu = reBanzu;
    this.reJianzhu = reJianzhu;
    this.rePaigong = rePaigong;
    this.reShebei = reShebei;
    this.titleBar = titleBar;
    this.tvBanzu = tvBanzu;
    this.tvPaigong = tvPaigong;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanChaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanChaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind casts. Attaching
    // afterwards with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kan_cha_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanChaInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty lookups run in declaration order. Each failure jumps past the constructor call and
    // leaves id at the failing value.
    missingId: {
      id = R.id.fjEdit;
      TextView fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.kc_aztime;
      TextView kcAztime = ViewBindings.findChildViewById(rootView, id);
      if (kcAztime == null) {
        break missingId;
      }

      id = R.id.kc_ctime;
      TextView kcCtime = ViewBindings.findChildViewById(rootView, id);
      if (kcCtime == null) {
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

      id = R.id.kc_sxtime;
      TextView kcSxtime = ViewBindings.findChildViewById(rootView, id);
      if (kcSxtime == null) {
        break missingId;
      }

      id = R.id.kc_tendTime;
      TextView kcTendTime = ViewBindings.findChildViewById(rootView, id);
      if (kcTendTime == null) {
        break missingId;
      }

      id = R.id.kc_tstartTime;
      TextView kcTstartTime = ViewBindings.findChildViewById(rootView, id);
      if (kcTstartTime == null) {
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

      // The lookup result is cast to the local variable's type, so a view with this id but a
      // different class throws ClassCastException at the assignment instead of reaching the null
      // check.
      id = R.id.ly_xunjian;
      LinearLayout lyXunjian = ViewBindings.findChildViewById(rootView, id);
      if (lyXunjian == null) {
        break missingId;
      }

      id = R.id.re_banzu;
      RelativeLayout reBanzu = ViewBindings.findChildViewById(rootView, id);
      if (reBanzu == null) {
        break missingId;
      }

      id = R.id.re_jianzhu;
      RecyclerView reJianzhu = ViewBindings.findChildViewById(rootView, id);
      if (reJianzhu == null) {
        break missingId;
      }

      id = R.id.re_paigong;
      RelativeLayout rePaigong = ViewBindings.findChildViewById(rootView, id);
      if (rePaigong == null) {
        break missingId;
      }

      id = R.id.re_shebei;
      RecyclerView reShebei = ViewBindings.findChildViewById(rootView, id);
      if (reShebei == null) {
        break missingId;
      }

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

      // Reached only once all twenty checks pass; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityKanChaInfoBinding((LinearLayout) rootView, fjEdit, kcAztime, kcCtime,
          kcJcdnum, kcSbnum, kcSxtime, kcTendTime, kcTstartTime, kcValue, kcXjzq, lyXunjian,
          reBanzu, reJianzhu, rePaigong, reShebei, titleBar, tvBanzu, tvPaigong, tvTitle1, tvTitle2);
    }
    // For example, if kc_aztime through kc_xjzq all resolve but ly_xunjian is missing, the
    // exception names ly_xunjian and no later id, such as title_bar, is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
