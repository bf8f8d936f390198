/*
 * Shows a bottom-anchored popup listing JsonObject rows in a RecyclerView, so each row's
 * "paraValue" can be edited and the whole list handed back through
 * ChildViewClickListener.onSubmit. The constructor only wires the buttons, and the adapter is
 * built in setList, so setList must run before the rows appear. Edits are written straight into
 * the JsonObjects of the list given to setList, so onSubmit receives that same list with its
 * changed values. Cancel closes without a callback, while confirm calls back but leaves the popup
 * open.
 */
package com.jallato.staffclient.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.WanShanSBCanShuAdpter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopWanShanInfo extends BasePopupWindow {
    Activity context;
    RecyclerView recyclerView;
    ChildViewClickListener childViewClickListener;
    WanShanSBCanShuAdpter wanShanSBCanShuAdpter;
    /**
     * Starts empty, so a confirm tap before setList reports an empty list; setList replaces it
     * with the caller's own list instead of a copy.
     */
    List<JsonObject> list = new ArrayList<>();

    public PopWanShanInfo(Activity context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.BOTTOM);
        mInitView();
    }

    private void mInitView() {
        recyclerView = findViewById(R.id.re_list);
        TextView tv_sure = findViewById(R.id.tv_sure);
        TextView tv_cancle = findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A listener is expected to be set before this tap; closing the popup after submit is left
        // to that listener.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childViewClickListener.onSubmit(list);
            }
        });

    }

    public void setList(List<JsonObject> list) {
        this.list = list;
        wanShanSBCanShuAdpter = new WanShanSBCanShuAdpter(context);
        wanShanSBCanShuAdpter.setOnItemClickListener(new WanShanSBCanShuAdpter.ItemPJClickListener() {

            @Override
            public void updateInput(int position, String ss) {
                // The position is used as an index into the caller's list, which lines up because
                // the adapter was given this same list; each edit overwrites any earlier paraValue
                // in that row.
                list.get(position).addProperty("paraValue", ss);
            }
        });
        wanShanSBCanShuAdpter.setNewInstance(list);
        recyclerView.setAdapter(wanShanSBCanShuAdpter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sb_wanshan);
    }

    public interface ChildViewClickListener {
        void onSubmit(List<JsonObject> list);
    }

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }
}
