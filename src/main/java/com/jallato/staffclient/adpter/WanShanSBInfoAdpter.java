/*
 * Fills each row straight from the item's JSON fields, with no callbacks or shared state.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

/**
 * Read-only device info row: type name, tv_huhao (the consNo) and equipment number.
 */
public class WanShanSBInfoAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public WanShanSBInfoAdpter(Activity activity) {
        super(R.layout.item_wanshang_byq_info);
        this.context = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {

        baseViewHolder.setText(R.id.tv_name, Utils.getString(imageBeans, "equipTypeName"));
        // TextUtils.isEmpty treats a null and an empty consNo the same way, and in both cases the
        // view is hidden.
        if (TextUtils.isEmpty(Utils.getString(imageBeans, "consNo"))){
            baseViewHolder.setGone(R.id.tv_huhao,true);
        }else {
            baseViewHolder.setText(R.id.tv_huhao, Utils.getString(imageBeans, "consNo"));
        }
        baseViewHolder.setText(R.id.tv_num, Utils.getString(imageBeans, "equipNo"));

    }
}
