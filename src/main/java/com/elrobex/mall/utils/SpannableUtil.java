/*
 * Wraps text in a SpannableString and colors one range of it.
 */
package com.elrobex.mall.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableUtil {

    private SpannableUtil() {
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the given color.
     */
    public static SpannableString getForegroundColorSpan(CharSequence text, int start, int end, int color) {
        SpannableString spannableString = new SpannableString(text);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the color. start and
        // end must lie within the text, with start not after end, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
