package com.jallato.staffclient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.jallato.staffclient.databinding.WidgetCommentTitleBarBinding;

/**
 * 通用标题栏：返回键、居中标题、右侧图片/文字和底部分割线（布局 widget_comment_title_bar）。
 */
public class CommentTitleBar extends RelativeLayout {

    private WidgetCommentTitleBarBinding binding;
    private TitleBarChildViewClickListener childViewClickListener;

    public CommentTitleBar(Context context) {
        this(context, null);
    }

    public CommentTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetCommentTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childViewClickListener != null) {
                    childViewClickListener.leftBackClick();
                }
            }
        });
        binding.ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childViewClickListener != null) {
                    childViewClickListener.rightImgClick();
                }
            }
        });
        binding.tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childViewClickListener != null) {
                    childViewClickListener.rightTextClick();
                }
            }
        });
    }

    public void setTitle(String title) {
        binding.tvCenter.setText(title);
    }

    /**
     * 右侧文字，为空时隐藏
     */
    public void setRightText(String text) {
        binding.tvRight.setText(text);
        binding.tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void showLine(boolean show) {
        binding.tvLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showBack(boolean show) {
        binding.ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setBackImg(int resId) {
        binding.ivBack.setImageResource(resId);
    }

    public void setChildViewClickListener(TitleBarChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public interface TitleBarChildViewClickListener {
        void leftBackClick();

        void rightImgClick();

        void rightTextClick();
    }
}
