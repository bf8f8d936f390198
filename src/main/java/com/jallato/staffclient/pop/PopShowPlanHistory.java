/*
 * Fills every text view once, at construction, from the JsonObject passed in, and joins begin and
 * end values with "~" for the two ranges. Nothing is editable, and the only action closes the
 * popup.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered dialog of one change-log row (the plan times before and after the change, when and by
 * whom), with a close icon.
 */
public class PopShowPlanHistory extends BasePopupWindow {

    public interface ChildViewClickListener {

        public void onSelect(String value);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    /**
     * Replaced by the constructor argument before mInitView reads it, so the empty default is
     * never shown.
     */
    JsonObject info = new JsonObject();

    public PopShowPlanHistory(Context context, JsonObject info) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        this.info = info;
        mInitView();
    }

    private void mInitView() {


        TextView tvWeekly = findViewById(R.id.tv_timebefore);
        // tv_timebefore gets the old range from planBeginOld and planEndOld; for example, "09:00"
        // and "11:00" give "09:00~11:00".
        tvWeekly.setText(Utils.getString(info,"planBeginOld") + "~" + Utils.getString(info,"planEndOld"));
        TextView tvChengxu = findViewById(R.id.tv_timeafter);
        // tv_timeafter gets the new range from planBeginTime and planEndTime, the same two keys
        // that tv_starttime and tv_endtime show separately below.
        tvChengxu.setText(Utils.getString(info,"planBeginTime") + "~" + Utils.getString(info,"planEndTime"));
        TextView tvStartime = findViewById(R.id.tv_starttime);
        tvStartime.setText(Utils.getString(info,"planBeginTime"));
        TextView tvEndTime = findViewById(R.id.tv_endtime);
        tvEndTime.setText(Utils.getString(info,"planEndTime"));
        TextView tvTime = findViewById(R.id.tv_time);
        // operateTime and operator are set directly, with no formatting added here.
        tvTime.setText(Utils.getString(info,"operateTime"));
        TextView tvPeople = findViewById(R.id.tv_people);
        tvPeople.setText(Utils.getString(info,"operator"));


        ImageView ivClose = findViewById(R.id.close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_plan_history);
    }
}
