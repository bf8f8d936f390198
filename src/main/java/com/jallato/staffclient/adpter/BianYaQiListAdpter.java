/*
 * Binds JSON objects into rows of item_qybyq_list by copying three string fields of each object
 * into three text views. The adapter keeps no state beyond the activity it was built with.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class BianYaQiListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public BianYaQiListAdpter(Activity context) {
        super(R.layout.item_qybyq_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
        // Each value is read by key through Utils.getString, so these keys must match the field
        // names in the list data.
        holder.setText(R.id.byq_name, Utils.getString(item, "equipParaNo"));
        holder.setText(R.id.byq_xuhao, Utils.getString(item, "equipSeriesNo"));
        holder.setText(R.id.byq_huhao, Utils.getString(item, "consNo"));
    }
}
