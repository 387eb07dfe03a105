/*
 * Shows or clears a TextInputLayout error message from a bound string.
 */
package com.elrobex.mvvm.binding.textinputlayout;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class ViewAdapter {

    @BindingAdapter("errorEnabled")
    public static void setError(TextInputLayout inputLayout, String error) {
        // Null and empty strings both count as no error, so the error is cleared rather than shown
        // blank.
        if (TextUtils.isEmpty(error)) {
            inputLayout.setError(null);
        } else  {
            inputLayout.setError(error);
        }
    }

}
