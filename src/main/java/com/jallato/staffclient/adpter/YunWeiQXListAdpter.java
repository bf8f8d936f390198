/*
 * Shows request rows with customer, site, equipment type and creation time. The dealStatus code
 * decides whether a status text and an action button appear. Codes "01" and "02" show the status
 * name and the "生成工单" button, "04" and "05" show the status name only, and "03" hides both.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class YunWeiQXListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * Public default label that setButton replaces.
     */
    public String  tag="生成工单";

    public YunWeiQXListAdpter(Activity activity) {
        super(R.layout.item_ywqx_list);
        this.context = activity;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
     baseViewHolder.setText(R.id.tv_company,Utils.getString(imageBeans,"custName"));
        baseViewHolder.setText(R.id.tv_changchan,Utils.getString(imageBeans,"siteName"));
        baseViewHolder.setText(R.id.tv_shebei,Utils.getString(imageBeans,"equipmentTypeText"));
        baseViewHolder.setText(R.id.tv_time,Utils.getString(imageBeans,"createTime"));
        // Each branch sets the visibility of both views because holders are recycled. Codes "01"
        // and "02" currently bind identically.
        if ("03".equals(Utils.getString(imageBeans, "dealStatus"))){
            baseViewHolder.setGone(R.id.state,true);
            baseViewHolder.setGone(R.id.tv_button,true);
           }else if  ("01".equals(Utils.getString(imageBeans, "dealStatus"))){
            baseViewHolder.setVisible(R.id.state,true);
            baseViewHolder.setVisible(R.id.tv_button,true);
            baseViewHolder.setText(R.id.state,Utils.getString(imageBeans, "dealStatusName"));
            baseViewHolder.setText(R.id.tv_button,"生成工单");
           }else if  ("02".equals(Utils.getString(imageBeans, "dealStatus"))){
            baseViewHolder.setVisible(R.id.state,true);
            baseViewHolder.setVisible(R.id.tv_button,true);
            baseViewHolder.setText(R.id.state,Utils.getString(imageBeans, "dealStatusName"));
            baseViewHolder.setText(R.id.tv_button,"生成工单");
           }else if  ("04".equals(Utils.getString(imageBeans, "dealStatus"))){
            baseViewHolder.setVisible(R.id.state,true);
            baseViewHolder.setGone(R.id.tv_button,true);
            baseViewHolder.setText(R.id.state,Utils.getString(imageBeans, "dealStatusName"));
           }else if  ("05".equals(Utils.getString(imageBeans, "dealStatus"))){
            baseViewHolder.setVisible(R.id.state,true);
            baseViewHolder.setGone(R.id.tv_button,true);
            baseViewHolder.setText(R.id.state,Utils.getString(imageBeans, "dealStatusName"));
           }

        }

    /**
     * Stores the new label and rebinds every row.
     */
    public void setButton(String tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }
}
