package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

/**
 * Binds one task-order row per JsonObject. The action buttons tv_stat1 to tv_stat4 depend on both
 * the order status and the task type.
 */
public class YunWeiRWListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    int state = 1;
    int type  = 0;
    /**
     * tag is overwritten on every bind, so it holds the label of the row bound last, not of any
     * particular row.
     */
    String tag  = "";
    private Activity context;

    public YunWeiRWListAdpter(Activity context) {
        super(R.layout.item_yunwei_rw_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonObject item) {

        // The status label comes straight from taskOrderStatusName; the numeric taskOrderStatus
        // below only chooses which buttons show.
        helper.setText(R.id.state, Utils.getString(item, "taskOrderStatusName"));

        helper.setText(R.id.tv_time, Utils.getString(item, "taskBegin"));
        helper.setText(R.id.tv_company, Utils.getString(item, "custName"));
        helper.setText(R.id.tv_order, Utils.getString(item, "taskOrderNo"));
        // A missing taskType falls back to "0", which matches no case in either switch. A
        // non-numeric value makes Integer.parseInt throw.
        String taskType = Utils.getString(item, "taskType", "0");

        // Types 1 to 4 each get a bracketed label; any other type clears the tag text.
        switch (Integer.parseInt(taskType)) {
            case 1:
                tag = "【巡检工单】";
                helper.setText(R.id.tag, "【巡检工单】");
                break;
            case 2:
                tag = "【抢修工单】";
                helper.setText(R.id.tag, "【抢修工单】");
                break;
            case 3:
                tag = "【消缺工单】";
                helper.setText(R.id.tag, "【消缺工单】");
                break;
            case 4:
                tag = "【检修工单】";
                helper.setText(R.id.tag, "【检修工单】");
                break;
            default:
                helper.setText(R.id.tag, "");
                break;
        }
        // Rows are recycled, so each branch sets visibility for every button it uses. tv_stat4
        // carries the main action, and tv_stat1/tv_stat2 are hidden where a type has no terminate
        // or pause option. Statuses not listed here show no button.
        helper.setGone(R.id.tv_stat1, true);
        helper.setGone(R.id.tv_stat2, true);
        helper.setGone(R.id.tv_stat3, true);
        helper.setGone(R.id.tv_stat4, true);
        switch (Utils.getInteger(item, "taskOrderStatus")) {
            // Status 2 offers 退单, 联系客户 and 到场 for all four types; only type 2 also shows 终止 in
            // tv_stat1.
            case 2:
                switch (Integer.parseInt(taskType)) {
                    case 1:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "退单");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "到场");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    case 2:
                        helper.setText(R.id.tv_stat1, "终止");
                        helper.setText(R.id.tv_stat2, "退单");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "到场");
                        helper.setVisible(R.id.tv_stat1, true);
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;

                    case 3:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "退单");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "到场");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    case 4:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "退单");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "到场");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    default:
                        break;
                }
                break;
            // Status 3 switches the main action to 执行. Types 2 and 3 can 暂停, and only type 2 can
            // also 终止.
            case 3:
                switch (Integer.parseInt(taskType)) {
                    case 1:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setGone(R.id.tv_stat2, true);
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    case 2:
                        helper.setText(R.id.tv_stat1, "终止");
                        helper.setText(R.id.tv_stat2, "暂停");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat1, true);
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;

                    case 3:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "暂停");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    case 4:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setGone(R.id.tv_stat2, true);
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    default:
                        break;
                }
                break;
            // Statuses 4, 5, 7, 8 and 9 share one layout: only 工单轨迹 and 详情, with no action on the
            // order itself.
            case 4:
                helper.setGone(R.id.tv_stat1, true);
                helper.setGone(R.id.tv_stat2, true);
                helper.setText(R.id.tv_stat3, "工单轨迹");
                helper.setText(R.id.tv_stat4, "详情");
                helper.setVisible(R.id.tv_stat3, true);
                helper.setVisible(R.id.tv_stat4, true);
                break;
            case 5:
                helper.setGone(R.id.tv_stat1, true);
                helper.setGone(R.id.tv_stat2, true);
                helper.setText(R.id.tv_stat3, "工单轨迹");
                helper.setText(R.id.tv_stat4, "详情");
                helper.setVisible(R.id.tv_stat3, true);
                helper.setVisible(R.id.tv_stat4, true);
                break;
            case 9:
                helper.setGone(R.id.tv_stat1, true);
                helper.setGone(R.id.tv_stat2, true);
                helper.setText(R.id.tv_stat3, "工单轨迹");
                helper.setText(R.id.tv_stat4, "详情");
                helper.setVisible(R.id.tv_stat3, true);
                helper.setVisible(R.id.tv_stat4, true);
                break;
            // Status 10 shows 执行. Types 2 and 3 put 终止 in tv_stat2; every other type, including
            // the "0" fallback, gets only 联系客户 and 执行.
            case 10:
                switch (Integer.parseInt(taskType)) {
                    case 2:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "终止");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    case 3:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setText(R.id.tv_stat2, "终止");
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat2, true);
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                    default:
                        helper.setGone(R.id.tv_stat1, true);
                        helper.setGone(R.id.tv_stat2, true);
                        helper.setText(R.id.tv_stat3, "联系客户");
                        helper.setText(R.id.tv_stat4, "执行");
                        helper.setVisible(R.id.tv_stat3, true);
                        helper.setVisible(R.id.tv_stat4, true);
                        break;
                }
                break;
            case 7:
                helper.setGone(R.id.tv_stat1, true);
                helper.setGone(R.id.tv_stat2, true);
                helper.setText(R.id.tv_stat3, "工单轨迹");
                helper.setText(R.id.tv_stat4, "详情");
                helper.setVisible(R.id.tv_stat3, true);
                helper.setVisible(R.id.tv_stat4, true);
                break;
            case 8:
                helper.setGone(R.id.tv_stat1, true);
                helper.setGone(R.id.tv_stat2, true);
                helper.setText(R.id.tv_stat3, "工单轨迹");
                helper.setText(R.id.tv_stat4, "详情");
                helper.setVisible(R.id.tv_stat3, true);
                helper.setVisible(R.id.tv_stat4, true);
                break;
        }
    }




}
