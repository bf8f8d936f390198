/*
 * Maps the activity_select_change_zhan layout, whose root is a RelativeLayout, onto an EditText, a
 * RecyclerView, a CommentTitleBar and a TextView. inflate builds and optionally attaches the tree.
 * bind finds the four children and throws on the first absent one, and getRoot hands back the
 * RelativeLayout.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivitySelectChangeZhanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type; the cast in bind depends on the XML
   * root matching it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectChangeZhanBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSearch, @NonNull RecyclerView reList, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChangeZhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChangeZhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps one path for both cases; root is what bind
    // receives whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_select_change_zhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChangeZhanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself. Each
      // result is checked before the next ID is assigned, so id names the view to report if the
      // block is left early.
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivitySelectChangeZhanBinding((RelativeLayout) rootView, edSearch, reList,
          titleBar, tvAdd);
    }
    // getResourceName converts the integer ID to its package:type/name string, so for a missing
    // tv_add the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
