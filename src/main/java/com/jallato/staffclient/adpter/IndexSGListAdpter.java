/*
 * Renders one row per work order in the index list. The order's appStatus code decides which time
 * line and which action buttons the row shows. Each bind first makes the time and all four buttons
 * visible again, then hides or relabels them for the status. This is needed because
 * BaseQuickAdapter reuses row views, and a row last bound to another status would otherwise keep
 * its hidden views or old labels.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class IndexSGListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public IndexSGListAdpter(Activity activity) {
        super(R.layout.item_index_sg_list);
        context = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.state, Utils.getString(item, "appStatusName"));
        holder.setText(R.id.title, "" + Utils.getString(item, "custName"));
        holder.setText(R.id.tv_address, "地址：" + Utils.getString(item, "addr"));
        // Made visible before the status checks so that a recycled row, which hid the time for
        // status 01, shows it again.
        holder.setVisible(R.id.tv_time, true);
        // The string checks and the later integer switch read the same field. "01" hides the time,
        // "02" shows the planned survey time, "03" and "04" show the planned install time, and any
        // other code shows the actual completion time.
        if ("01".equals(Utils.getString(item, "appStatus"))) {
            holder.setGone(R.id.tv_time, true);
        } else if ("02".equals(Utils.getString(item, "appStatus"))) {
            holder.setText(R.id.tv_time, "计划勘察时间：" + Utils.getString(item, "planSurveyTime"));
        } else if ("03".equals(Utils.getString(item, "appStatus")) || "04".equals(Utils.getString(item, "appStatus"))) {
            holder.setText(R.id.tv_time, "计划安装时间：" + Utils.getString(item, "IsntalEndTime"));
        } else {
            holder.setText(R.id.tv_time, "实际安装时间：" + Utils.getString(item, "compTime"));
        }
        holder.setText(R.id.tv_user, "联系人：" + Utils.getString(item, "custContName"));
        holder.setText(R.id.tv_userphone, "联系电话：" + Utils.getString(item, "custContTel"));
        // action buttons depend on the work order status
        holder.setVisible(R.id.tv_stat1, true);
        holder.setVisible(R.id.tv_stat2, true);
        holder.setVisible(R.id.tv_stat3, true);
        holder.setVisible(R.id.tv_stat4, true);
        // The status is parsed as an integer here, so "01" becomes 1 and "05" becomes 5. Codes
        // with no case, such as 6, leave all four buttons visible with whatever text they already
        // had.
        switch (Integer.valueOf(Utils.getString(item, "appStatus"))) {
            // Status 1 shows only the contact and dispatch buttons, in the third and fourth slots.
            case 1:
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setText(R.id.tv_stat3, "联系客户");
                holder.setText(R.id.tv_stat4, "派工");
                break;
            case 2:
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setVisible(R.id.tv_stat3, true);
                holder.setVisible(R.id.tv_stat4, true);
                holder.setText(R.id.tv_stat3, "联系客户");
                holder.setText(R.id.tv_stat4, "录入");
                break;
            case 3:
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setVisible(R.id.tv_stat3, true);
                holder.setVisible(R.id.tv_stat4, true);
                holder.setText(R.id.tv_stat3, "联系客户");
                holder.setText(R.id.tv_stat4, "到场");
                break;
            // Status 4 is the only case that fills all four button slots.
            case 4:
                holder.setVisible(R.id.tv_stat1, true);
                holder.setVisible(R.id.tv_stat2, true);
                holder.setVisible(R.id.tv_stat3, true);
                holder.setVisible(R.id.tv_stat4, true);
                holder.setText(R.id.tv_stat1, "完善信息");
                holder.setText(R.id.tv_stat2, "采集设备组装");
                holder.setText(R.id.tv_stat3, "联系客户");
                holder.setText(R.id.tv_stat4, "录入");
                break;
            // Status 5 leaves only the fourth button, labelled for commissioning.
            case 5:
                holder.setGone(R.id.tv_stat2, true);
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat3, true);
                holder.setText(R.id.tv_stat4, "调试");
                break;
        }
    }

}
