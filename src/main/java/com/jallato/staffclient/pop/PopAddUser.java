/*
 * Centered popup with three text fields and confirm and cancel buttons. Confirm reads the fields
 * as they stand, passes them to onSubmit in the order ed_user, ed_zhiwu, ed_phone, and then
 * closes. Cancel only closes.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jallato.staffclient.R;

import razerdp.basepopup.BasePopupWindow;

public class PopAddUser extends BasePopupWindow {

    /**
     * Callback for the confirm button. The three strings are passed without any checks and may be
     * empty.
     */
    public interface ChildViewClickListener {
        void onSubmit(String username, String usertype, String phone);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public PopAddUser(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Runs after super(context) so that the layout from onCreateContentView is available to
        // findViewById.
        mInitView();
    }

    private void mInitView() {
        EditText edUser = findViewById(R.id.ed_user);
        EditText edZhiWu = findViewById(R.id.ed_zhiwu);
        EditText edPhone = findViewById(R.id.ed_phone);
        TextView tvSure = findViewById(R.id.tv_sure);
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
                String username = edUser.getText().toString();
                String usertype = edZhiWu.getText().toString();
                String phone = edPhone.getText().toString();
                // The listener must be set before confirm is tapped. It is invoked before dismiss,
                // so it runs while the popup is still showing.
                childViewClickListener.onSubmit(username,usertype,phone);
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_add_user);
    }
}
