/*
 * Builds six single-digit EditTexts in a centered row, each 44dp square with 4dp side margins.
 * Each box's watcher moves focus forward and reports the joined code. Each box's key listener
 * handles delete on an empty box by clearing and focusing the previous box. Every change goes
 * through notifyChange, which reads all boxes, so the reported code is always the current contents
 * in box order.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrobex.mall.utils.abs.AbstractTextWatcher;

/**
 * A row of one-digit boxes for an e-mail verification code. Typing moves to the next box and
 * delete to the previous one; the listener hears every change and, once all boxes are filled,
 * the complete code.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private static final int CODE_LENGTH = 6;

    /**
     * Filled once in the constructor and never replaced; index i holds the i-th digit.
     */
    private final EditText[] boxes = new EditText[CODE_LENGTH];
    /**
     * Each box's original background, kept so resetBg can undo setErrorBg.
     */
    private final Drawable[] normalBgs = new Drawable[CODE_LENGTH];
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Copied to a final local so the listeners below capture this box's position.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) rejects typing into a box that already holds a digit, so each box
            // keeps at most one character.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            box.addTextChangedListener(new AbstractTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Only a box that just got a digit moves focus. The last box keeps focus, and
                    // clearing a box (length 0) moves nothing.
                    if (s.length() == 1 && index < CODE_LENGTH - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    notifyChange();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Fires only on a delete key-down in an empty box that has a box before it. The
                // previous box's setText("") runs that box's watcher, so the listener hears the
                // shorter code.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            // Read right after creation, so it is the EditText's default background.
            normalBgs[i] = box.getBackground();
            addView(box, lp);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    private String getCode() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            // Empty boxes add nothing, so a "1" in the first box and a "2" in the third give "12".
            sb.append(box.getText());
        }
        return sb.toString();
    }

    private void notifyChange() {
        if (onCodeFinishListener == null) {
            return;
        }
        String code = getCode();
        onCodeFinishListener.onTextChange(this, code);
        // Every edit that leaves all six boxes filled calls onComplete, so it fires again each
        // time the boxes become full after a delete.
        if (code.length() == CODE_LENGTH) {
            onCodeFinishListener.onComplete(this, code);
        }
    }

    /**
     * Marks every box as wrong with the given background.
     */
    public void setErrorBg(int drawableRes) {
        for (EditText box : boxes) {
            box.setBackgroundResource(drawableRes);
        }
    }

    /**
     * Gives the boxes their normal background back.
     */
    public void resetBg() {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setBackground(normalBgs[i]);
        }
    }

    /**
     * Empties every box and puts the cursor in the first.
     */
    public void clearText() {
        // Cleared from the last box back, so each code reported along the way is a prefix of the
        // one before: 123456, 12345, down to empty.
        for (int i = CODE_LENGTH - 1; i >= 0; i--) {
            boxes[i].setText("");
        }
        // Focus is set last, once every box is empty.
        boxes[0].requestFocus();
    }
}
