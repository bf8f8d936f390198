/*
 * Binds JSON records into rows of item_index_fwh_list. Each row gets four labeled text lines,
 * fixed action labels on tv_stat3 and tv_stat4 with tv_stat2 hidden, and a state label chosen by
 * serviceCulvertState.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class IndexFWHListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public IndexFWHListAdpter(Activity context) {
        super(R.layout.item_index_fwh_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.title, "" + Utils.getString(item, "custName"));
        holder.setText(R.id.tv_address, "施工工单号：" + Utils.getString(item, "planNo"));
        holder.setText(R.id.tv_user, "首巡时间：" + Utils.getString(item, "tv_time"));
        holder.setText(R.id.tv_userphone, "下发时间：" + Utils.getString(item, "publishTime"));
        holder.setGone(R.id.tv_stat2, true);
        holder.setText(R.id.tv_stat3, "详情");
        holder.setText(R.id.tv_stat4, "上传附件");
        // Only code "03" shows tv_msg with the auditOpinion text. Every other code, including a
        // missing one, hides tv_msg and shows the 已下发 label, which also replaces text a recycled
        // row may carry.
        if ("03".equals(Utils.getString(item, "serviceCulvertState"))) {
            holder.setText(R.id.state, "审核失败");
            holder.setText(R.id.tv_msg, "失败原因:" + Utils.getString(item, "auditOpinion"));
            holder.setVisible(R.id.tv_msg, true);
        } else {
            holder.setGone(R.id.tv_msg, true);
            holder.setText(R.id.state, "已下发");
        }
    }
}
