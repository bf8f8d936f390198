/*
 * Holds the views of activity_select_hlactivity: a RelativeLayout root with an EditText, a
 * ListView, a CommentTitleBar and a TextView. Both inflate overloads end in bind, which resolves
 * the four IDs in turn and constructs the holder only when none is missing.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivitySelectHlactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * re_list is a ListView here, although the same ID name is bound as a RecyclerView in the
   * select_change_zhan layout; the field type follows each layout's own XML.
   */
  @NonNull
  public final ListView reList;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectHlactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSearch, @NonNull ListView reList, @NonNull CommentTitleBar titleBar,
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
  public static ActivitySelectHlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached, with no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_hlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHlactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.re_list;
      // findChildViewById is generic, so the ListView type is checked only by the cast at this
      // assignment. If the element under re_list were another type, a ClassCastException would be
      // thrown here rather than the missing-view NullPointerException.
      ListView reList = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivitySelectHlactivityBinding((RelativeLayout) rootView, edSearch, reList,
          titleBar, tvAdd);
    }
    // Runs only after a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
