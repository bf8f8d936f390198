/*
 * Binds the activity_main layout, a RelativeLayout root holding a FrameLayout, a RadioGroup and
 * four MyRadioButton views, to typed fields. inflate creates the tree and passes the root to bind,
 * which finds seven views by id in a fixed order. bind builds the object only when all seven are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.weight.MyRadioButton;

/**
 * Each field is final and set once in the private constructor, so a binding stays tied to the tree
 * it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MyRadioButton rbBaogao;

  @NonNull
  public final MyRadioButton rbBaoxiu;

  @NonNull
  public final MyRadioButton rbHome;

  @NonNull
  public final MyRadioButton rbUseCenter;

  @NonNull
  public final RadioGroup rgBottomMenu;

  /**
   * Only bind calls this, after all seven lookups came back non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout ll, @NonNull MyRadioButton rbBaogao, @NonNull MyRadioButton rbBaoxiu,
      @NonNull MyRadioButton rbHome, @NonNull MyRadioButton rbUseCenter,
      @NonNull RadioGroup rgBottomMenu) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ll = ll;
    this.rbBaogao = rbBaogao;
    this.rbBaoxiu = rbBaoxiu;
    this.rbHome = rbHome;
    this.rbUseCenter = rbUseCenter;
    this.rgBottomMenu = rgBottomMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and searched by bind;
    // adding it by hand afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in field order, from fl_content to rg_bottom_menu, and the first null ends them.
    // If rb_home were absent, four lookups would succeed and id would hold the rb_home id when the
    // break happens.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rb_baogao;
      MyRadioButton rbBaogao = ViewBindings.findChildViewById(rootView, id);
      if (rbBaogao == null) {
        break missingId;
      }

      id = R.id.rb_baoxiu;
      MyRadioButton rbBaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (rbBaoxiu == null) {
        break missingId;
      }

      id = R.id.rb_home;
      MyRadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_use_center;
      MyRadioButton rbUseCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbUseCenter == null) {
        break missingId;
      }

      id = R.id.rg_bottom_menu;
      RadioGroup rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, flContent, ll, rbBaogao, rbBaoxiu,
          rbHome, rbUseCenter, rgBottomMenu);
    }
    // Only reachable by a break, so id always holds the one missing view's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
