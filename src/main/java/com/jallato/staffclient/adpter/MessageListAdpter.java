/*
 * Shows each message's title, body and time. A circle drawable is placed to the left of the title:
 * red when readState is "01", white for any other value, including a missing one.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class MessageListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public MessageListAdpter(Activity activity) {
        super(R.layout.item_message);
        context = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.tv_title, Utils.getString(item, "titleParams"));
        holder.setText(R.id.tv_info, Utils.getString(item, "bodyParams"));
        holder.setText(R.id.tv_time, Utils.getString(item, "operateTime"));

        TextView textView = (TextView) holder.getView(R.id.tv_title);

        // Both drawables are loaded on every bind and one is always set as the left drawable at
        // its intrinsic size, so a recycled row never keeps the previous row's marker.
        Drawable start = context.getResources().getDrawable(R.drawable.message_circle_red);
        Drawable no = context.getResources().getDrawable(R.drawable.message_circle_white);
        // The gap between circle and title text is 4 pixels.
        textView.setCompoundDrawablePadding(4);
        if ("01".equals(Utils.getString(item, "readState"))) {
            textView.setCompoundDrawablesWithIntrinsicBounds(start, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(no, null, null, null);
        }
    }
}
