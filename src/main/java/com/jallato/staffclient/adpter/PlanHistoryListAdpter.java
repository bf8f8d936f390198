/*
 * Lists plan change history, one row per JSON object, showing who changed the plan and the planned
 * period.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class PlanHistoryListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public PlanHistoryListAdpter(Activity activity) {
        super(R.layout.item_plan_change_history);
        context = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.name, Utils.getString(item, "operator"));
        // The period is begin and end joined by a tilde with no spaces, so begin "A" and end "B"
        // show as "A~B".
        holder.setText(R.id.time, Utils.getString(item, "planBeginTime") + "~" + Utils.getString(item, "planEndTime"));
    }
}
