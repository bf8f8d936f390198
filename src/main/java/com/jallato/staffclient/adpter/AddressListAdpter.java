/*
 * Binds suggestion results from the Baidu map search SDK into rows of item_address, showing each
 * entry's key and address. At most one row is marked with the selected icon: the row whose layout
 * position equals current. setCurrent changes that index and then redraws every row.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallato.staffclient.R;

public class AddressListAdpter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {
    private Activity context;
    /**
     * -1 matches no layout position, so no row is marked until setCurrent is called with a real
     * index.
     */
    int current = -1;

    public AddressListAdpter(Activity context) {
        super(R.layout.item_address);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SuggestionResult.SuggestionInfo item) {
        if (holder.getLayoutPosition() == current) {
            holder.setVisible(R.id.select, true);
            holder.setImageResource(R.id.select, R.drawable.icon_selected);
        } else {
            // Unmarked rows collapse the icon view and clear its image with resource 0, so a
            // recycled row that was marked before loses its icon.
            holder.setGone(R.id.select, true);
            holder.setImageResource(R.id.select, 0);
        }
        holder.setText(R.id.tv_title, item.getKey());

        holder.setText(R.id.tv_desc, item.getAddress());

    }

    public void setCurrent(int current) {
        this.current = current;
        notifyDataSetChanged();
    }
}
