/*
 * Builder collects the theme, the message and whether a touch outside cancels. build then inflates
 * the layout, fills in the message and, when given a lifecycle, registers an observer that
 * dismisses the dialog on destroy. The constructor is private, so build is the only way to get a
 * dialog.
 */
package com.elrobex.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mvvm.R;

/**
 * Loading dialog (layout mvvm_dialog_progress: a loading view and the message text
 * tv_loadingmsg). Built with a lifecycle, it is dismissed when that lifecycle is destroyed, so it
 * never outlives its page.
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        /**
         * Used when setTheme is never called.
         */
        private int theme = R.style.ProgressDialog;
        private String message;
        /**
         * Defaults to true: a touch outside the dialog cancels it unless this is turned off.
         */
        private boolean cancelTouchOutside = true;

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

        public CustomProgressDialog build(Lifecycle lifecycle) {
            CustomProgressDialog dialog = new CustomProgressDialog(context, theme);
            dialog.setContentView(R.layout.mvvm_dialog_progress);
            // This lookup runs after setContentView so the layout is already inflated. The null
            // check keeps a layout without this id from crashing build.
            TextView tvMessage = dialog.findViewById(R.id.tv_loadingmsg);
            if (tvMessage != null) {
                tvMessage.setText(message);
                tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            }
            dialog.setCanceledOnTouchOutside(cancelTouchOutside);
            // With a null lifecycle no observer is added, and the caller must dismiss the dialog
            // itself.
            if (lifecycle != null) {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        // Dismisses only a dialog that is still showing, so one that was never
                        // shown or already closed is left alone.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }
            return dialog;
        }
    }
}
