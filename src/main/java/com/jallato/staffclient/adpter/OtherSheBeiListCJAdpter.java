/*
 * Lists device types for an inspection. Each row has a switch that turns its inspection on and an
 * expandable panel holding a nested task list. At most one row is expanded at a time; currentShow
 * tracks it and setOpen toggles it. Each bind builds a fresh RenWuListSbAdpter from the row's
 * renwus array. Events from the switch and the nested list go to the single ItemPJClickListener
 * with this row's layout position added, so setOnItemClickListener has to be called before any
 * switch is toggled or nested item used.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class OtherSheBeiListCJAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public OtherSheBeiListCJAdpter(Activity activity) {
        super(R.layout.item_sb_sb_list);
        context = activity;
    }

    /**
     * Layout position of the expanded row, or -1 when no row is expanded.
     */
    int currentShow = -1;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject item) {
        baseViewHolder.setText(R.id.sb_name, Utils.getString(item, "equipTypeName"));
        SwitchView show = (SwitchView) baseViewHolder.getView(R.id.sw_renwu);
        // The switch is reset from isShow on every bind, so a toggle survives rebinding only if
        // the item's isShow value changes, for example in the isShow callback.
        show.setOpened(Utils.getBoolean(item, "isShow"));
        show.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                show.setOpened(true);
                onItemClickListenr.isShow(true, baseViewHolder.getLayoutPosition());
                baseViewHolder.setVisible(R.id.ly_open, true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Turning off collapses the row in place: the panel, the nested list and the
                // completion mark are hidden, and the expand label goes back to its plus form.
                show.setOpened(false);
                onItemClickListenr.isShow(false, baseViewHolder.getLayoutPosition());
                baseViewHolder.setGone(R.id.ly_open, true);
                baseViewHolder.setText(R.id.tv_open, "+进行巡检");
                baseViewHolder.setGone(R.id.lin_more, true);
                baseViewHolder.setGone(R.id.im_ok, true);
            }
        });
        RecyclerView re_byq = (RecyclerView) baseViewHolder.getView(R.id.re_byq);
        // A new inner adapter is created on each bind, so the nested rows reflect only this item's
        // data.
        RenWuListSbAdpter renWuListSbAdpter = new RenWuListSbAdpter(context);
        // forward the inner list's events together with this item's position
        renWuListSbAdpter.setOnItemClickListener(new RenWuListSbAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int postion, String text) {
                onItemClickListenr.updateInput(postion, text, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void upload(int postion) {
                onItemClickListenr.upload(postion, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void showImae(int postion, int showi) {
                onItemClickListenr.showImae(postion, showi, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void delImae(int p, int i) {
                onItemClickListenr.delImae(p, i, baseViewHolder.getLayoutPosition());
            }

            @Override
            public void select(int p) {
                onItemClickListenr.select(p, baseViewHolder.getLayoutPosition());
            }
        });
        re_byq.setAdapter(renWuListSbAdpter);
        re_byq.setLayoutManager(new LinearLayoutManager(context));

        // An opened row shows its panel. Only the row whose position equals currentShow gets the
        // minus label and a nested list filled from renwus; the others get the plus label with the
        // list hidden.
        if (show.isOpened()) {
            baseViewHolder.setVisible(R.id.ly_open, true);
            if (currentShow == baseViewHolder.getLayoutPosition()) {
                baseViewHolder.setText(R.id.tv_open, "-进行巡检");
                baseViewHolder.setVisible(R.id.lin_more, true);
                renWuListSbAdpter.setNewInstance(Utils.getList(Utils.getJsonArray(item, "renwus")));
            } else {
                baseViewHolder.setText(R.id.tv_open, "+进行巡检");
                baseViewHolder.setGone(R.id.lin_more, true);
            }
            // The isALL flag controls the completion mark, and only while the switch is on.
            if (Utils.getBoolean(item, "isALL")) {
                baseViewHolder.setVisible(R.id.im_ok, true);
            } else {
                baseViewHolder.setGone(R.id.im_ok, true);
            }
        } else {
            baseViewHolder.setGone(R.id.im_ok, true);
            // Binding a closed row that was the expanded one clears currentShow, so turning its
            // switch on again starts it collapsed.
            if (currentShow == baseViewHolder.getAdapterPosition()) {
                currentShow = -1;
            }
            baseViewHolder.setGone(R.id.lin_more, true);
            baseViewHolder.setGone(R.id.ly_open, true);
        }

    }

    /**
     * Toggles expansion: the expanded position collapses, and any other position expands while the
     * previous row collapses. For example, setOpen(2) then setOpen(2) leaves currentShow at -1.
     */
    public void setOpen(int i) {
        if (i == currentShow) {
            currentShow = -1;
        } else {
            currentShow = i;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private ItemPJClickListener onItemClickListenr;

    /**
     * Callbacks carry the nested task position first and this list's row position last; isShow
     * gives the new switch state and the row position.
     */
    public interface ItemPJClickListener {
        void select(int p, int postion);
        void delImae(int p, int i, int index);
        void isShow(boolean b, int postion);

        void updateInput(int postion, String text, int index);

        void upload(int postion, int index);

        void showImae(int postion, int showi, int index);
    }

    public void setOnItemClickListener(ItemPJClickListener listener) {
        this.onItemClickListenr = listener;
    }
}
