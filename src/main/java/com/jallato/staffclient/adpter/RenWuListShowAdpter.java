/*
 * Shows a finished task form without editing. For each row, the codes in feedback choose a status
 * icon ("03"), the stored execFeedback text ("01") and a three-column image grid ("02"). The only
 * action passed on is a tap on an image, which goes to the ItemPJClickListener with the row's
 * adapter position and the image index. Rows are made non-recyclable so each keeps the grid
 * adapter created for it.
 */
package com.jallato.staffclient.adpter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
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

public class RenWuListShowAdpter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {
    private Activity context;
    private ItemPJClickListener onItemClickListenr;

    public RenWuListShowAdpter(Activity context) {
        super(R.layout.item_renwu_show);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JsonObject imageBeans) {
        baseViewHolder.setText(R.id.title, Utils.getString(imageBeans, "itemDesc"));
        String feedback = Utils.getString(imageBeans, "feedback");
        // The icon has no click handler here, so the stored ifFeedback is display-only. Empty
        // shows unsel, "02" shows gou, and anything else shows cha.
        if (feedback.indexOf("03") > -1) {
            baseViewHolder.setVisible(R.id.sellect, true);
            ImageView imageView = baseViewHolder.getView(R.id.sellect);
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
        } else {
            baseViewHolder.setGone(R.id.sellect, true);
        }

        if (feedback.indexOf("01") > -1) {
            // infos is filled with setText and has no watcher, so the text is not reported back.
            baseViewHolder.setVisible(R.id.infos, true);
            baseViewHolder.setText(R.id.infos, Utils.getString(imageBeans, "execFeedback"));
        } else {
            baseViewHolder.setGone(R.id.infos, true);
        }
        if (feedback.indexOf("02") > -1) {
            baseViewHolder.setVisible(R.id.selects, true);
            ImageAdpter imageAdpter = new ImageAdpter(context);
            // Images come from feedbackAttechmentIdList, not feedbackAttechment, and no empty
            // upload slot is added.
            List<String> imagelist = Utils.changJsonArrayToList(Utils.getJsonArray(imageBeans, "feedbackAttechmentIdList"));
            RecyclerView list = baseViewHolder.findView(R.id.list);
            list.setLayoutManager(new GridLayoutManager(context, 3));
            list.setAdapter(imageAdpter);
            imageAdpter.setNewInstance(imagelist);
            imageAdpter.addChildClickViewIds(R.id.images);
            imageAdpter.addChildClickViewIds(R.id.del);
            // Both R.id.images and R.id.del are registered as child click ids, but only an images
            // tap calls the listener.
            imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.images) {
                        onItemClickListenr.showImae(baseViewHolder.getAdapterPosition(), position);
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
     * mPosition is the row's adapter position, and position is the image index within that row.
     */
    public interface ItemPJClickListener {
        public void showImae(int mPosition, int position);
    }

    public void setOnItemClickListener(ItemPJClickListener onItemClickListener) {
        this.onItemClickListenr = onItemClickListener;
    }

}
