/*
 * Lays out task form rows the same way as the editable form adapter. The item text is shown, and
 * the codes "03", "01" and "02" in feedback show a tick/cross toggle, a text field and a
 * three-column image grid. Each user action goes to the ItemPJClickListener set through
 * setOnItemClickListener. Toggle and text changes report getAdapterPosition, while image taps
 * report getLayoutPosition as the row. The grid gets a single empty placeholder only when a row
 * has no attachments at all.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

import java.util.List;

public class RenWuListSbAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * Every toggle, text and image callback calls this field directly. setOnItemClickListener has
     * to be called before rows can be touched.
     */
    private ItemPJClickListener onItemClickListenr;

    public RenWuListSbAdpter(Activity context) {
        super(R.layout.item_renwu_form);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.title, Utils.getString(imageBeans, "itemDesc"));
        String feedback = Utils.getString(imageBeans, "feedback");
        // Each code is found with a substring test, so a value such as "01,02" shows the text
        // field and the image grid together.
        if (feedback.indexOf("03") > -1) {
            baseViewHolder.setVisible(R.id.sellect, true);
            ImageView imageView = baseViewHolder.getView(R.id.sellect);
            // An empty ifFeedback shows unsel, "02" shows gou, and any other value shows cha.
            String ifFeedback = Utils.getString(imageBeans, "ifFeedback");
            if (TextUtils.isEmpty(ifFeedback))
                baseViewHolder.setImageResource(R.id.sellect, R.drawable.unsel);
            else {
                if ("02".equals(ifFeedback)) {
                    baseViewHolder.setImageResource(R.id.sellect, R.drawable.gou);
                } else {
                    baseViewHolder.setImageResource(R.id.sellect, R.drawable.cha);
                }
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the adapter position of the row. The icon only updates after the
                    // listener changes ifFeedback and the row is bound again.
                    onItemClickListenr.select(baseViewHolder.getAdapterPosition());
                }
            });
        } else {
            baseViewHolder.setGone(R.id.sellect, true);
        }

        if (feedback.indexOf("01") > -1) {
            baseViewHolder.setVisible(R.id.inputs, true);
            EditText editText = (EditText) baseViewHolder.findView(R.id.infos);
            // The watcher left on this EditText by an earlier bind is found through the R.id.infos
            // tag and removed. Without this step, one EditText could push text to two rows.
            if (editText.getTag(R.id.infos) instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.infos));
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
                    // Calls updateInput unless execFeedback is already set and the text equals
                    // taskDesc.
                    if (TextUtils.isEmpty(Utils.getString(imageBeans, "execFeedback")) ||
                            Utils.getString(imageBeans, "execFeedback").isEmpty() ||
                            !s.toString().equals(Utils.getString(imageBeans, "taskDesc"))) {
                        onItemClickListenr.updateInput(baseViewHolder.getAdapterPosition(), s.toString());
                    }

                }
            };

            // The tag is set before setText, and the watcher is attached only while the field is
            // focused. This keeps the programmatic setText from being reported as user input.
            editText.setTag(R.id.infos, textWatcher);
            editText.setText(Utils.getString(imageBeans, "execFeedback"));
            if (editText.hasFocus()) {
                editText.addTextChangedListener(textWatcher);
            }

            // Watchers are added on focus and removed on blur, so only the focused field sends
            // updates.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        editText.addTextChangedListener(textWatcher);//有焦点的时候将监听器添加
                    } else {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.infos));//没有焦点的时候将监听器移除
                    }
                }
            });
        } else {
            baseViewHolder.setGone(R.id.inputs, true);
        }
        if (feedback.indexOf("02") > -1) {
            baseViewHolder.setVisible(R.id.selects, true);
            ImageAdpter imageAdpter = new ImageAdpter(context);
            List<String> imagelist = Utils.changJsonArrayToList(Utils.getJsonArray(imageBeans, "feedbackAttechment"));
            // A row with no attachments gets one empty entry so the grid still has a slot that
            // starts an upload. A row that already has images gets no extra placeholder.
            if (imagelist == null || imagelist.size() == 0)
                imagelist.add("");
            RecyclerView list = baseViewHolder.findView(R.id.list);
            list.setLayoutManager(new GridLayoutManager(context, 3));
            list.setAdapter(imageAdpter);
            imageAdpter.setNewInstance(imagelist);
            imageAdpter.addChildClickViewIds(R.id.images);
            imageAdpter.addChildClickViewIds(R.id.del);
            imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    // An empty entry means the placeholder, which calls upload for the row; any
                    // other entry is previewed by its index in the grid.
                    if (id == R.id.images) {
                        if (TextUtils.isEmpty(imagelist.get(position))) {
                            onItemClickListenr.upload(baseViewHolder.getLayoutPosition());
                        } else {
                            onItemClickListenr.showImae(baseViewHolder.getLayoutPosition(), position);
                        }
                    } else if (id == R.id.del) {
                        onItemClickListenr.delImae(baseViewHolder.getLayoutPosition(), position);
                    }
                }
            });
        } else {
            baseViewHolder.setGone(R.id.selects, true);
        }
        //多次刷新之后指定Item位置,不会发生显示问题
        baseViewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * mPosition identifies the form row, and position is the image index in that row's grid.
     */
    public interface ItemPJClickListener {
        public void showImae(int mPosition, int position);

        public void delImae(int mPosition, int position);

        public void upload(int mPosition);

        public void select(int mPosition);

        public void updateInput(int mPosition, String s);
    }

    public void setOnItemClickListener(ItemPJClickListener onItemClickListener) {
        this.onItemClickListenr = onItemClickListener;
    }

}
