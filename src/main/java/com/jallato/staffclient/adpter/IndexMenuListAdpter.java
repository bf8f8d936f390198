/*
 * Binds each index menu entry, a JSON object with num, name and icon fields, to one row of the
 * menu list: two texts and one image.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class IndexMenuListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public IndexMenuListAdpter(Activity activity) {
        super(R.layout.item_index_menu_list);
        context = activity;
    }

    int current = -1;

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {

        holder.setText(R.id.num, Utils.getString(item, "num"));
        holder.setText(R.id.name, Utils.getString(item, "name"));
        // The icon field must hold an Android drawable resource id as an integer, because it is
        // passed straight to setImageResource.
        holder.setImageResource(R.id.icon, Utils.getInteger(item, "icon"));
    }
}
