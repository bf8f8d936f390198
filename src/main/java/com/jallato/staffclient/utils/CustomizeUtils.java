package com.jallato.staffclient.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mob.secverify.LandUiSettings;
import com.mob.secverify.UiSettings;
import com.mob.tools.utils.ResHelper;
import com.jallato.staffclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键登录授权页的界面配置和自定义控件
 */
public class CustomizeUtils {

    /**
     * 竖屏授权页：隐藏默认的切换账号，由自定义的“其他方式登录”代替
     */
    public static UiSettings customizeUi() {
        return new UiSettings.Builder()
                .setNavText("一键登录")
                .setSwitchAccHidden(true)
                .build();
    }

    /**
     * 横屏授权页，与竖屏相同
     */
    public static LandUiSettings customizeLandUi() {
        return new LandUiSettings.Builder()
                .setNavText("一键登录")
                .setSwitchAccHidden(true)
                .build();
    }

    /**
     * 授权页底部的自定义控件。点击由 LoginActivity 的 CustomViewClickCallback 按 id 处理：
     * customized_btn_id_1 微信，customized_btn_id_3 其他方式登录，customized_view_id 提示文字。
     */
    public static List<View> buildCustomView(Context context) {
        List<View> views = new ArrayList<>();

        TextView tip = new TextView(context);
        tip.setId(R.id.customized_view_id);
        tip.setText("其他登录方式");
        tip.setTextColor(Color.GRAY);
        tip.setTextSize(13);
        RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tipParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tipParams.bottomMargin = ResHelper.dipToPx(context, 110);
        tip.setLayoutParams(tipParams);
        views.add(tip);

        views.add(bottomButton(context, R.id.customized_btn_id_1, "微信", RelativeLayout.ALIGN_PARENT_LEFT));
        views.add(bottomButton(context, R.id.customized_btn_id_3, "其他方式登录", RelativeLayout.ALIGN_PARENT_RIGHT));

        return views;
    }

    /**
     * A button near the bottom of the page, 60dp in from the side that alignRule puts it on.
     */
    private static Button bottomButton(Context context, int id, String text, int alignRule) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(alignRule);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.leftMargin = ResHelper.dipToPx(context, 60);
        params.rightMargin = ResHelper.dipToPx(context, 60);
        params.bottomMargin = ResHelper.dipToPx(context, 50);
        button.setLayoutParams(params);
        return button;
    }
}
