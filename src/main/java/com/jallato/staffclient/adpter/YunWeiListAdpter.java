/*
 * Shows maintenance plan rows: customer, plan number, start date, and a bracketed plan-type label
 * shared by every row. setState picks that label from the type code. It does not refresh the list,
 * so the label only appears on rows bound after the call. Status "01" rows show two extra views.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class YunWeiListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    private int type = 1;
    private int state = 1;
    /**
     * This is the label from setState and is null until setState is called with a type from 1 to
     * 4.
     */
    private String tag;

    public YunWeiListAdpter(Activity activity) {
        super(R.layout.item_yunwei_list);
        this.context = activity;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.tv_company, Utils.getString(imageBeans, "custName"));
        baseViewHolder.setText(R.id.tv_order, Utils.getString(imageBeans, "maintenancePlanNo"));
        baseViewHolder.setText(R.id.tv_time, Utils.getString(imageBeans, "dateBegin"));
        baseViewHolder.setText(R.id.tv_name, tag);
        // Status "01" shows both tv_stat views and any other status hides them. The explicit else
        // is needed because holders are recycled.
        if ("01".equals(Utils.getString(imageBeans, "maintenancePlanStatus"))) {
            baseViewHolder.setVisible(R.id.tv_stat2, true);
            baseViewHolder.setVisible(R.id.tv_stat1,true);
        }else {
            baseViewHolder.setGone(R.id.tv_stat2, true);
            baseViewHolder.setGone(R.id.tv_stat1,true);

        }


    }

    /**
     * 1-巡检 2-抢修 3-消缺 4-检修
     */
    public void setState(int state, int type) {
        this.state = state;
        this.type = type;
        // A type outside 1 to 4 leaves tag unchanged.
        switch (type) {
            case 1:
                tag = "【巡检计划】";
                break;
            case 2:
                tag = "【抢修计划】";
                break;
            case 3:
                tag = "【消缺计划】";
                break;
            case 4:
                tag = "【检修计划】";
                break;
        }

    }


}
