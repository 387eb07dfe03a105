/*
 * Static helpers that show or clear validation messages on input fields and report a TextView's
 * line count after layout. Messages go either to the EditText's own error or to separate
 * TextViews.
 */
package com.elrobex.mall.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Error display on input fields and line counting of texts.
 */
public class TextViewUtil {

    public interface LinesCallback {
        void onLines(int lines);
    }

    private TextViewUtil() {
    }

    /**
     * Shows the message as the field's error; an empty message clears it.
     */
    public static void setError(EditText input, String msg, boolean requestFocus) {
        // Passing null removes the error popup and icon.
        input.setError(TextUtils.isEmpty(msg) ? null : msg);
        if (requestFocus && !TextUtils.isEmpty(msg)) {
            input.requestFocus();
        }
    }

    /**
     * Shows the message in the error text under the field (hidden when empty) and keeps the label
     * above it shown while there is an error.
     */
    public static void setError2(EditText input, TextView top, TextView error, String msg, boolean requestFocus) {
        boolean hasError = !TextUtils.isEmpty(msg);
        if (error != null) {
            error.setText(msg);
            error.setVisibility(hasError ? View.VISIBLE : View.GONE);
        }
        // The label is only ever shown here, never hidden, so it stays visible after the error is
        // cleared.
        if (top != null && hasError) {
            top.setVisibility(View.VISIBLE);
        }
        if (requestFocus && hasError) {
            input.requestFocus();
        }
    }

    /**
     * Reports the number of lines the text takes once it has been laid out.
     */
    public static void getTextViewLines(TextView textView, LinesCallback callback) {
        // post delays the read until after the pending layout pass, when getLineCount is valid;
        // read earlier it can be 0. The callback runs on the main thread.
        textView.post(() -> callback.onLines(textView.getLineCount()));
    }
}
