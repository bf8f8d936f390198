/*
 * Shows an upload-attachments screen whose code sets up only its title bar. The title is set and
 * the right text emptied, the back control finishes the activity, the right-side clicks do
 * nothing, and the bar's bottom line is hidden. The layout comes from getLayoutId.
 */
package com.jallato.staffclient.activity.hetong;

import android.os.Bundle;

import butterknife.BindView;

import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UploadFuJianActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
    }

    private void initTitleBar() {
        titleBar.setTitle("上传附件");
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightImgClick() {
            }

            @Override
            public void rightTextClick() {

            }
        });
        titleBar.showLine(false);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_fu_jian;
    }
}
