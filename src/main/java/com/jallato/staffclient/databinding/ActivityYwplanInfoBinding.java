/*
 * Binds the activity_ywplan_info layout to typed fields, two of which are nested bindings over
 * child views with their own required children. Either inflate overload inflates the layout and
 * hands its root to bind, which looks up fourteen children by id and builds the nested bindings as
 * it goes. Any failed lookup, at this level or inside a nested bind, throws. A returned binding is
 * therefore complete, and its root must be a LinearLayout.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityYwplanInfoBinding implements ViewBinding {
  /**
   * Top-level view passed to bind; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the child with id biangeng; its own field is filled by
   * BiangengPaigongInfoBinding.bind.
   */
  @NonNull
  public final BiangengPaigongInfoBinding biangeng;

  /**
   * Binding over the child with id dianqi; its three fields are filled by
   * DianqiPaigongInfoBinding.bind.
   */
  @NonNull
  public final DianqiPaigongInfoBinding dianqi;

  @NonNull
  public final LinearLayout orderinfo;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final CommentTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangzhan;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvJhnum;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvQyname;

  @NonNull
  public final TextView tvStarttime;

  private ActivityYwplanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BiangengPaigongInfoBinding biangeng, @NonNull DianqiPaigongInfoBinding dianqi,
      @NonNull LinearLayout orderinfo, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull CommentTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvChangzhan,
      @NonNull TextView tvCreatetime, @NonNull TextView tvEndtime, @NonNull TextView tvJhnum,
      @NonNull TextView tvOrdernum, @NonNull TextView tvQyname, @NonNull TextView tvStarttime) {
    this.rootView = rootView;
    this.biangeng = biangeng;
    this.dianqi = dianqi;
    this.orderinfo = orderinfo;
    this.t1 = t1;
    this.t2 = t2;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvChangzhan = tvChangzhan;
    this.tvCreatetime = tvCreatetime;
    this.tvEndtime = tvEndtime;
    this.tvJhnum = tvJhnum;
    this.tvOrdernum = tvOrdernum;
    this.tvQyname = tvQyname;
    this.tvStarttime = tvStarttime;
  }

  /**
   * Returns exactly the view bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left unattached and gets no container layout params.
   */
  @NonNull
  public static ActivityYwplanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params during inflation. attachToParent true
   * needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityYwplanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_ywplan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fourteen ids in the order below. The nested bindings are built right after their
   * container is found, so a failure inside them surfaces before later ids here are checked.
   */
  @NonNull
  public static ActivityYwplanInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // id is assigned before every lookup, so after a break it holds the one that failed. For
    // example, a missing tv_address stops the search after title_bar succeeded.
    missingId: {
      id = R.id.biangeng;
      // Kept only as a plain View, since just its nested binding is stored.
      View biangeng = ViewBindings.findChildViewById(rootView, id);
      if (biangeng == null) {
        break missingId;
      }
      // The nested bind throws its own exception if biangeng_list is missing below this view, so
      // the message then names that inner id rather than one from this layout. It also throws
      // ClassCastException if this view is not a LinearLayout.
      BiangengPaigongInfoBinding binding_biangeng = BiangengPaigongInfoBinding.bind(biangeng);

      id = R.id.dianqi;
      View dianqi = ViewBindings.findChildViewById(rootView, id);
      if (dianqi == null) {
        break missingId;
      }
      // Same as above for dianqi, whose children icon_more, lianxi_list and re_more must all
      // exist.
      DianqiPaigongInfoBinding binding_dianqi = DianqiPaigongInfoBinding.bind(dianqi);

      id = R.id.orderinfo;
      LinearLayout orderinfo = ViewBindings.findChildViewById(rootView, id);
      if (orderinfo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_changzhan;
      TextView tvChangzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangzhan == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_jhnum;
      TextView tvJhnum = ViewBindings.findChildViewById(rootView, id);
      if (tvJhnum == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_qyname;
      TextView tvQyname = ViewBindings.findChildViewById(rootView, id);
      if (tvQyname == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and both nested binds succeeded; the cast fails if
      // the root is not a LinearLayout.
      return new ActivityYwplanInfoBinding((LinearLayout) rootView, binding_biangeng, binding_dianqi,
          orderinfo, t1, t2, titleBar, tvAddress, tvChangzhan, tvCreatetime, tvEndtime, tvJhnum,
          tvOrdernum, tvQyname, tvStarttime);
    }
    // Runs only after a break; getResourceName gives the full name, such as one ending in
    // id/tv_starttime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
