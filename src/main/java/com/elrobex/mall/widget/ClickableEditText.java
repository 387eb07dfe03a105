/*
 * An AppCompatEditText whose touch handling turns a finger lift into a click while the view is
 * disabled.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that still passes taps to its click listener while it is disabled, so a disabled
 * field can open a picker.
 */
public class ClickableEditText extends AppCompatEditText {

    public ClickableEditText(Context context) {
        super(context);
    }

    public ClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view's normal touch handling swallows the event without clicking, so on
        // ACTION_UP performClick runs the listener here. All other actions, and every action while
        // enabled, go to the normal handling.
        if (!isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            return performClick();
        }
        return super.onTouchEvent(event);
    }
}
