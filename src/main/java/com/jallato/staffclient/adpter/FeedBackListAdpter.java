/*
 * Binds feedback records into rows of item_feed_list, showing the state name, the feedback text
 * and its time, and coloring the state label by the processingState code.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class FeedBackListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public FeedBackListAdpter(Activity context) {
        super(R.layout.item_feed_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
       holder.setText(R.id.tv_state,Utils.getString(item,"processingStateName"));
        holder.setText(R.id.tv_info,Utils.getString(item,"opinionText"));
        holder.setText(R.id.tv_time,Utils.getString(item,"opinionTime"));
            // Codes "01" to "04" each map to one color resource, read through the activity's
            // resources. Any other code sets no color, so tv_state keeps whatever color the view
            // already has, including one left by a recycled row's earlier binding.
            if("01".equals(Utils.getString(item,"processingState"))){
                holder.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.main));
            }else if("02".equals(Utils.getString(item,"processingState"))){
                holder.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.yellow));
            }else if("03".equals(Utils.getString(item,"processingState"))){
                holder.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.color_99));
            }else if("04".equals(Utils.getString(item,"processingState"))){
                holder.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.black));
            }
    }
}
