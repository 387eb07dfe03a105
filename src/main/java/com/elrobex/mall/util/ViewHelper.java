/*
 * Lets callers set text on a view without a cast; Button and EditText also qualify because they
 * are TextView subclasses.
 */
package com.elrobex.mall.util;

import android.view.View;
import android.widget.TextView;

public class ViewHelper {

    /**
     * Sets the text when the view is a TextView; other or missing views are left alone.
     */
    public static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
