/*
 * Lists sites by their siteName in item_select_changzhan rows. The isSG flag, fixed at
 * construction, decides whether each row shows its delete and update views.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class SelectChangZhanListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * When true, every row shows tv_del and tv_update; when false, both are removed from the
     * layout with setGone.
     */
    boolean isSG = true;


    public SelectChangZhanListAdpter(Activity context, boolean isSG) {
        super(R.layout.item_select_changzhan);
        this.context = context;
        this.isSG = isSG;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject object) {
        holder.setText(R.id.tv_name, Utils.getString(object, "siteName"));
        if (isSG){
            holder.setVisible(R.id.tv_del, true);
            holder.setVisible(R.id.tv_update, true);
        }else {
            holder.setGone(R.id.tv_del, true);
            holder.setGone(R.id.tv_update, true);
        }

    }


}
