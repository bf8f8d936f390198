package com.jallato.staffclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.jallato.staffclient.databinding.WidgetNoTitleBarBinding;

/**
 * 无标题的顶部栏，只占出状态栏的位置（布局 widget_no_title_bar）。
 */
public class NoTitleBar extends RelativeLayout {

    public NoTitleBar(Context context) {
        this(context, null);
    }

    public NoTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetNoTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
