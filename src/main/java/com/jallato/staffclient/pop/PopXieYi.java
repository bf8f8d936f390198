/*
 * Shows a centered popup with a fixed privacy-notice text and reports the user's answer through
 * ChildViewClickListener: confirm calls continues, cancel calls cancle, and each then dismisses
 * the popup. The text is set once at construction and never changes. A listener has to be set
 * before either button is tapped, because both handlers call it before closing.
 */
package com.jallato.staffclient.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallato.staffclient.R;

import razerdp.basepopup.BasePopupWindow;

public class PopXieYi extends BasePopupWindow {

    public PopXieYi(Activity context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        mInitView();
    }

    private void mInitView() {
        TextView info = findViewById(R.id.info);
        String string = "本平台非常重视您的个人信息保护，保证在合法、正当与必要的原则下收集、使用或者公开您的个人信息且不会收集与提供和本产品服务无关的个人信息。并单独制定了《隐私政策》和《用户协议》，请您仔细阅读了解您的个人信息保障权益，说明如下：\n" +
                "1.为向您提供基础服务功能，我们会收集、使用必要的信息；\n" +
                "2.部分服务需要使用您的授权来获取您的位置信息，您有权拒绝或取消授权；\n" +
                "3.您的个人信息可以随时查询、更正、删除，我们采用高安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息。";

        info.setText(string);
        TextView tv_sure = findViewById(R.id.tv_sure);
        TextView tv_cancle = findViewById(R.id.tv_cancle);
        // The listener runs before dismiss, so it sees the popup still showing, and these two
        // buttons are the only way an answer is reported.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childViewClickListener.cancle();
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childViewClickListener.continues();
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_xieyi);
    }

    String phone = "";

    public interface ChildViewClickListener {
        void continues();

        void cancle();

    }

    ChildViewClickListener childViewClickListener;

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }
}
