/*
 * Connects each @BindView field of ShiGongInfoActivity to its view in the layout and releases them
 * again. The two-argument constructor looks up every id inside source and assigns the field
 * directly, which is why those fields are not private. unbind nulls them all and may run only
 * once.
 */
package com.jallato.staffclient.activity.shigong;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.staffclient.R;
import com.jallato.staffclient.widget.CommentTitleBar;

public class ShiGongInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ShiGongInfoActivity target;

    public ShiGongInfoActivity_ViewBinding(ShiGongInfoActivity target) {
        // Searches from the window's decor view, so the layout must already be set; otherwise the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ShiGongInfoActivity_ViewBinding(ShiGongInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field description when the id is
        // missing from the layout or the view has a different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommentTitleBar.class);
        target.sj_state = Utils.findRequiredViewAsType(source, R.id.sj_state, "field 'sj_state'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
        target.comment_state = Utils.findRequiredViewAsType(source, R.id.comment_state, "field 'comment_state'", TextView.class);
        target.tv_khyj = Utils.findRequiredViewAsType(source, R.id.tv_khyj, "field 'tv_khyj'", TextView.class);
        target.tv_ckdy = Utils.findRequiredViewAsType(source, R.id.tv_ckdy, "field 'tv_ckdy'", TextView.class);
        target.tv_ckgv = Utils.findRequiredViewAsType(source, R.id.tv_ckgv, "field 'tv_ckgv'", TextView.class);
        target.tv_cksjcj = Utils.findRequiredViewAsType(source, R.id.tv_cksjcj, "field 'tv_cksjcj'", TextView.class);
        // re_cksjcj, state3, state2 and ll_jxt are plain View fields, so they use findRequiredView
        // with no type check.
        target.re_cksjcj = Utils.findRequiredView(source, R.id.re_cksjcj, "field 're_cksjcj'");
        target.sj_sctime = Utils.findRequiredViewAsType(source, R.id.sj_sctime, "field 'sj_sctime'", TextView.class);
        target.sj_time = Utils.findRequiredViewAsType(source, R.id.sj_time, "field 'sj_time'", TextView.class);
        target.sj_tdstime = Utils.findRequiredViewAsType(source, R.id.sj_tdstime, "field 'sj_tdstime'", TextView.class);
        target.sj_tdetime = Utils.findRequiredViewAsType(source, R.id.sj_tdetime, "field 'sj_tdetime'", TextView.class);
        target.re_jxt = Utils.findRequiredViewAsType(source, R.id.re_jxt, "field 're_jxt'", RecyclerView.class);
        target.tv_azms = Utils.findRequiredViewAsType(source, R.id.tv_azms, "field 'tv_azms'", TextView.class);
        target.re_azt = Utils.findRequiredViewAsType(source, R.id.re_azt, "field 're_azt'", RecyclerView.class);
        target.re_sht = Utils.findRequiredViewAsType(source, R.id.re_sht, "field 're_sht'", RecyclerView.class);
        target.tv_banzu = Utils.findRequiredViewAsType(source, R.id.tv_banzu, "field 'tv_banzu'", TextView.class);
        target.tv_paigong = Utils.findRequiredViewAsType(source, R.id.tv_paigong, "field 'tv_paigong'", TextView.class);
        target.state3 = Utils.findRequiredView(source, R.id.state3, "field 'state3'");
        target.state2 = Utils.findRequiredView(source, R.id.state2, "field 'state2'");
        target.ll_jxt = Utils.findRequiredView(source, R.id.ll_jxt, "field 'll_jxt'");
    }

    @Override
    public void unbind() {
        ShiGongInfoActivity target = this.target;
        // A second unbind throws here because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the check above catches any repeat call.
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.titleBar = null;
        target.sj_state = null;
        target.ratingBar = null;
        target.tv_comments = null;
        target.comment_state = null;
        target.tv_khyj = null;
        target.tv_ckdy = null;
        target.tv_ckgv = null;
        target.tv_cksjcj = null;
        target.re_cksjcj = null;
        target.sj_sctime = null;
        target.sj_time = null;
        target.sj_tdstime = null;
        target.sj_tdetime = null;
        target.re_jxt = null;
        target.tv_azms = null;
        target.re_azt = null;
        target.re_sht = null;
        target.tv_banzu = null;
        target.tv_paigong = null;
        target.state3 = null;
        target.state2 = null;
        target.ll_jxt = null;
    }
}
