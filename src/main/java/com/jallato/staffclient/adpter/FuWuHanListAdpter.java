/*
 * Holds an adapter-wide state value that setState changes before rebinding every row. convert sets
 * nothing on the row, so rows show the item_fuwuhan_list layout as inflated.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;

public class FuWuHanListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    int state = 1;

    public FuWuHanListAdpter(Activity context) {
        super(R.layout.item_fuwuhan_list);
        this.context = context;
    }

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
    }
}
