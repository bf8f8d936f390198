package com.jallato.staffclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jallato.staffclient.R;

/**
 * 带选中状态的图片：选中显示 sel，未选中显示 unsel。
 */
public class SelectorImageView extends ImageView {

    private boolean isChecked = false;

    public SelectorImageView(Context context) {
        this(context, null);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.unsel);
    }

    public void toggle(boolean checked) {
        isChecked = checked;
        setImageResource(checked ? R.drawable.sel : R.drawable.unsel);
    }

    public boolean isChecked() {
        return isChecked;
    }
}
