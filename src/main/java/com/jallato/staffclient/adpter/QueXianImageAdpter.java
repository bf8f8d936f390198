/*
 * Shows a list of image addresses, one string per row, loading each into the row's image view
 * through GlideUtils with the activity as context.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.GlideUtils;

public class QueXianImageAdpter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity context;

    public QueXianImageAdpter(Activity activity) {
        super(R.layout.item_image);
        context = activity;
    }

    /**
     * Rows are plain strings rather than JSON objects; each string is handed unchanged to the
     * image loader on every bind, empty or not.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = (ImageView) holder.getView(R.id.images);
        int postion = holder.getLayoutPosition();
        if (TextUtils.isEmpty(item)) {
            GlideUtils.loadImage(context, item, imageView);
        } else {
            GlideUtils.loadImage(context, item, imageView);
        }
    }
}
