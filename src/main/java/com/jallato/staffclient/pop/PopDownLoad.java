/*
 * Centered popup that shows the URL passed to its constructor under a fixed label. Confirm shows a
 * toast, copies the URL to the system clipboard as plain text and closes. Cancel only closes.
 */
package com.jallato.staffclient.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopDownLoad extends BasePopupWindow {

    public interface ChildViewClickListener {

        public void onSubmit(String url);
    }

    //回调监听器
    ChildViewClickListener childViewClickListener;

    //用于向外暴露方法让调用者设置监听器的方法
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    Context context;
    String url;
    public PopDownLoad(Context context, String url) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Must be assigned before mInitView, which builds the label text from this field. If it
        // were null at that point, string concatenation would put "null" in the label.
        this.url = url;
        mInitView();
    }

    private void mInitView() {
        EditText edUser = findViewById(R.id.ed_user);
        TextView tvUrl = findViewById(R.id.tv_url);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancle = findViewById(R.id.tv_cancle);

        // The label text is fixed once here, so changing url afterwards would change what is
        // copied but not what is shown.
        tvUrl.setText("合同链接:"+url);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToast("合同地址已经复制到剪切板");
                copyContentToClipboard(url,context);
                dismiss();
            }
        });
    }

    /**
     * Replaces the current primary clip with a single plain-text item labelled "Label". The label
     * is clip metadata and is not part of the pasted text.
     */
    public void copyContentToClipboard(String content, Context context) {
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }


    @Override
    public View onCreateContentView() {
        // Supplies the layout the base class shows, and every id looked up in mInitView must exist
        // in it.
        return createPopupById(R.layout.pop_down_load);
    }
}
