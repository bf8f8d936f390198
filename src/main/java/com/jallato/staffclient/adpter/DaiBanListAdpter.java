/*
 * Binds task records, held as JSON objects, into rows of item_daiban_list. The title, the second
 * text line and up to four action labels come from the record's taskClass and taskOrderStatus
 * codes. An adapter-wide state value, changed through setState (which rebinds all rows), further
 * picks which actions a row gets for statuses 2, 3 and 6. Class codes are compared as
 * two-character strings such as "01". The status is read as an integer, except in the class "03"
 * branch, where it is compared as a string.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class DaiBanListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * Adapter-wide mode read by the inner switches. Values 0 to 3 have cases; any other value
     * leaves the four action views visible without setting their text.
     */
    int state = 0;

    public DaiBanListAdpter(Activity context) {
        super(R.layout.item_daiban_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JsonObject item) {
        holder.setText(R.id.state, Utils.getString(item, "taskOrderStatusName"));
        if ("01".equals(Utils.getString(item, "taskType")) || "04".equals(Utils.getString(item, "taskType"))) {
            holder.setText(R.id.tv_time, Utils.getString(item, "dateBegin"));
        } else if ("03".equals(Utils.getString(item, "taskType"))) {
            holder.setText(R.id.tv_time, Utils.getString(item, "dateBegin"));
        } else {
            holder.setText(R.id.tv_time, Utils.getString(item, "dateBegin"));
        }
        // Class "01" gets a 计划 title suffix with the order number, and class "03" gets a bare type
        // title with the equipment type name. Every other class gets a 工单 title suffix with the
        // order number.
        if ("01".equals(Utils.getString(item, "taskClass"))) {
            holder.setText(R.id.title, "[" + Utils.getString(item, "taskTypeName") + "计划]");
            holder.setText(R.id.tv_order, Utils.getString(item, "taskOrderNo"));
        } else if ("03".equals(Utils.getString(item, "taskClass"))) {
            holder.setText(R.id.title, "[" + Utils.getString(item, "taskTypeName") + "]");
            holder.setText(R.id.tv_order, "设备名称：" + Utils.getString(item, "equipmentTypeName"));
        } else {
            holder.setText(R.id.title, "[" + Utils.getString(item, "taskTypeName") + "工单]");
            holder.setText(R.id.tv_order, Utils.getString(item, "taskOrderNo"));
        }
        holder.setText(R.id.tv_company, Utils.getString(item, "custName"));
        // Class "03" rows never reach the status switch below. Status "01" shows only tv_stat4
        // with a single label, and any other status hides all four action views.
        if ("03".equals(Utils.getString(item, "taskClass"))) {
            if ("01".equals(Utils.getString(item, "taskOrderStatus"))) {
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setGone(R.id.tv_stat3, true);
                holder.setVisible(R.id.tv_stat4, true);
                holder.setText(R.id.tv_stat4, "生成工单");
            } else {
                holder.setGone(R.id.tv_stat1, true);
                holder.setGone(R.id.tv_stat2, true);
                holder.setGone(R.id.tv_stat3, true);
                holder.setGone(R.id.tv_stat4, true);
            }
        } else {
            // All four views are made visible first because rows are recycled. Each case then
            // hides only the ones it doesn't use, so a hide left by a previous binding can't carry
            // over.
            holder.setVisible(R.id.tv_stat1, true);
            holder.setVisible(R.id.tv_stat2, true);
            holder.setVisible(R.id.tv_stat3, true);
            holder.setVisible(R.id.tv_stat4, true);
            // Statuses other than 1, 2, 3 and 6 match no case, so such rows keep the four views
            // visible, and their menu visibility and label text are not set here.
            int status = Utils.getInteger(item, "taskOrderStatus");
            switch (status) {
                case 1:
                    // Status 1: class "01" shows only tv_stat3 and tv_stat4, while any other class
                    // hides the whole menu, undoing the line above.
                    holder.setVisible(R.id.menu, true);
                    if ("01".equals(Utils.getString(item, "taskClass"))) {
                        holder.setGone(R.id.tv_stat1, true);
                        holder.setGone(R.id.tv_stat2, true);
                        holder.setText(R.id.tv_stat3, "联系客户");
                        holder.setText(R.id.tv_stat4, "修改");
                    } else {
                        holder.setGone(R.id.menu, true);
                    }
                    break;
                case 2:
                    // Status 2: class "01" hides the menu, and other classes depend on state.
                    // State 0 labels all four views. States 1 to 3 hide tv_stat1 and label the
                    // other three, and state 2 puts a different label on tv_stat2.
                    holder.setVisible(R.id.menu, true);
                    if ("01".equals(Utils.getString(item, "taskClass"))) {
                        holder.setGone(R.id.menu, true);
                    } else {
                        switch (state) {
                            case 0:
                                holder.setText(R.id.tv_stat1, "终止");
                                holder.setText(R.id.tv_stat2, "退单");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "到场");
                                break;
                            case 1:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setText(R.id.tv_stat2, "退单");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "到场");
                                break;
                            case 2:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setText(R.id.tv_stat2, "暂停");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "到场");
                                break;
                            case 3:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setText(R.id.tv_stat2, "退单");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "到场");
                                break;
                        }
                    }
                    break;
                // Status 3 follows the status 2 pattern with a different tv_stat4 label, and sets
                // the menu visible only for classes other than "01". Example: class "02", status
                // 3, state 1 hides tv_stat1 and tv_stat2 and labels only tv_stat3 and tv_stat4.
                case 3:
                    if ("01".equals(Utils.getString(item, "taskClass"))) {
                        holder.setGone(R.id.menu, true);
                    } else {
                        holder.setVisible(R.id.menu, true);
                        switch (state) {
                            case 0:
                                holder.setText(R.id.tv_stat1, "终止");
                                holder.setText(R.id.tv_stat2, "暂停");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "执行");
                                break;
                            case 1:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setGone(R.id.tv_stat2, true);
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "执行");
                                break;
                            case 2:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setText(R.id.tv_stat2, "暂停");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "执行");
                                break;
                            case 3:
                                holder.setGone(R.id.tv_stat1, true);
                                holder.setText(R.id.tv_stat2, "退单");
                                holder.setText(R.id.tv_stat3, "联系客户");
                                holder.setText(R.id.tv_stat4, "执行");
                                break;
                        }
                    }
                    break;
                // Status 6 ignores the class and depends only on state. States 0 and 2 hide
                // tv_stat1 and tv_stat2. States 1 and 3 hide only tv_stat1 and put a second label
                // on tv_stat2.
                case 6:
                    holder.setVisible(R.id.menu, true);
                    switch (state) {
                        case 0:
                            holder.setGone(R.id.tv_stat1, true);
                            holder.setGone(R.id.tv_stat2, true);
                            holder.setText(R.id.tv_stat3, "联系客户");
                            holder.setText(R.id.tv_stat4, "派工");
                            break;
                        case 1:
                            holder.setGone(R.id.tv_stat1, true);
                            holder.setText(R.id.tv_stat2, "修改");
                            holder.setText(R.id.tv_stat3, "联系客户");
                            holder.setText(R.id.tv_stat4, "派工");
                            break;
                        case 2:
                            holder.setGone(R.id.tv_stat1, true);
                            holder.setGone(R.id.tv_stat2, true);
                            holder.setText(R.id.tv_stat3, "联系客户");
                            holder.setText(R.id.tv_stat4, "派工");
                            break;
                        case 3:
                            holder.setGone(R.id.tv_stat1, true);
                            holder.setText(R.id.tv_stat2, "修改");
                            holder.setText(R.id.tv_stat3, "联系客户");
                            holder.setText(R.id.tv_stat4, "派工");
                            break;
                    }
                    break;
            }

        }
    }

    /**
     * A change of state affects every row, so the whole list is rebound rather than a single item.
     */
    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

}
