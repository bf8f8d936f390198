/*
 * Binds the activity_play_xiao_que layout. inflate builds the tree and passes its root to bind,
 * which checks four direct views plus one included layout and returns an instance only when all of
 * them are present. The included layout gets its own binding object, stored as reXq, so the views
 * inside it are reached through reXq's fields rather than directly here.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityPlayXiaoQueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final RecyclerView reAfterimage;

  /**
   * A nested binding, not a View; the views inside the include are resolved by
   * IncludeXqPaigongInfoBinding.bind, not by this class.
   */
  @NonNull
  public final IncludeXqPaigongInfoBinding reXq;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPlayXiaoQueBinding(@NonNull LinearLayout rootView,
      @NonNull FJEditTextCount fjEdit, @NonNull RecyclerView reAfterimage,
      @NonNull IncludeXqPaigongInfoBinding reXq, @NonNull CommentTitleBar titleBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.reAfterimage = reAfterimage;
    this.reXq = reXq;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayXiaoQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayXiaoQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent handling as the other bindings: the root is added by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_xiao_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayXiaoQueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.re_afterimage;
      RecyclerView reAfterimage = ViewBindings.findChildViewById(rootView, id);
      if (reAfterimage == null) {
        break missingId;
      }

      id = R.id.re_xq;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind call below.
      View reXq = ViewBindings.findChildViewById(rootView, id);
      if (reXq == null) {
        break missingId;
      }
      // Runs before title_bar and tv_submit are checked, so the nested binding is built even when
      // a later lookup fails and the method then throws.
      IncludeXqPaigongInfoBinding binding_reXq = IncludeXqPaigongInfoBinding.bind(reXq);

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Stores the nested binding rather than the include's root view, matching the reXq field
      // type.
      return new ActivityPlayXiaoQueBinding((LinearLayout) rootView, fjEdit, reAfterimage,
          binding_reXq, titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
