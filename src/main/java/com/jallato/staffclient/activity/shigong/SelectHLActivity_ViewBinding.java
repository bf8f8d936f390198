/*
 * Connects SelectHLActivity's title bar, list and search field to the views with matching ids in a
 * source view, by default the activity's decor view, and routes taps on tv_add to the activity's
 * onClick through a debouncing listener. unbind undoes all of this and may run only once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class SelectHLActivity_ViewBinding implements Unbinder {
    private SelectHLActivity target;

    /**
     * Keeps the tv_add view so unbind can detach the click listener set on it.
     */
    private View view7f0803fb;

    public SelectHLActivity_ViewBinding(SelectHLActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectHLActivity_ViewBinding(final SelectHLActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name if the id is absent or the view has a
        // different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
        target.re_list = Utils.findRequiredViewAsType(source, R.id.re_list, "field 're_list'", ListView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'searchView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
        view7f0803fb = view;
        // The debouncing listener adds a second guard against repeated taps on top of the one
        // inside onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectHLActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.re_list = null;
        target.searchView = null;

        view7f0803fb.setOnClickListener(null);
        view7f0803fb = null;
    }
}
