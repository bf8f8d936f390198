/*
 * Lays out a task form as a list of JsonObject rows. Each row shows its item text plus up to three
 * sections, chosen by the codes found in its feedback string: a tick/cross toggle for "03", a text
 * field for "01" and a three-column image grid for "02". The adapter stores no edits. Each toggle,
 * keystroke, upload, preview or delete is forwarded by row position to the ItemPJClickListener
 * passed to setOnItemClickListener. Rows are made non-recyclable, so each bound view keeps its own
 * watcher and image adapter. addKongImage adds the empty slot that, when tapped, asks for an
 * upload.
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

import java.util.ArrayList;
import java.util.List;

public class RenWuListAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    /**
     * The toggle, text and image-grid callbacks all call this field without a null check.
     * setOnItemClickListener must therefore run before the user can touch a row.
     */
    private ItemPJClickListener onItemClickListenr;

    public RenWuListAdpter(Activity context) {
        super(R.layout.item_renwu_form);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.title, Utils.getString(imageBeans, "itemDesc"));
        String feedback = Utils.getString(imageBeans, "feedback");
        // indexOf is a substring test, so one feedback value can switch on several sections. For
        // example, "01,03" shows both the toggle and the text field, and each section is shown or
        // hidden independently.
        if (feedback.indexOf("03") > -1) {
            baseViewHolder.setVisible(R.id.sellect, true);
            ImageView imageView = baseViewHolder.getView(R.id.sellect);
            // An empty ifFeedback shows the unsel icon. "02" shows gou, and any other non-empty
            // value shows cha.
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
                    // The click only reports the row. The icon changes after the listener's data
                    // change causes this row to be bound again.
                    onItemClickListenr.select(baseViewHolder.getLayoutPosition());
                }
            });
        } else {
            baseViewHolder.setGone(R.id.sellect, true);
        }

        if (feedback.indexOf("01") > -1) {
            baseViewHolder.setVisible(R.id.inputs, true);
            EditText editText = (EditText) baseViewHolder.findView(R.id.infos);
            // The previous watcher is stored as a tag keyed by R.id.infos. Removing it first stops
            // a rebound EditText from also reporting typing through the watcher from an earlier
            // bind.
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
                    // Reports the text when the stored execFeedback is empty or when the text
                    // differs from taskDesc. If execFeedback is set and the user types exactly the
                    // taskDesc text, nothing is reported.
                    if (TextUtils.isEmpty(Utils.getString(imageBeans, "execFeedback")) ||
                            Utils.getString(imageBeans, "execFeedback").isEmpty() ||
                            !s.toString().equals(Utils.getString(imageBeans, "taskDesc"))) {
                        onItemClickListenr.updateInput(baseViewHolder.getLayoutPosition(), s.toString());
                    }

                }
            };


            // The watcher is tagged before setText and is attached only if the field already has
            // focus. Loading the stored execFeedback therefore does not itself call updateInput.
            editText.setTag(R.id.infos, textWatcher);
            editText.setText(Utils.getString(imageBeans, "execFeedback"));
            if (editText.hasFocus()) {
                editText.addTextChangedListener(textWatcher);
            }

            // Gaining focus attaches this row's watcher, and losing focus removes whatever watcher
            // the tag holds. Only the field being edited reports changes.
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
            // With a limit of 6, a placeholder is added only while fewer than six images exist and
            // none is already empty. The returned list may be the same object as imagelist.
            List<String> imagelistLast = addKongImage(imagelist, 6);
            // A new ImageAdpter is bound on each bind. Because the row is non-recyclable, this
            // grid stays tied to this row's data.
            RecyclerView list = baseViewHolder.findView(R.id.list);
            list.setLayoutManager(new GridLayoutManager(context, 3));
            list.setAdapter(imageAdpter);
            imageAdpter.setNewInstance(imagelistLast);
            imageAdpter.addChildClickViewIds(R.id.images);
            imageAdpter.addChildClickViewIds(R.id.del);
            imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                    int id = view.getId();
                    // position is the index inside this row's grid, while getLayoutPosition
                    // identifies the row. An empty entry is the placeholder, so tapping it calls
                    // upload; a filled entry is previewed.
                    if (id == R.id.images) {
                        if (TextUtils.isEmpty(imagelistLast.get(position))) {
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
     * mPosition is the row's position in this adapter, and position is the image index within that
     * row's grid.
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

    /**
     * Returns a list that holds at most the one placeholder this method adds. An empty input gives
     * a new [""]. Otherwise the given list is changed in place, gaining "" only when it is shorter
     * than size and has no empty entry yet. With size 6: ["a","b"] becomes ["a","b",""], six URLs
     * stay unchanged, and ["a",""] is left as is.
     */
    public List<String> addKongImage(List<String> list, int size) {
        if (list != null && list.size() > 0) {
            boolean haskong = false;
            for (String s : list) {
                if (TextUtils.isEmpty(s))
                    haskong = true;
            }
            if (list.size() < size && !haskong)
                list.add("");

            return list;
        } else {
            List<String> imagelist = new ArrayList<>();
            imagelist.add("");
            return imagelist;
        }

    }
}
