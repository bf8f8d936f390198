/*
 * Fills each item_ywqx_list row from one JsonObject by copying its customer, site, equipment type
 * and creation time into text views. The row also shows the adapter's tag text on its button; the
 * state view receives the same text but is then hidden.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class QueXianListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * This label goes on the button of each row. Rows bound after a change pick up the new value;
     * rows already on screen keep the old text until they are bound again.
     */
    public String tag="详情";

    public QueXianListAdpter(Activity context) {
        super(R.layout.item_ywqx_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject m) {
        holder.setText(R.id.tv_company, Utils.getString(m, "custName"));
        holder.setText(R.id.tv_changchan, Utils.getString(m, "siteName"));
        holder.setText(R.id.tv_shebei, Utils.getString(m, "equipmentTypeName"));
        holder.setText(R.id.tv_time, Utils.getString(m, "createTime"));
        holder.setText(R.id.state,tag);
        holder.setGone(R.id.state,true);
        holder.setText(R.id.tv_button,tag);
    }

}
