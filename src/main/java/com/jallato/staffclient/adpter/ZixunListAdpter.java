package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;

public class ZixunListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public ZixunListAdpter(Activity context) {
        super(R.layout.item_zixun);
        this.context = context;
    }


    /**
     * Nothing is bound per row, so each item shows item_zixun exactly as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, JsonObject item) {
    }
}
