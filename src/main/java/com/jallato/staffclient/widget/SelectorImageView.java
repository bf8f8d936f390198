package com.jallato.staffclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jallato.staffclient.R;

/**
 * 带选中状态的图片：选中显示 sel，未选中显示 unsel；布局给出的图片保留为初始显示。
 */
public class SelectorImageView extends ImageView {

    private boolean isChecked = false;

    public SelectorImageView(Context context) {
        this(context, null);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            setImageResource(R.drawable.unsel);
        }
    }

    public void toggle(boolean checked) {
        isChecked = checked;
        setImageResource(checked ? R.drawable.sel : R.drawable.unsel);
    }

    public boolean isChecked() {
        return isChecked;
    }
}
