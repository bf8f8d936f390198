/*
 * Binds survey work orders to list rows. Labels depend on both the order's appStatus and an
 * adapter-wide state set through setState. Each bind hides the bmenu and ly_ys sections and shows
 * ly_az, then picks the action label and the time line for the row.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class KanChaListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private String tag;
    private Activity context;

    public KanChaListAdpter(Activity activity) {
        super(R.layout.item_kancha_list);
        context = activity;
    }

    int type = 0;
    int state = 0;

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setGone(R.id.bmenu, true);
        holder.setGone(R.id.ly_ys, true);
        holder.setVisible(R.id.ly_az, true);
        // Status "01" hides the time line and offers dispatch. Other statuses show the time, with
        // an entry label when state is 1 and a details label otherwise.
        if ("01".equals(Utils.getString(item, "appStatus"))) {
            holder.setGone(R.id.tv_time, true);
            holder.setText(R.id.tv_stat6, "派工");
        } else {
            holder.setVisible(R.id.tv_time, true);
            if (state == 1) {
                holder.setText(R.id.tv_stat6, "录入");
            } else {
                holder.setText(R.id.tv_stat6, "详情");
            }

        }
        if (state == 1) {
            holder.setText(R.id.tv_stat7, "联系客户");
        }
        holder.setText(R.id.state, "" + Utils.getString(item, "appStatusName"));
        holder.setText(R.id.title, "" + Utils.getString(item, "custName"));
        holder.setText(R.id.tv_address, "地址：" + Utils.getString(item, "addr"));
        // For example, status "11" shows the stop time from IsntalEndTime. Any status other than
        // "01" or "11" labels planSurveyTime as the planned install time.
        if ("01".equals(Utils.getString(item, "appStatus"))) {
            holder.setText(R.id.tv_time, "计划勘察时间：" + Utils.getString(item, "planSurveyTime"));
        } else if ("11".equals(Utils.getString(item, "appStatus"))) {
            holder.setText(R.id.tv_time, "工单终止时间：" + Utils.getString(item, "IsntalEndTime"));
        } else {
            holder.setText(R.id.tv_time, "计划安装时间：" + Utils.getString(item, "planSurveyTime"));
        }
        holder.setText(R.id.tv_user, "联系人：" + Utils.getString(item, "custContName"));
        holder.setText(R.id.tv_userphone, "联系电话：" + Utils.getString(item, "custContTel"));
    }

    /**
     * Only stores the values; rows already on screen keep their labels until they are bound again.
     */
    public void setState(int state, int type) {
        this.state = state;
        this.type = type;
    }
}
