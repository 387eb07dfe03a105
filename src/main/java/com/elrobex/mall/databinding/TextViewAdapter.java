/*
 * Supplies the textKey and i18nHint binding attributes, passing each through CommonUtils.t before
 * setting it as text or hint.
 */
package com.elrobex.mall.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.util.CommonUtils;

public class TextViewAdapter {

    @BindingAdapter(value = {"textKey", "i18nHint"}, requireAll = false)
    public static void textKey(TextView textView, String text, String hint) {
        // Null or empty values are skipped, leaving the current text or hint in place.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(CommonUtils.t(text));
        }
        if (!TextUtils.isEmpty(hint)) {
            textView.setHint(CommonUtils.t(hint));
        }
    }
}
