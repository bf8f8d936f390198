/*
 * Fills each item_shebei_list row with an equipment number and name from a JsonObject. A state
 * marker is shown only for equipment whose ifRectify is "01".
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class SheBeiListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;


    public SheBeiListAdpter(Activity context) {
        super(R.layout.item_shebei_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject object) {
        holder.setText(R.id.tv_num, Utils.getString(object, "equipNo"));
        holder.setText(R.id.tv_name, Utils.getString(object, "equipName"));
        // Any value other than "01", including a missing or empty field, hides the state view.
        if ("01".equals(Utils.getString(object, "ifRectify"))) {
            holder.setVisible(R.id.state, true);
        } else {
            holder.setGone(R.id.state, true);
        }
    }


}
