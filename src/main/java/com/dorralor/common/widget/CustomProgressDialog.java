/*
 * Loading dialog made through its Builder. The builder collects the theme, the message and whether
 * an outside touch cancels, and build creates a new dialog on each call, sets the progress layout
 * and applies those values. build does not show the dialog; the caller does.
 */
package com.dorralor.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorralor.common.R;

/**
 * Loading dialog with an optional message line.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public Context context;
        /**
         * This theme is used unless setTheme replaces it.
         */
        public int theme = R.style.ProgressDialogStyle;
        public String message;
        /**
         * True by default, so a touch outside closes the dialog unless this is turned off.
         */
        public boolean cancelTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * An empty message hides the text line.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder cancelTouchOutside(boolean cancelTouchOutside) {
            this.cancelTouchOutside = cancelTouchOutside;
            return this;
        }

        public CustomProgressDialog build() {
            CustomProgressDialog dialog = new CustomProgressDialog(context, theme);
            dialog.setContentView(R.layout.mvvm_dialog_progress);
            TextView tvMessage = dialog.findViewById(R.id.tv_loadingmsg);
            // If the layout has no tv_loadingmsg view, the message is dropped without error.
            if (tvMessage != null) {
                tvMessage.setText(message);
                // A null message counts as empty too, so the line stays hidden.
                tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            }
            dialog.setCanceledOnTouchOutside(cancelTouchOutside);
            return dialog;
        }
    }
}
