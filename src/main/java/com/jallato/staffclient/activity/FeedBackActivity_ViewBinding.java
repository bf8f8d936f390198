/*
 * Binds the views of a FeedBackActivity to its fields and routes clicks on the submit view to the
 * activity's onclick method, and unbind reverses both. The one-argument constructor uses the
 * window's decor view as the root to search. Each instance can be unbound only once, because a
 * second unbind finds target null and throws.
 */
package com.jallato.staffclient.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    /**
     * Holds the submit view found at R.id.tv_submit so unbind can detach its listener later.
     */
    private View view7f080455;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or the view has a different
        // type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
        target.fjEdit = Utils.findRequiredViewAsType(source, R.id.fjEdit, "field 'fjEdit'", FJEditTextCount.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
        view7f080455 = view;
        // The debouncing listener drops rapid repeat clicks before passing the view on to
        // target.onclick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.fjEdit = null;
        target.list = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view7f080455.setOnClickListener(null);
        view7f080455 = null;
    }
}
