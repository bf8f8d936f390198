/*
 * Binds JSON records into rows of item_comment_list and chooses how the two action labels look
 * from one adapter-wide mode, currentType. setCurrentType switches the mode and rebinds every row,
 * so all rows always show the same mode.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class CommentListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    int currentType = 1;

    public CommentListAdpter(Activity context) {
        super(R.layout.item_comment_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.tv_name, "[" + Utils.getString(item, "taskClassName") + "]");
        holder.setText(R.id.tv_time, Utils.getString(item, "createTime"));
        holder.setText(R.id.tv_title, "[" + Utils.getString(item, "taskClassName") + "]" + Utils.getString(item, "custName"));
        holder.setText(R.id.tv_order, Utils.getString(item, "taskOrderNo"));
        // Mode 1 hides tv_stat1 and puts the 详情 label on tv_stat2. Any other value shows both
        // views, with 详情 on tv_stat1 and a second label on tv_stat2.
        if (currentType == 1) {
            holder.setGone(R.id.tv_stat1, true);
            holder.setText(R.id.tv_stat2, "详情");
        } else {
            holder.setVisible(R.id.tv_stat1, true);
            holder.setText(R.id.tv_stat1, "详情");
            holder.setText(R.id.tv_stat2, "查看评价");
        }
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
        notifyDataSetChanged();
    }
}
