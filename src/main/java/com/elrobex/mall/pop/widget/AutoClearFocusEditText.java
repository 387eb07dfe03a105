/*
 * An edit text that drops its focus when the back key is released before the input method sees it,
 * so pressing back to hide the keyboard also leaves the field unfocused.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoClearFocusEditText extends AppCompatEditText {
        public AutoClearFocusEditText(Context context) {
            super(context);
        }

        public AutoClearFocusEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }


        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                clearFocus();
            }
            // The event is still passed to the superclass rather than consumed here.
            return super.onKeyPreIme(keyCode, event);
        }
}
