/*
 * Centered single-choice picker built on a non-cyclic WheelView. Callers load options through
 * either setDate overload, which stores the list and start index and rebuilds the wheel. Scrolling
 * updates the remembered index and string, and confirm reads the item at that index, reports it
 * through onSelect and closes. The constructor first builds the wheel with the empty default list.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopSelectState extends BasePopupWindow {

    public interface ChildViewClickListener {

        public void onSelect(String value, int position);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    /**
     * Looked up again and reconfigured on every mInitView call.
     */
    WheelView wheelView;
    List<String> mOptionsItems = new ArrayList<>();
    String currentString = "";
    int currentPostion = 0;

    public PopSelectState(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        mInitView();
    }

    /**
     * currentPostion must lie in 0..size-1, because it is used at once as a list index. With
     * options A, B, C and currentPostion 2, the wheel opens on C, and confirming without scrolling
     * reports ("C", 2). A null or empty list only shows a toast and keeps the previous options.
     */
    public void setDate(List<String> info, int currentPostion) {
        if (info != null && info.size() > 0) {
            this.currentPostion = currentPostion;
            this.mOptionsItems = info;
            currentString = mOptionsItems.get(currentPostion);
        } else {
            UIUtils.showToast("没有选项");
        }
        // Runs after both branches, so the wheel is rebuilt and its listeners re-attached even
        // when the new list was rejected.
        mInitView();
    }
    /**
     * Starts the wheel on the first option. A null or empty list keeps the old options but still
     * resets the index to 0.
     */
    public void setDate(List<String> info) {
        currentPostion=0;
        if (info != null && info.size() > 0) {
            currentPostion = currentPostion;
            this.mOptionsItems = info;
            currentString = mOptionsItems.get(currentPostion);
        } else {
            UIUtils.showToast("没有选项");
        }
        mInitView();
    }
    private void mInitView() {

        wheelView = findViewById(R.id.wheelview);
        wheelView.setCyclic(false);

        wheelView.setAdapter(new ArrayWheelAdapter<String>(mOptionsItems));
        // Set after the adapter, so the index refers to the new items.
        wheelView.setCurrentItem(currentPostion);

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // This guard keeps an empty list from being indexed. The wheel's index is stored
                // together with its matching string.
                if (mOptionsItems != null && mOptionsItems.size() > 0) {
                    currentPostion = index;
                    currentString = mOptionsItems.get(index);
                }
            }
        });

        TextView tvSure = findViewById(R.id.ok);
        TextView tvCancle = findViewById(R.id.cancle);


        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception in this block, including one thrown by the listener, is logged.
                // The popup closes either way.
                try {
                    if (mOptionsItems != null && mOptionsItems.size() > 0) {
                        // Reads the string again from the list at the stored index, so the
                        // reported value and position always agree.
                        currentString = mOptionsItems.get(currentPostion);
                        childViewClickListener.onSelect(currentString,currentPostion);
                    }
                } catch (Exception e) {
                    Log.e("PopSelectState", "onSelect failed", e);
                }
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_type);
    }
}
