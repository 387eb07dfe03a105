/*
 * Parses HTML into a Spanned, passing the flags only on API 24 and above and ignoring them on
 * older versions.
 */
package com.elrobex.mall.pop.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtil {
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source);
    }

    public static Spanned fromHtml(String source, int flags) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source,flags);
        } else {
            return fromHtml(source);
        }
    }
}
