/*
 * Bottom-anchored action menu of six text items. Each item reports a fixed code from 1 to 6
 * through onJump and then closes. Tapping the R.id.view area closes the menu without any callback.
 * A constructor flag either shows a divider line or removes it.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallato.staffclient.R;

import razerdp.basepopup.BasePopupWindow;

public class PopShowMenu extends BasePopupWindow {

    /**
     * Receives the code of the tapped item: tv_addJCD gives 1, tv_wanshan 2, tv_addHL 3, tv_addSB
     * 4, tv_del 5 and tv_update 6. Callers branch on these numbers, so renumbering an item breaks
     * them.
     */
    public interface ChildViewClickListener {
        void onJump(int position);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    /**
     * showLine only affects the R.id.line divider, and all six items are shown either way.
     */
    public PopShowMenu(Context context,boolean showLine) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mInitView(showLine);
    }

    private void mInitView(boolean showLine) {
        TextView tvAddMaintenance = findViewById(R.id.tv_addJCD);
        View line = findViewById(R.id.line);
        if(showLine){
            line.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the divider also gives up its space in the layout.
            line.setVisibility(View.GONE);
        }
        TextView tvAddAdvice = findViewById(R.id.tv_wanshan);
        TextView tvAddHl = findViewById(R.id.tv_addHL);
        TextView tvAddSb = findViewById(R.id.tv_addSB);
        TextView tvDel = findViewById(R.id.tv_del);
        TextView tvUpdate = findViewById(R.id.tv_update);

        View viewMain = findViewById(R.id.view);
        // Dismisses without calling the listener, so a tap on this area counts as a cancel.
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvAddMaintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before any item is tapped, and every item handler calls
                // it before dismiss.
                childViewClickListener.onJump(1);
                dismiss();
            }
        });

        tvAddAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childViewClickListener.onJump(2);
                dismiss();
            }
        });

        tvAddHl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childViewClickListener.onJump(3);
                dismiss();
            }
        });

        tvAddSb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childViewClickListener.onJump(4);
                dismiss();
            }
        });

        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childViewClickListener.onJump(5);
                dismiss();
            }
        });

        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childViewClickListener.onJump(6);
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_menu);
    }
}
