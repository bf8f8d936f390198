/*
 * Gives typed access to the views of the activity_caiji_sbinfo2 layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up ten required child ids in a fixed
 * order and constructs the binding only when all of them are found. The root must be a
 * RelativeLayout, because bind casts it, and the public fields never change after the constructor
 * sets them.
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

public final class ActivityCaijiSbinfo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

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

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShows;

  @NonNull
  public final TextView tvUp;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityCaijiSbinfo2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout linByq, @NonNull LinearLayout linMore,
      @NonNull ImageView r1, @NonNull RecyclerView reByq, @NonNull RelativeLayout reByqs,
      @NonNull RecyclerView reShebi, @NonNull TextView tvNext, @NonNull TextView tvShows,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.linByq = linByq;
    this.linMore = linMore;
    this.r1 = r1;
    this.reByq = reByq;
    this.reByqs = reByqs;
    this.reShebi = reShebi;
    this.tvNext = tvNext;
    this.tvShows = tvShows;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaijiSbinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached nowhere, so the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaijiSbinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout parameters be resolved, and false stops the inflater from
    // attaching. With true, inflate would return the parent instead of the layout root, so bind
    // would search the wrong view. Setting attachToParent to true therefore requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_caiji_sbinfo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaijiSbinfo2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. If lin_more
      // and tv_up were both absent, the exception would name lin_more.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_shows;
      TextView tvShows = ViewBindings.findChildViewById(rootView, id);
      if (tvShows == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCaijiSbinfo2Binding((RelativeLayout) rootView, buttons, linByq, linMore,
          r1, reByq, reByqs, reShebi, tvNext, tvShows, tvUp);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message names something like id/re_shebi instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
