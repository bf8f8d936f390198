/*
 * Gives typed access to the pop_show_plan_history layout: an ImageView close and six TextViews
 * (tvEndtime, tvPeople, tvStarttime, tvTime, tvTimeafter, tvTimebefore) under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind resolves the seven children in that
 * order and returns a binding only when all are present. Otherwise it throws NullPointerException
 * with the resource name of the first one missing.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;

public final class PopShowPlanHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, unlike the TextViews around it; a layout element of another type under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView close;

  /**
   * The binding only holds the six TextViews and sets no text on them; filling them is up to the
   * caller.
   */
  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeafter;

  @NonNull
  public final TextView tvTimebefore;

  /**
   * Private: instances come only from bind after every lookup succeeded, so no argument here is
   * null.
   */
  private PopShowPlanHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvEndtime, @NonNull TextView tvPeople, @NonNull TextView tvStarttime,
      @NonNull TextView tvTime, @NonNull TextView tvTimeafter, @NonNull TextView tvTimebefore) {
    this.rootView = rootView;
    this.close = close;
    this.tvEndtime = tvEndtime;
    this.tvPeople = tvPeople;
    this.tvStarttime = tvStarttime;
    this.tvTime = tvTime;
    this.tvTimeafter = tvTimeafter;
    this.tvTimebefore = tvTimebefore;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowPlanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowPlanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from the
    // parent while still returning the layout root.
    View root = inflater.inflate(R.layout.pop_show_plan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowPlanHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup. Because tv_time is checked after tv_starttime and before
      // tv_timeafter, a layout missing both tv_time and tv_timebefore reports tv_time.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeafter;
      TextView tvTimeafter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeafter == null) {
        break missingId;
      }

      id = R.id.tv_timebefore;
      TextView tvTimebefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTimebefore == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new PopShowPlanHistoryBinding((RelativeLayout) rootView, close, tvEndtime, tvPeople,
          tvStarttime, tvTime, tvTimeafter, tvTimebefore);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot name, which would
    // surface instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
