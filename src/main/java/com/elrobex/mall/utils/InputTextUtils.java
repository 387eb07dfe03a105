/*
 * Keeps spaces out of an EditText in one of two ways. The first rewrites the text inside a
 * TextWatcher that forwards events to a caller's watcher. The second installs an InputFilter that
 * rejects any insertion containing a space.
 */
package com.elrobex.mall.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elrobex.mall.utils.abs.AbstractTextWatcher;

/**
 * 文本输入框回调处理
 */
public class InputTextUtils {

    /**
     * 禁止输入空格
     * @param editText
     */
    public static void notSpaceInput(EditText editText, AbstractTextWatcher textWatcher) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // When spaces are found, setText runs this watcher again with the cleaned
                    // text, and only that nested round forwards onTextChanged. For example, typing
                    // "ab c" becomes "abc" with the cursor at 3. Only the space character is
                    // removed, and tabs are kept.
                    if (null == s) return;
                    final String newString = s.toString();
                    String replaceString = s.toString().replace(" ", "");//去除空格

                    if (!newString.equals(replaceString)) {
                        if (null != editText) {
                            editText.setText(replaceString);
                            editText.setSelection(replaceString.length());
                        }
                    } else{
                        textWatcher.onTextChanged(s, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    textWatcher.afterTextChanged(s);
                }
            });

    }

    /**
     * 禁止输入空格
     * @param editText
     */
    public static void notSpaceInput4Filters(EditText editText) {
        // setFilters replaces any filters already on the view, such as a length limit.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, so pasting "a b" inserts nothing at
                // all. Returning null keeps the source unchanged.
                if (source.toString().contains(" ")) {
                    return "";
                }
                return null;
            }
        }});
    }
}
