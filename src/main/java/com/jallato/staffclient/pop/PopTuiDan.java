/*
 * Centered popup with a counted text field for a reason. Confirm rejects empty input with a toast
 * and keeps the popup open. Otherwise it passes the text to onSubmit and closes. Cancel closes
 * without a callback.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.UIUtils;

import fj.edittextcount.lib.FJEditTextCount;

import razerdp.basepopup.BasePopupWindow;

public class PopTuiDan extends BasePopupWindow {

    /**
     * onSubmit only ever receives non-empty text, because confirm checks the input first.
     */
    public interface ChildViewClickListener {

        public void onSubmit(String value);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }


    public PopTuiDan(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        mInitView();
    }

    private void mInitView() {
        FJEditTextCount edReason = findViewById(R.id.fjEdit);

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
                String content =  edReason.getText();
                // isEmpty is true for null and "", but a string of spaces is not empty and is
                // passed on.
                if(TextUtils.isEmpty(content)){
                    UIUtils.showToast("终止原因不能为空");
                } else {
                    // Called before dismiss, so the listener must already be set when confirm is
                    // tapped.
                    childViewClickListener.onSubmit(content);
                    dismiss();
                }
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tuidan);
    }
}
