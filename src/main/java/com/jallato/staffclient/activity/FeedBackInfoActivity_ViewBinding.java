/*
 * Looks up six views of a FeedBackInfoActivity under the given root and stores them in the
 * activity's fields, then clears those fields in unbind. No click listeners are attached here. The
 * one-argument constructor searches the window's decor view. A second unbind throws because target
 * is already null.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class FeedBackInfoActivity_ViewBinding implements Unbinder {
    private FeedBackInfoActivity target;

    public FeedBackInfoActivity_ViewBinding(FeedBackInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackInfoActivity_ViewBinding(FeedBackInfoActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.h_info = Utils.findRequiredViewAsType(source, R.id.h_info, "field 'h_info'", TextView.class);
        target.h_time = Utils.findRequiredViewAsType(source, R.id.h_time, "field 'h_time'", TextView.class);
        // The view with id images is stored in the field named list, so the id and the field name
        // differ.
        target.list = Utils.findRequiredViewAsType(source, R.id.images, "field 'list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackInfoActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of a released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.info = null;
        target.time = null;
        target.h_info = null;
        target.h_time = null;
        target.list = null;
    }
}
