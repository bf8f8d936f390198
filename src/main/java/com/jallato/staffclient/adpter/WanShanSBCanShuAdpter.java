/*
 * Shows editable parameter rows (name, unit, value) and reports user edits through
 * ItemPJClickListener with the row's adapter position. Each bind creates a TextWatcher, stores it
 * as a view tag on the EditText, and attaches it only while the field has focus. As a result, the
 * value loaded during bind is not reported as an edit, and a recycled view does not keep a watcher
 * from an earlier row.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

public class WanShanSBCanShuAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;

    public WanShanSBCanShuAdpter(Activity activity) {
        super(R.layout.item_shebei_canshu);
        this.context = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.left1, Utils.getString(imageBeans, "paraName"));
        baseViewHolder.setText(R.id.tv_dw, Utils.getString(imageBeans, "dataUnitName"));
        EditText editText = baseViewHolder.findView(R.id.ed_edrl);
        // A watcher left from an earlier bind of this recycled view is removed first; otherwise
        // the setText below would fire it.
        if (editText.getTag(R.id.ed_edrl) instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.ed_edrl));
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An update is skipped when the text equals the item's stored paraValue. For
                // example, with paraValue "10" and text "10" no callback fires. If paraValue is
                // null or empty, every change is reported, including clearing the field.
                if (!TextUtils.isEmpty(Utils.getString(imageBeans, "paraValue")) && !Utils.getString(imageBeans, "paraValue").isEmpty()) {
                    if (s.toString().equals(Utils.getString(imageBeans, "paraValue"))) {
                        return;
                    }
                }
                // The position is read when the text changes, not when the row was bound.
                onItemClickListenr.updateInput(baseViewHolder.getAdapterPosition(), s.toString());
            }
        };
        // The watcher is kept under the view id as a tag so it can be found again on rebind and on
        // focus loss.
        editText.setTag(R.id.ed_edrl, textWatcher);
        // The value is set before the watcher is attached (unless the field is focused), so
        // loading it does not count as an edit.
        editText.setText(Utils.getString(imageBeans, "paraValue"));
        // A view that already has focus gets no focus-change event, so its watcher is attached
        // here directly.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(textWatcher);
        }
        // This listener is also replaced on each bind. Gaining focus attaches this bind's watcher,
        // and losing focus removes whichever watcher is stored in the tag.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.addTextChangedListener(textWatcher);
                } else {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.ed_edrl));
                }
            }
        });
    }

    public interface ItemPJClickListener {
        void updateInput(int childPosition, String input);

    }

    private WanShanSBCanShuAdpter.ItemPJClickListener onItemClickListenr;

    public void setOnItemClickListener(WanShanSBCanShuAdpter.ItemPJClickListener onItemClickListenr) {
        this.onItemClickListenr = onItemClickListenr;
    }
}
