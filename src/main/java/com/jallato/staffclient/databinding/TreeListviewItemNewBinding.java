/*
 * Binds the tree_listview_item_new layout, a LinearLayout root, to typed fields for an ImageView,
 * two labels, a RelativeLayout named reDl and nine TextViews, tv1 to tv9. The inflate overloads
 * create the tree and hand it to bind, which looks up thirteen children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The view field is not looked up; it
 * is the root itself, so view and getRoot() are one object. A returned binding always has every
 * field set.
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

import com.jallato.staffclient.R;

public final class TreeListviewItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final TextView idTreenodeLable1;

  @NonNull
  public final RelativeLayout reDl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Refers to the same LinearLayout as rootView. bind fills it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind after all thirteen lookups have found their views.
   */
  private TreeListviewItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idTreenodeIcon, @NonNull TextView idTreenodeLabel,
      @NonNull TextView idTreenodeLable1, @NonNull RelativeLayout reDl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.idTreenodeLable1 = idTreenodeLable1;
    this.reDl = reDl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeListviewItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeListviewItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand returns the inflated root
    // itself, which bind needs. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.tree_listview_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeListviewItemNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the failed
    // view. For instance, a missing tv5 exits with id equal to R.id.tv5, and tv6 to tv9 are never
    // searched.
    missingId: {
      id = R.id.id_treenode_icon;
      ImageView idTreenodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.id_treenode_lable1;
      TextView idTreenodeLable1 = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLable1 == null) {
        break missingId;
      }

      id = R.id.re_dl;
      RelativeLayout reDl = ViewBindings.findChildViewById(rootView, id);
      if (reDl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The root is reused for view instead of being searched for, so it cannot trigger the
      // missing-view error.
      LinearLayout view = (LinearLayout) rootView;

      return new TreeListviewItemNewBinding((LinearLayout) rootView, idTreenodeIcon,
          idTreenodeLabel, idTreenodeLable1, reDl, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          view);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
