/*
 * Binds contract records into rows of item_index_ht_list, turning four numeric state fields into a
 * state label and up to four action labels. Each row is first reset to empty labels with all four
 * buttons visible, and then at most one layout overwrites it. Contract states 9 and 8 have their
 * own layouts. States 1 to 4 pick a layout by payment state and bill state.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class IndexHTListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public IndexHTListAdpter(Activity context) {
        super(R.layout.item_index_ht_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.title, "" + Utils.getString(item, "ciName"));
        holder.setText(R.id.tv_address, "签订时间：" + Utils.getString(item, "ciSignDate"));
        holder.setText(R.id.tv_time, "服务年限：" + Utils.getString(item, "ciYear")+"月");
        // Integer.valueOf throws NumberFormatException unless the field text is a decimal integer,
        // so each of these four fields must be numeric or the bind fails.
        int contractState = Integer.valueOf(Utils.getString(item, "ciContractState")).intValue();
        int billState = Integer.valueOf(Utils.getString(item, "ciBillState")).intValue();
        int serviceState = Integer.valueOf(Utils.getString(item, "ciServiceState")).intValue();
        int paymentState = Integer.valueOf(Utils.getString(item, "ciPaymentState")).intValue();
        // Buttons, their texts, the state label and tv_msg are reset on every bind because rows
        // are recycled. The blocks below then hide or relabel them.
        holder.setText(R.id.state, "");
        holder.setText(R.id.tv_stat1, "");
        holder.setText(R.id.tv_stat2, "");
        holder.setText(R.id.tv_stat3, "");
        holder.setText(R.id.tv_stat4, "");
        holder.setVisible(R.id.tv_stat1, true);
        holder.setVisible(R.id.tv_stat2, true);
        holder.setVisible(R.id.tv_stat3, true);
        holder.setVisible(R.id.tv_stat4, true);
        holder.setGone(R.id.tv_msg, true);
        // States 9 and 8 take their label from ciContractStateText. State 9 labels all four
        // buttons, while state 8 hides tv_stat1 and relabels the other three.
        switch (contractState) {
            case 9:
                holder.setText(R.id.tv_stat1, "删除合同");
                holder.setText(R.id.tv_stat2, "修改合同");
                holder.setText(R.id.tv_stat3, "预览合同");
                holder.setText(R.id.tv_stat4, "提交合同");
                holder.setText(R.id.state, Utils.getString(item, "ciContractStateText"));
                break;
            case 8:
                holder.setGone(R.id.tv_stat1, true);
                holder.setText(R.id.tv_stat2, "预览合同");
                holder.setText(R.id.tv_stat3, "下载合同");
                holder.setText(R.id.tv_stat4, "确认签约");
                holder.setText(R.id.state, Utils.getString(item, "ciContractStateText"));
                break;

        }
        // For contract states 1 to 4, this block and the next exclude each other on paymentState:
        // any value but 3 gives the 欠款中 layout here, while 3 defers to billState below.
        if ((contractState == 1 || contractState == 2 || contractState == 3 || contractState == 4)) {
            if (paymentState != 3) {
                holder.setText(R.id.state, "欠款中");
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setText(R.id.tv_stat3, "预览合同");
                holder.setText(R.id.tv_stat4, "开票付款");
            }
        }
        if ((contractState == 1 || contractState == 2 || contractState == 3 || contractState == 4)) {
            if (paymentState == 3) {

                // Example: contractState 2, paymentState 3, billState 1 gives 待开票 with tv_stat1
                // and tv_stat2 hidden. If billState is also 3, neither block runs and the row
                // keeps the reset look of an empty label and four visible empty buttons. Contract
                // states other than 1 to 4, 8 and 9 get the same reset look.
                if (billState != 3) {

                    holder.setText(R.id.state, "待开票");
                    holder.setGone(R.id.tv_stat1, true);
                    holder.setGone(R.id.tv_stat2, true);
                    holder.setText(R.id.tv_stat3, "预览合同");
                    holder.setText(R.id.tv_stat4, "开票付款");
                }

            }
        }
    }
}
