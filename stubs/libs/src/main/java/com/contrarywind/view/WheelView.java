// Stand-in for Android-PickerView (not served here): a single-choice Android ListView of the items in place of a wheel.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    /**
     * A list has no ends to join, so this setting has no effect.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            items.add(adapter.getItem(i));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items));
    }

    public void setCurrentItem(int index) {
        setItemChecked(index, true);
        setSelection(index);
    }

    /**
     * Tapping an item selects it and reports its index. (The listener type is written in full
     * because ListView inherits a member type of the same simple name.)
     */
    public void setOnItemSelectedListener(final com.contrarywind.listener.OnItemSelectedListener listener) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(position);
            }
        });
    }
}
