package com.jallato.staffclient.weight;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 不能竖向滚动的 LinearLayoutManager，用于嵌在 ScrollView 里的列表。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
