/*
 * Binds installation and acceptance work orders to rows. It switches between an installation
 * section (ly_sg with buttons tv_stat1 to tv_stat4) and an acceptance section (ly_ys with
 * tv_stat6). The adapter-wide type set by setState picks the section, and each row's appStatus
 * then picks the button label and the time shown. Each branch sets the visibility of all these
 * views explicitly, so recycled rows do not carry over another row's layout.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class KanChaYSListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public KanChaYSListAdpter(Activity activity) {
        super(R.layout.item_kancha_sg_list);
        context = activity;
    }

    String state = "03";
    int type = 1;

    @Override
    protected void convert(BaseViewHolder holder, JsonObject item) {

        // Type 2 is the acceptance view: only tv_stat6 remains, labelled for commissioning on
        // status "05" and for details otherwise.
        if (type == 2) {
            holder.setGone(R.id.ly_sg, true);
            holder.setVisible(R.id.ly_ys, true);
            holder.setGone(R.id.tv_stat2, true);
            holder.setGone(R.id.tv_stat1, true);
            holder.setGone(R.id.tv_stat3, true);
            holder.setGone(R.id.tv_stat4, true);
            holder.setVisible(R.id.tv_stat6, true);
            if ("05".equals(Utils.getString(item, "appStatus"))) {
                holder.setText(R.id.tv_stat6, "调试");
            }else{
                holder.setText(R.id.tv_stat6, "详情");
            }
        } else {
            holder.setVisible(R.id.ly_sg, true);
            holder.setGone(R.id.ly_ys, true);
            holder.setVisible(R.id.tv_stat2, true);
            holder.setVisible(R.id.tv_stat3, true);
            holder.setVisible(R.id.tv_stat4, true);
            holder.setGone(R.id.tv_stat6, true);
            holder.setVisible(R.id.tv_stat1, true);

            // In the installation view, "03" labels the first button for arrival and "04" for
            // entry. "05" switches this row to the acceptance section with a details button even
            // though type is not 2.
            if ("03".equals(Utils.getString(item, "appStatus"))) {
                holder.setText(R.id.tv_stat1, "到场");
            } else if ("04".equals(Utils.getString(item, "appStatus"))) {
                holder.setText(R.id.tv_stat1, "录入");
            } else if ("05".equals(Utils.getString(item, "appStatus"))) {
                holder.setGone(R.id.ly_sg, true);
                holder.setVisible(R.id.ly_ys, true);
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setGone(R.id.tv_stat3, true);
                holder.setGone(R.id.tv_stat4, true);
                holder.setVisible(R.id.tv_stat6, true);
                holder.setText(R.id.tv_stat6, "详情");
            }
        }

        holder.setText(R.id.title, "" + Utils.getString(item, "custName"));
        holder.setText(R.id.state, "" + Utils.getString(item, "appStatusName"));
        holder.setText(R.id.tv_address, "安装地址：" + Utils.getString(item, "addr"));
        // Only status "03" shows the planned install time; every other status shows compTime as
        // the actual install time.
        if ("03".equals(Utils.getString(item, "appStatus"))) {
            holder.setText(R.id.tv_time, "计划安装时间：" + Utils.getString(item, "instalTime"));
        } else {
            holder.setText(R.id.tv_time, "实际安装时间：" + Utils.getString(item, "compTime"));
        }
        holder.setText(R.id.tv_user, "安装联系电话：" + Utils.getString(item, "cusContTel"));
        holder.setText(R.id.tv_userphone, "安装联系人：" + Utils.getString(item, "cusContName"));
    }

    /**
     * Refreshes all rows right away, so a new type applies to rows already on screen.
     */
    public void setState(String state, int type) {
        this.state = state;
        this.type = type;
        notifyDataSetChanged();

    }

}
