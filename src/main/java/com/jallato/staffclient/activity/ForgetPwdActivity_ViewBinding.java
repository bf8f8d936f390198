/*
 * Binds a ForgetPwdActivity's title bar and three password fields to its fields and sends clicks
 * on the submit view to the activity's onClick method. The one-argument constructor searches the
 * window's decor view. unbind nulls the fields, detaches the click listener and throws if it is
 * called a second time.
 */
package com.jallato.staffclient.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    private ForgetPwdActivity target;

    /**
     * Keeps the submit view so unbind can remove the listener that refers to the activity.
     */
    private View view7f080455;

    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
        target.etoPwd = Utils.findRequiredViewAsType(source, R.id.et_opwd, "field 'etoPwd'", EditText.class);
        target.etnPwd = Utils.findRequiredViewAsType(source, R.id.et_npwd, "field 'etnPwd'", EditText.class);
        target.etn1Pwd = Utils.findRequiredViewAsType(source, R.id.et_n1pwd, "field 'etn1Pwd'", EditText.class);
        // The found view is passed on to onClick, which acts only when its id is tv_submit.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f080455 = view;
        // Debouncing drops rapid repeat clicks before they reach the activity, on top of the
        // activity's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // A repeated unbind fails here, so the listener is removed only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etoPwd = null;
        target.etnPwd = null;
        target.etn1Pwd = null;

        // Detaching the listener drops its reference to the activity held by the view.
        view7f080455.setOnClickListener(null);
        view7f080455 = null;
    }
}
