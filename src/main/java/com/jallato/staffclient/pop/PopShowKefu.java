/*
 * Centered popup that shows the number returned by Utils.getKeFu under a fixed label. On confirm
 * it passes that number and the Activity to Utils.callPhone, then closes. Cancel only closes.
 */
package com.jallato.staffclient.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

public class PopShowKefu extends BasePopupWindow {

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
     * An Activity is required because it is passed to both Utils.getKeFu and Utils.callPhone.
     */
    Activity context;
    String phone="";
    public PopShowKefu(Activity context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        mInitView();
    }

    private void mInitView() {
        TextView tvKefu = findViewById(R.id.kefu);
        // The number is read here for display and read again on confirm, so if it changes in
        // between, the newer value is the one passed to callPhone.
        tvKefu.setText("客服电话："+Utils.getKeFu(context));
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
               // The call request is made before dismiss, while the popup is still showing.
               Utils.callPhone(Utils.getKeFu(context),context);
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_kefu);
    }
}
