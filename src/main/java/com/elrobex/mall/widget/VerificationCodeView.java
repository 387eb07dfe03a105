/*
 * The constructor builds CODE_LENGTH one-character numeric EditTexts. Each gets a TextWatcher that
 * moves focus forward and a key listener that steps back on delete, and both reach the shared
 * boxes array by index. Every text change, typed or set from code, ends in notifyChange, which
 * joins all boxes and informs the listener. normalBgs keeps each box's first background so
 * setError can swap the red frame in and out.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrobex.mall.R;

/**
 * A row of one-digit boxes for an e-mail verification code. Typing moves to the next box and
 * delete to the previous one; the listener hears every change and, once all boxes are filled, the
 * complete code.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    public static final int CODE_LENGTH = 6;

    public EditText[] boxes = new EditText[CODE_LENGTH];
    public Drawable[] normalBgs = new Drawable[CODE_LENGTH];
    public OnCodeFinishListener onCodeFinishListener;
    public int mEtWidth;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Boxes are 44dp square with 4dp side margins, converted to pixels.
        mEtWidth = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // The captured index lets the listeners find their neighbours in boxes.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Limits each box to one character.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            LayoutParams lp = new LayoutParams(mEtWidth, mEtWidth);
            lp.setMargins(margin, 0, margin, 0);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus moves on only when the box holds a character and is not the last one;
                    // clearing a box leaves focus where it is.
                    if (s.length() == 1 && index < CODE_LENGTH - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    notifyChange();
                }
            });
            // Delete on an already empty box clears the previous box and moves there, so one press
            // removes the last digit; returning true consumes the key. Clearing that box fires its
            // watcher and thus notifyChange.
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            // Saved before any error styling, so setError(false) can put back the original
            // drawable.
            normalBgs[i] = box.getBackground();
            addView(box, lp);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    /**
     * Width (and height) of each box in px.
     */
    public void setmEtWidth(int width) {
        this.mEtWidth = width;
        for (EditText box : boxes) {
            // The cast holds because each box was added to this LinearLayout with LinearLayout
            // params.
            LayoutParams lp = (LayoutParams) box.getLayoutParams();
            lp.width = width;
            lp.height = width;
            box.setLayoutParams(lp);
        }
    }

    public String getCode() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    public void notifyChange() {
        if (onCodeFinishListener == null) {
            return;
        }
        String code = getCode();
        onCodeFinishListener.onTextChange(this, code);
        // Complete only when every box holds its one character, for example "123456"; onTextChange
        // fires first on every change, complete or not.
        if (code.length() == CODE_LENGTH) {
            onCodeFinishListener.onComplete(this, code);
        }
    }

    /**
     * Marks the boxes as wrong (red frame) or gives them their normal background back.
     */
    public void setError(boolean error) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            if (error) {
                boxes[i].setBackgroundResource(R.drawable.bg_red_border_r8);
            } else {
                boxes[i].setBackground(normalBgs[i]);
            }
        }
    }

    /**
     * Empties every box and puts the cursor in the first.
     */
    public void setEmpty() {
        // Each setText fires the watchers, so the listener hears six onTextChange calls and no
        // onComplete. An emptied box moves no focus, so the first box takes focus afterwards.
        for (int i = CODE_LENGTH - 1; i >= 0; i--) {
            boxes[i].setText("");
        }
        boxes[0].requestFocus();
    }

    /**
     * Empties the boxes and restores their normal look.
     */
    public void resetEdit() {
        setEmpty();
        setError(false);
    }
}
