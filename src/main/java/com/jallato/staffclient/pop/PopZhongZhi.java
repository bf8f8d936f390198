/*
 * Shows a centered popup that asks for a reason in a counting edit box and passes the text to
 * ChildViewClickListener.onSubmit. Cancel only dismisses, while confirm checks the text first and
 * closes only when it is not empty.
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

public class PopZhongZhi extends BasePopupWindow {

    public PopZhongZhi(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        mInitView();
    }

    private void mInitView() {
        FJEditTextCount info = findViewById(R.id.fjEdit);
        TextView tv_sure = findViewById(R.id.tv_sure);
        TextView tv_cancle = findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String info1 = info.getText();
                // TextUtils.isEmpty is true only for null or zero length, so text of only spaces
                // passes; on empty the popup stays open and a toast says the reason is required.
                if (TextUtils.isEmpty(info1)) {
                    UIUtils.showToast("终止原因不能为空");
                } else {
                    childViewClickListener.onSubmit(info1);
                    dismiss();
                }
            }
        });


    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_zhongzhi);
    }

    public interface ChildViewClickListener {
        void onSubmit(String ss);

    }

    ChildViewClickListener childViewClickListener;

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }
}
