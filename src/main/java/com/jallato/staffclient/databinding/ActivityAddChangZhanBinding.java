/*
 * Gives typed access to the views of the activity_add_chang_zhan layout, so callers need no
 * lookups of their own. A caller either uses an inflate overload, which inflates the layout and
 * hands its root to bind, or calls bind on a root that is already inflated. bind looks up each
 * required child by ID and passes them all to the private constructor, which stores them in final
 * fields. After that the object never changes, and its fields point at the views found when bind
 * ran.
 */
package com.jallato.staffclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public final class ActivityAddChangZhanBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind and handed back unchanged by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once an instance exists, because bind throws before
     * construction if any lookup comes back null.
     */
    @NonNull
    public final TextView czJxtype;

    @NonNull
    public final TextView czLevel;

    @NonNull
    public final EditText czName;

    @NonNull
    public final TextView czUser;

    @NonNull
    public final ImageView i1;

    @NonNull
    public final TextView jcAddr;

    @NonNull
    public final ImageView l1;

    @NonNull
    public final TextView l2;

    @NonNull
    public final TextView l3;

    @NonNull
    public final ImageView l4;

    @NonNull
    public final ImageView l5;

    @NonNull
    public final RelativeLayout reJxtype;

    @NonNull
    public final RelativeLayout reLevel;

    @NonNull
    public final RelativeLayout reUser;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView t5;

    @NonNull
    public final TextView t7;

    @NonNull
    public final CommentTitleBar titleBar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check there.
     */
    private ActivityAddChangZhanBinding(@NonNull LinearLayout rootView, @NonNull TextView czJxtype,
            @NonNull TextView czLevel, @NonNull EditText czName, @NonNull TextView czUser, @NonNull ImageView i1,
            @NonNull TextView jcAddr, @NonNull ImageView l1, @NonNull TextView l2, @NonNull TextView l3,
            @NonNull ImageView l4, @NonNull ImageView l5, @NonNull RelativeLayout reJxtype,
            @NonNull RelativeLayout reLevel, @NonNull RelativeLayout reUser, @NonNull TextView t4,
            @NonNull TextView t5, @NonNull TextView t7, @NonNull CommentTitleBar titleBar, @NonNull TextView tvAdd,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.czJxtype = czJxtype;
        this.czLevel = czLevel;
        this.czName = czName;
        this.czUser = czUser;
        this.i1 = i1;
        this.jcAddr = jcAddr;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.reJxtype = reJxtype;
        this.reLevel = reLevel;
        this.reUser = reUser;
        this.t4 = t4;
        this.t5 = t5;
        this.t7 = t7;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddChangZhanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddChangZhanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout's own root as the returned view rather than the parent,
        // so bind always receives that root. When attachToParent is true, parent must be non-null
        // for the addView call below.
        View root = inflater.inflate(R.layout.activity_add_chang_zhan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddChangZhanBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the code can still name
        // the view that was not found.
        int id;
        // Labeled block: any lookup that yields null breaks out to the throw below, and the return
        // inside runs only when all 20 lookups succeed.
        missingId: {
            id = R.id.cz_jxtype;
            // The lookup searches the root's descendants, and its generic result is cast to the
            // type of the local variable. A view of another class under this ID therefore fails
            // with ClassCastException, not with a null.
            TextView czJxtype = ViewBindings.findChildViewById(rootView, id);
            if (czJxtype == null) {
                break missingId;
            }

            id = R.id.cz_level;
            TextView czLevel = ViewBindings.findChildViewById(rootView, id);
            if (czLevel == null) {
                break missingId;
            }

            id = R.id.cz_name;
            // This EditText is the one editable field looked up here; the other views are text,
            // image, layout and title-bar types.
            EditText czName = ViewBindings.findChildViewById(rootView, id);
            if (czName == null) {
                break missingId;
            }

            id = R.id.cz_user;
            TextView czUser = ViewBindings.findChildViewById(rootView, id);
            if (czUser == null) {
                break missingId;
            }

            id = R.id.i1;
            ImageView i1 = ViewBindings.findChildViewById(rootView, id);
            if (i1 == null) {
                break missingId;
            }

            id = R.id.jc_addr;
            TextView jcAddr = ViewBindings.findChildViewById(rootView, id);
            if (jcAddr == null) {
                break missingId;
            }

            id = R.id.l1;
            ImageView l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            TextView l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            TextView l3 = ViewBindings.findChildViewById(rootView, id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            ImageView l4 = ViewBindings.findChildViewById(rootView, id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.l5;
            ImageView l5 = ViewBindings.findChildViewById(rootView, id);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.re_jxtype;
            RelativeLayout reJxtype = ViewBindings.findChildViewById(rootView, id);
            if (reJxtype == null) {
                break missingId;
            }

            id = R.id.re_level;
            RelativeLayout reLevel = ViewBindings.findChildViewById(rootView, id);
            if (reLevel == null) {
                break missingId;
            }

            id = R.id.re_user;
            RelativeLayout reUser = ViewBindings.findChildViewById(rootView, id);
            if (reUser == null) {
                break missingId;
            }

            id = R.id.t4;
            TextView t4 = ViewBindings.findChildViewById(rootView, id);
            if (t4 == null) {
                break missingId;
            }

            id = R.id.t5;
            TextView t5 = ViewBindings.findChildViewById(rootView, id);
            if (t5 == null) {
                break missingId;
            }

            id = R.id.t7;
            TextView t7 = ViewBindings.findChildViewById(rootView, id);
            if (t7 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Same check applies to the app's own title-bar widget, which must sit under this ID
            // with that exact class or a subclass.
            CommentTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // would throw ClassCastException here.
            return new ActivityAddChangZhanBinding((LinearLayout) rootView, czJxtype, czLevel, czName, czUser, i1,
                    jcAddr, l1, l2, l3, l4, l5, reJxtype, reLevel, reUser, t4, t5, t7, titleBar, tvAdd, tvSubmit);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // turns it into its full resource name, so a missing tv_submit is reported with a name
        // ending in id/tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here at bind time with the view's name, rather
        // than later at first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
