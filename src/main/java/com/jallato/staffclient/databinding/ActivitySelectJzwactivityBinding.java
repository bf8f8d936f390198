/*
 * Binds activity_select_jzwactivity, a RelativeLayout root containing an EditText, a ListView, a
 * CommentTitleBar and a TextView. inflate creates the tree and passes its root to bind, which
 * looks up ed_search, re_list, title_bar and tv_add in that order and stores them in final fields.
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

public final class ActivitySelectJzwactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ListView reList;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectJzwactivityBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySelectJzwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJzwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. If attachToParent is true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_jzwactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJzwactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labelled block lets every null check share one exit: a break skips the return and
      // falls to the throw with id set to the view just tried, for example tv_add when the first
      // three were found.
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.re_list;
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

      // Casting rootView assumes the XML root is a RelativeLayout; a different root type raises
      // ClassCastException here.
      return new ActivitySelectJzwactivityBinding((RelativeLayout) rootView, edSearch, reList,
          titleBar, tvAdd);
    }
    // getResourceName renders the ID as package:type/name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
