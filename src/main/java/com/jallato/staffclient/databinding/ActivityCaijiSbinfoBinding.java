/*
 * Binds the activity_caiji_sbinfo layout, whose root is a LinearLayout, to nine typed view fields.
 * inflate creates the tree without attaching it through the inflater, then hands the root to bind.
 * bind resolves each id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityCaijiSbinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linByq;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final RecyclerView reByq;

  @NonNull
  public final RelativeLayout reByqs;

  @NonNull
  public final RecyclerView reShebi;

  /**
   * Typed as CommentTitleBar, so the view under title_bar must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvShows;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCaijiSbinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linByq,
      @NonNull LinearLayout linMore, @NonNull ImageView r1, @NonNull RecyclerView reByq,
      @NonNull RelativeLayout reByqs, @NonNull RecyclerView reShebi,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvShows, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.linByq = linByq;
    this.linMore = linMore;
    this.r1 = r1;
    this.reByq = reByq;
    this.reByqs = reByqs;
    this.reShebi = reShebi;
    this.titleBar = titleBar;
    this.tvShows = tvShows;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaijiSbinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaijiSbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself, which bind requires. Attaching happens
    // only afterwards, and only when a parent is given and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caiji_sbinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaijiSbinfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent. With re_byq and
      // tv_submit both missing, the message names re_byq.
      id = R.id.lin_byq;
      LinearLayout linByq = ViewBindings.findChildViewById(rootView, id);
      if (linByq == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.re_byq;
      RecyclerView reByq = ViewBindings.findChildViewById(rootView, id);
      if (reByq == null) {
        break missingId;
      }

      id = R.id.re_byqs;
      RelativeLayout reByqs = ViewBindings.findChildViewById(rootView, id);
      if (reByqs == null) {
        break missingId;
      }

      id = R.id.re_shebi;
      RecyclerView reShebi = ViewBindings.findChildViewById(rootView, id);
      if (reShebi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_shows;
      TextView tvShows = ViewBindings.findChildViewById(rootView, id);
      if (tvShows == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root and fails with ClassCastException for
      // any view that is not a LinearLayout.
      return new ActivityCaijiSbinfoBinding((LinearLayout) rootView, linByq, linMore, r1, reByq,
          reByqs, reShebi, titleBar, tvShows, tvSubmit);
    }
    // The message combines the fixed prefix with the resource entry name of the id that triggered
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
