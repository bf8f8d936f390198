/*
 * Binds JSON objects into rows of item_caiji_shebei_list. Three fields get fixed label prefixes,
 * and a fourth, equipNo, is shown only when it is non-empty.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class CaiJiSBListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public CaiJiSBListAdpter(Activity context) {
        super(R.layout.item_caiji_shebei_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.tv_object, "所属对象：" + Utils.getString(item, "belongObjName"));
        holder.setText(R.id.tv_type, "所属对象类型：" + Utils.getString(item, "belongObjType"));
        holder.setText(R.id.tv_name, "监测点名称：" + Utils.getString(item, "monitorName"));
        // TextUtils.isEmpty is true for null or "", so a row with no equipNo collapses tv_num.
        // Both branches set visibility because a recycled row keeps whatever the last binding
        // left.
        if (TextUtils.isEmpty(Utils.getString(item, "equipNo"))) {
            holder.setGone(R.id.tv_num, true);
        } else {
            holder.setVisible(R.id.tv_num, true);
            holder.setText(R.id.tv_num, "采集设备编号：" + Utils.getString(item, "equipNo"));
        }
    }
}
