/*
 * Bottom-anchored, read-only popup for one review held in a JsonObject. The evaStars value drives
 * both the rating bar and a text label, evaContent fills the body text, and the close button
 * dismisses it.
 */
package com.jallato.staffclient.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

public class PopShowComment extends BasePopupWindow {



    /**
     * The empty default is replaced in the constructor before mInitView reads it.
     */
    JsonObject info = new JsonObject();

    public PopShowComment(Context context, JsonObject info) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        this.info = info;
        mInitView();
    }

    private void mInitView() {
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        // evaStars is read as a float for the bar, while the label below reads the same key as a
        // string followed by a suffix character, so both show one value in two forms.
        ratingBar.setRating(Utils.getFloat(info,"evaStars"));


        TextView tvInfo = findViewById(R.id.info);
        TextView tvShowtext = findViewById(R.id.show_text);
        tvShowtext.setText(Utils.getString(info,"evaStars")+"星");
        tvInfo.setText(Utils.getString(info,"evaContent"));
        TextView tvClose = findViewById(R.id.tv_close);


        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_comment);
    }
}
