// Stand-in for FJEditTextCount (not served here): an EditText with a "typed/limit" counter under it.
package fj.edittextcount.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FJEditTextCount extends LinearLayout {

    private final EditText editText;

    /**
     * Takes the hint and the length limit from android:hint and android:maxLength (200 when
     * absent).
     */
    public FJEditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.maxLength});
        CharSequence hint = a.getText(0);
        final int maxLength = a.getInt(1, 200);
        a.recycle();

        editText = new EditText(context);
        editText.setHint(hint);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(3);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        final TextView counter = new TextView(context);
        counter.setGravity(Gravity.END);
        counter.setText("0/" + maxLength);
        addView(counter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + maxLength);
            }
        });
    }

    public String getText() {
        return editText.getText().toString();
    }
}
