/*
 * Shows a list of devices built from JsonObjects. Each row has a switch that enables inspection,
 * and each row can expand a nested list of task items through RenWuListSbAdpter. At most one row
 * is expanded at a time, tracked by currentShow; setOpen toggles it and then rebinds every row.
 * Switch toggles and all nested-list events go to the single ItemPJClickListener with the outer
 * row's position appended, so the listener must be set before the user can toggle a switch or
 * touch a nested item.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class SheBeiListCJAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public SheBeiListCJAdpter(Activity activity) {
        super(R.layout.item_sb_byq_list);
        this.context = activity;
    }

    /**
     * Adapter position of the one expanded row, or -1 when none. It is compared with
     * getAdapterPosition in convert, so it names a position rather than an item.
     */
    int currentShow = -1;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.sb_num, "设备编号:" + Utils.getString(imageBeans, "equipNo"));
        baseViewHolder.setText(R.id.sb_name, "设备名称:" + Utils.getString(imageBeans, "deviceName"));
        SwitchView show = baseViewHolder.getView(R.id.sw_renwu);
        // The switch state is reloaded from the item's isShow flag on every bind because holders
        // are recycled between rows.
        show.setOpened(Utils.getBoolean(imageBeans, "isShow"));
        if (show.isOpened()) {
            baseViewHolder.setVisible(R.id.tv_open, true);
        } else {
            baseViewHolder.setGone(R.id.tv_open, true);
        }
        // The listener is replaced on each bind and captures this row's holder and item. Position
        // is read with getLayoutPosition at toggle time, not at bind time.
        show.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                show.setOpened(true);
                onItemClickListenr.isShow(true, baseViewHolder.getLayoutPosition());
                baseViewHolder.setVisible(R.id.tv_open, true);
                // The im_ok view appears only when the item's isALL flag is true.
                if (Utils.getBoolean(imageBeans, "isALL")) {
                    baseViewHolder.setVisible(R.id.im_ok, true);
                } else {
                    baseViewHolder.setGone(R.id.im_ok, true);
                }

            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Turning off hides every row control and resets the label to the collapsed "+"
                // text. currentShow itself is only cleared on the next bind, in the else branch
                // further down.
                show.setOpened(false);
                onItemClickListenr.isShow(false, baseViewHolder.getLayoutPosition());
                baseViewHolder.setGone(R.id.tv_open, true);
                baseViewHolder.setText(R.id.tv_open, "+进行巡检");
                baseViewHolder.setGone(R.id.lin_more, true);
                baseViewHolder.setGone(R.id.im_ok, true);

            }
        });
        // A fresh nested adapter is created on every bind. It only receives data when this row is
        // the expanded one; otherwise it stays empty.
        RecyclerView view1 = baseViewHolder.getView(R.id.re_byq);
        RenWuListSbAdpter adpter = new RenWuListSbAdpter(context);
        // Each nested callback passes the child index together with this row's layout position, so
        // the listener can find the child inside the parent item.
        adpter.setOnItemClickListener(new RenWuListSbAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int childPosition, String inpu) {
                onItemClickListenr.updateInput(childPosition, inpu, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void upload(int childPosition) {
                onItemClickListenr.upload( childPosition, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void showImae(int childPosition, int i) {
                onItemClickListenr.showImae(childPosition, i, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void delImae(int childPosition, int i) {
                onItemClickListenr.delImae(childPosition, i, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void select(int childPosition) {
                onItemClickListenr.select(childPosition, baseViewHolder.getLayoutPosition());
            }
        });
        view1.setAdapter(adpter);
        view1.setLayoutManager(new LinearLayoutManager(context));
        // This block decides the final state. With the switch on, tv_open is shown with "-" and
        // the nested list if this row is expanded, or "+" without it if not. With the switch off,
        // all three views are hidden.
        if (show.isOpened()) {
            baseViewHolder.setVisible(R.id.tv_open, true);
            if (Utils.getBoolean(imageBeans, "isALL")) {
                baseViewHolder.setVisible(R.id.im_ok, true);
            } else {
                baseViewHolder.setGone(R.id.im_ok, true);
            }
            baseViewHolder.setVisible(R.id.tv_open, true);
            // Example: after setOpen(2), the row at position 2 with isShow true shows "-进行巡检", a
            // visible lin_more, and the items from its "renwus" array. Any other row with its
            // switch on shows "+进行巡检" with lin_more gone.
            if (currentShow == baseViewHolder.getAdapterPosition()) {
               baseViewHolder.setText(R.id.tv_open, "-进行巡检");
                baseViewHolder.setVisible(R.id.lin_more, true);
                LogUtil.d("getMaintenanceItem", new Gson().toJson(imageBeans));
                adpter.setNewInstance(Utils.getList(Utils.getJsonArray(imageBeans,"renwus")));
            } else {
               baseViewHolder.setText(R.id.tv_open, "+进行巡检");
                baseViewHolder.setGone(R.id.lin_more, true);
            }
        } else {
            // If the expanded row has its switch off, the expansion is dropped, so switching it
            // back on later shows it collapsed.
            if (currentShow == baseViewHolder.getAdapterPosition()) {
                currentShow = -1;
            }
            baseViewHolder.setGone(R.id.lin_more, true);
            baseViewHolder.setGone(R.id.tv_open, true);
            baseViewHolder.setGone(R.id.im_ok, true);

        }

    }

    /**
     * Delegates unchanged, so every row uses the single layout passed to the constructor.
     */
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    /**
     * 设置展开状态
     */
    public void setOpen(int positon) {
        // Calling with the already-expanded position collapses it. Any other position becomes the
        // only expanded row. Example: with currentShow 3, setOpen(3) gives -1 and setOpen(5) gives
        // 5.
        if (positon == currentShow) {

            currentShow = -1;
        } else {
            currentShow = positon;
        }

        // A full refresh is used because both the previously expanded row and the newly expanded
        // row must rebind.
        notifyDataSetChanged();//刷新数据
    }

    /**
     * positin and position are the outer device row, and childPosition is the index in that row's
     * nested list. The int i is passed through unchanged from the nested adapter. isShow reports
     * switch toggles.
     */
    public interface ItemPJClickListener {
        void updateInput(int childPosition, String input, int position);

        void delImae(int childPosition, int i, int position);

        void select(int childPosition, int positin);

        void upload(int childPosition, int positin);

        void showImae(int childPosition, int i, int positin);
        void isShow(boolean isShow, int positin);
    }

    /**
     * This is null until setOnItemClickListener is called, and every switch toggle and nested
     * event calls it directly.
     */
    private SheBeiListCJAdpter.ItemPJClickListener onItemClickListenr;

    public void setOnItemClickListener(SheBeiListCJAdpter.ItemPJClickListener onItemClickListenr) {
        this.onItemClickListenr = onItemClickListenr;
    }
}
