/*
 * Shows each monitored device's name and type with a check image that mirrors the item's isChecked
 * flag. Selection state therefore lives in the JSON items, and the list only reflects it on each
 * bind.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class JianCeObjectListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public JianCeObjectListAdpter(Activity activity) {
        super(R.layout.item_jiance_object_list);
        context = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.name, Utils.getString(item, "equipName"));
        holder.setText(R.id.type, Utils.getString(item, "equipTypeName"));
        ImageView imageView = (ImageView) holder.getView(R.id.checkbox);
        // A missing isChecked key counts as unchecked; the null test comes first so getAsBoolean
        // runs only when the key exists.
        if (item.get("isChecked") != null && item.get("isChecked").getAsBoolean()) {
            holder.setImageResource(R.id.checkbox, R.drawable.gou);
        } else {
            holder.setImageResource(R.id.checkbox, R.drawable.moren);
        }
    }
}
