/*
 * Shows work order rows. For each row it picks a bracketed type label from taskType, then uses
 * taskOrderStatus and the type to decide which of three action views are visible and what they
 * say. Status "06" rows get type-specific actions; any other status shows only tv_stat3 as "详情".
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class YunWeiPGListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * This field is rewritten on every bind and read right after, so it only carries the current
     * row's label.
     */
    private String tag;

    public YunWeiPGListAdpter(Activity activity) {
        super(R.layout.item_yunwei_pg_list);
        this.context = activity;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.time, Utils.getString(imageBeans, "taskBegin"));
        baseViewHolder.setText(R.id.tv_company, Utils.getString(imageBeans, "custName"));
        baseViewHolder.setText(R.id.tv_order, Utils.getString(imageBeans, "taskOrderNo"));
        // The type drives both the label switch and the action-button choice below.
        int type = Utils.getInteger(imageBeans, "taskType");
        switch (type) {
            case 1:
                tag = "【巡检工单】";
                break;
            case 2:
                tag = "【抢修工单】";
                break;
            case 3:
                tag = "【消缺工单】";
                break;
            case 4:
                tag = "【检修工单】";
                break;
        }

        baseViewHolder.setText(R.id.tag, tag);
        // Example: with status "06" and type 2, tv_stat1 to tv_stat3 all show "终止", "联系客户" and
        // "派工". With type 3, tv_stat1 is hidden and the other two are shown.
        if ("06".equals(Utils.getString(imageBeans, "taskOrderStatus"))) {
            if (type == 1 || type == 4) {
                baseViewHolder.setText(R.id.tv_stat1, "修改");
                baseViewHolder.setText(R.id.tv_stat2, "联系客户");
                baseViewHolder.setText(R.id.tv_stat3, "派工");
                baseViewHolder.setVisible(R.id.tv_stat1, true);
                baseViewHolder.setVisible(R.id.tv_stat2, true);
                baseViewHolder.setVisible(R.id.tv_stat3, true);
            } else if (type == 2) {
                baseViewHolder.setText(R.id.tv_stat1, "终止");
                baseViewHolder.setText(R.id.tv_stat2, "联系客户");
                baseViewHolder.setText(R.id.tv_stat3, "派工");
                baseViewHolder.setVisible(R.id.tv_stat1, true);
                baseViewHolder.setVisible(R.id.tv_stat2, true);
                baseViewHolder.setVisible(R.id.tv_stat3, true);
            } else if (type == 3) {
                baseViewHolder.setGone(R.id.tv_stat1, true);
                baseViewHolder.setText(R.id.tv_stat2, "联系客户");
                baseViewHolder.setText(R.id.tv_stat3, "派工");
                baseViewHolder.setVisible(R.id.tv_stat2, true);
                baseViewHolder.setVisible(R.id.tv_stat3, true);
            }
        } else {
            // Every status other than "06" reaches this branch, including a missing one.
            baseViewHolder.setGone(R.id.tv_stat1, true);
            baseViewHolder.setGone(R.id.tv_stat2, true);
            baseViewHolder.setText(R.id.tv_stat3, "详情");
            baseViewHolder.setVisible(R.id.tv_stat3, true);
        }

    }
}
