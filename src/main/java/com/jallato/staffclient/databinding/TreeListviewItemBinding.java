/*
 * Binds the tree_listview_item layout, a LinearLayout root with an ImageView and four TextViews,
 * to typed final fields. inflate creates the view tree and passes it to bind, and bind can also
 * take a row view that was inflated elsewhere. Lookups run in field order, and the first missing
 * id ends binding with a NullPointerException that names it. view is not looked up but is the root
 * itself, so view and getRoot() return the same LinearLayout.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class TreeListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTreenodeButton;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final TextView idTreenodeLable1;

  @NonNull
  public final TextView idTreenodeType;

  /**
   * Same object as rootView. bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout view;

  private TreeListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTreenodeButton, @NonNull ImageView idTreenodeIcon,
      @NonNull TextView idTreenodeLabel, @NonNull TextView idTreenodeLable1,
      @NonNull TextView idTreenodeType, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.idTreenodeButton = idTreenodeButton;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.idTreenodeLable1 = idTreenodeLable1;
    this.idTreenodeType = idTreenodeType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The parent still supplies layout
    // params, and attachment happens below only when asked.
    View root = inflater.inflate(R.layout.tree_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeListviewItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, so when several children are missing, the exception names
      // only the first of them, here id_treenode_button.
      id = R.id.id_treenode_button;
      TextView idTreenodeButton = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeButton == null) {
        break missingId;
      }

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

      id = R.id.id_treenode_type;
      TextView idTreenodeType = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeType == null) {
        break missingId;
      }

      // No lookup is needed for view: the root is taken as it is, so it can never be the missing
      // id.
      LinearLayout view = (LinearLayout) rootView;

      return new TreeListviewItemBinding((LinearLayout) rootView, idTreenodeButton, idTreenodeIcon,
          idTreenodeLabel, idTreenodeLable1, idTreenodeType, view);
    }
    // Reached only by a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
