/*
 * Binds image strings into rows of item_feed_image: an empty string shows a placeholder, and any
 * other string is loaded through GlideUtils. The isHttp flag, fixed at construction, decides
 * whether every non-empty string is treated as a name under CommentConfig.IMAGE_HOST and whether
 * the delete view is hidden.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.GlideUtils;

public class ImageAdpter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity context;
    boolean isHttp = false;

    public ImageAdpter(Activity context) {

        super(R.layout.item_feed_image);
        this.context = context;
    }

    public ImageAdpter(Activity context, boolean isHttp) {
        super(R.layout.item_feed_image);
        this.context = context;
        this.isHttp = isHttp;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView icon = holder.getView(R.id.images);
        int position = holder.getLayoutPosition();
        // An empty or null entry shows the paizhao drawable with del hidden, instead of loading
        // anything.
        if (TextUtils.isEmpty(s)) {
            icon.setImageResource(R.drawable.paizhao);
            holder.setGone(R.id.del, true);
        } else {
            holder.setVisible(R.id.del, true);
            // With isHttp true, del is hidden again after being shown above, and the string is
            // always prefixed with IMAGE_HOST.
            if (isHttp) {
                holder.setGone(R.id.del, true);

                GlideUtils.loadImage(context, CommentConfig.IMAGE_HOST + s, icon);
            } else {
                // With isHttp false, a string containing a slash goes to GlideUtils unchanged. One
                // without a slash, e.g. "a.jpg", becomes IMAGE_HOST + "a.jpg".
                if (s.indexOf("/") > -1) {
                    GlideUtils.loadImage(context, s, icon);
                } else {
                    GlideUtils.loadImage(context, CommentConfig.IMAGE_HOST + s, icon);
                }
            }
        }
    }
}
