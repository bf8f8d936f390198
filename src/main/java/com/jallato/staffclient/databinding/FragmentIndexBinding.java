/*
 * Holds typed references to the views of the fragment_index layout, so callers can reach them
 * without looking them up again. Both inflate overloads create the layout and pass its root to
 * bind, and bind is the only code that builds instances. bind looks up each child view by id in a
 * fixed order and calls the private constructor only after every lookup has succeeded. A failed
 * lookup throws a NullPointerException that names the missing id, so a binding object never holds
 * a null view.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jallato.staffclient.R;
import com.jallato.staffclient.weight.CommentRecyclerView;

/**
 * Every public field is final and set once in the constructor, so an instance is tied to one
 * inflated layout; inflating again gives new views and needs a new binding.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind casts the passed view to RelativeLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is filled from the id whose snake-case name matches its camel-case name; for
   * example, R.id.im_msg fills imMsg and R.id.tv_stat1 fills tvStat1.
   */
  @NonNull
  public final TextView hetong;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView imMsg;

  @NonNull
  public final CommentRecyclerView indexList;

  @NonNull
  public final RoundedImageView left;

  @NonNull
  public final View lineMore;

  @NonNull
  public final View lineSg;

  @NonNull
  public final View lineYw;

  @NonNull
  public final CommentRecyclerView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout reSg;

  @NonNull
  public final RelativeLayout reType1;

  @NonNull
  public final RelativeLayout reType2;

  @NonNull
  public final RelativeLayout reType3;

  @NonNull
  public final RelativeLayout reType4;

  @NonNull
  public final RelativeLayout reYw;

  @NonNull
  public final SmartRefreshLayout relash;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvStat1;

  @NonNull
  public final TextView tvStat2;

  @NonNull
  public final TextView tvStat3;

  @NonNull
  public final TextView tvStat4;

  @NonNull
  public final TextView tvYw;

  /**
   * This is not looked up by id: bind assigns the root view itself here, so views and getRoot()
   * are the same object.
   */
  @NonNull
  public final RelativeLayout views;

  /**
   * The constructor is private so that instances come only from bind, which checks every argument
   * for null first. Many parameters share a type, so a swapped argument would still compile; the
   * order must match the call in bind exactly.
   */
  private FragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView hetong,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView imMsg, @NonNull CommentRecyclerView indexList,
      @NonNull RoundedImageView left, @NonNull View lineMore, @NonNull View lineSg,
      @NonNull View lineYw, @NonNull CommentRecyclerView menu, @NonNull TextView name,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView name4, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout reSg, @NonNull RelativeLayout reType1,
      @NonNull RelativeLayout reType2, @NonNull RelativeLayout reType3,
      @NonNull RelativeLayout reType4, @NonNull RelativeLayout reYw,
      @NonNull SmartRefreshLayout relash, @NonNull LinearLayout top, @NonNull TextView tvMore,
      @NonNull TextView tvSg, @NonNull TextView tvStat1, @NonNull TextView tvStat2,
      @NonNull TextView tvStat3, @NonNull TextView tvStat4, @NonNull TextView tvYw,
      @NonNull RelativeLayout views) {
    this.rootView = rootView;
    this.hetong = hetong;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.imMsg = imMsg;
    this.indexList = indexList;
    this.left = left;
    this.lineMore = lineMore;
    this.lineSg = lineSg;
    this.lineYw = lineYw;
    this.menu = menu;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.reMore = reMore;
    this.reSg = reSg;
    this.reType1 = reType1;
    this.reType2 = reType2;
    this.reType3 = reType3;
    this.reType4 = reType4;
    this.reYw = reYw;
    this.relash = relash;
    this.top = top;
    this.tvMore = tvMore;
    this.tvSg = tvSg;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvYw = tvYw;
    this.views = views;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * stays detached until the caller attaches it.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // Attaching by hand keeps the value passed to bind as the layout root, which is the view bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view already inflated from fragment_index. Lookups run in field order, and
   * the first id that is not found ends the search; if both hetong and icon1 are missing, only
   * hetong is reported.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    missingId: {
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches. Its generic result is cast to the declared type on assignment, so a view
      // of another class under this id fails here with a ClassCastException.
      id = R.id.hetong;
      TextView hetong = ViewBindings.findChildViewById(rootView, id);
      if (hetong == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.im_msg;
      ImageView imMsg = ViewBindings.findChildViewById(rootView, id);
      if (imMsg == null) {
        break missingId;
      }

      id = R.id.index_list;
      CommentRecyclerView indexList = ViewBindings.findChildViewById(rootView, id);
      if (indexList == null) {
        break missingId;
      }

      id = R.id.left;
      RoundedImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line_more;
      View lineMore = ViewBindings.findChildViewById(rootView, id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.line_sg;
      View lineSg = ViewBindings.findChildViewById(rootView, id);
      if (lineSg == null) {
        break missingId;
      }

      id = R.id.line_yw;
      View lineYw = ViewBindings.findChildViewById(rootView, id);
      if (lineYw == null) {
        break missingId;
      }

      id = R.id.menu;
      CommentRecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = ViewBindings.findChildViewById(rootView, id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.re_sg;
      RelativeLayout reSg = ViewBindings.findChildViewById(rootView, id);
      if (reSg == null) {
        break missingId;
      }

      id = R.id.re_type1;
      RelativeLayout reType1 = ViewBindings.findChildViewById(rootView, id);
      if (reType1 == null) {
        break missingId;
      }

      id = R.id.re_type2;
      RelativeLayout reType2 = ViewBindings.findChildViewById(rootView, id);
      if (reType2 == null) {
        break missingId;
      }

      id = R.id.re_type3;
      RelativeLayout reType3 = ViewBindings.findChildViewById(rootView, id);
      if (reType3 == null) {
        break missingId;
      }

      id = R.id.re_type4;
      RelativeLayout reType4 = ViewBindings.findChildViewById(rootView, id);
      if (reType4 == null) {
        break missingId;
      }

      id = R.id.re_yw;
      RelativeLayout reYw = ViewBindings.findChildViewById(rootView, id);
      if (reYw == null) {
        break missingId;
      }

      id = R.id.relash;
      SmartRefreshLayout relash = ViewBindings.findChildViewById(rootView, id);
      if (relash == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sg;
      TextView tvSg = ViewBindings.findChildViewById(rootView, id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tv_stat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tv_stat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tv_stat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      id = R.id.tv_stat4;
      TextView tvStat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat4 == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById does not
      // match the root view. This value and the first constructor argument are the same cast of
      // rootView.
      RelativeLayout views = (RelativeLayout) rootView;

      return new FragmentIndexBinding((RelativeLayout) rootView, hetong, icon1, icon2, icon3, icon4,
          imMsg, indexList, left, lineMore, lineSg, lineYw, menu, name, name1, name2, name3, name4,
          num1, num2, num3, num4, reMore, reSg, reType1, reType2, reType3, reType4, reYw, relash,
          top, tvMore, tvSg, tvStat1, tvStat2, tvStat3, tvStat4, tvYw, views);
    }
    // getResourceName gives the full name of the missing id in the form package:id/entry; for
    // example, it ends in id/tv_yw if that was the view not found. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block. The
    // failure surfaces on the first bind after the layout loses one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
