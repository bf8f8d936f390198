/*
 * Centered confirm and cancel popup with no inputs. Confirm only calls the listener's onSelect
 * and, unlike cancel, leaves the popup open, so the caller decides when to dismiss it.
 */
package com.jallato.staffclient.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallato.staffclient.R;

import razerdp.basepopup.BasePopupWindow;

public class PopDaoChang extends BasePopupWindow {

    public interface ChildViewClickListener {
        void onSelect();
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    /**
     * Held as an Activity rather than a plain Context, because the constructor only accepts an
     * Activity.
     */
    Activity context;
    String phone="";
    public PopDaoChang(Activity context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        mInitView();
    }

    private void mInitView() {
        TextView tvSure =findViewById(R.id.tv_sure);
        TextView tvCancle = findViewById(R.id.tv_cancle);


        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here, so the popup stays on screen after a confirm unless
                // the listener closes it.
                childViewClickListener.onSelect();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_qiandao);
    }
}
