/*
 * Lists plan contacts, showing each contact's name with their title in parentheses and, below it,
 * the mobile number.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class PlanPeopleListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public PlanPeopleListAdpter(Activity activity) {
        super(R.layout.item_people_list);
        context = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        // contactName "A" and title "B" give "A(B)"; no space is inserted before the parenthesis.
        holder.setText(R.id.tv_name, Utils.getString(item, "contactName") + "(" + Utils.getString(item, "title") + ")");
        holder.setText(R.id.tv_phone, Utils.getString(item, "mobile"));
    }
}
