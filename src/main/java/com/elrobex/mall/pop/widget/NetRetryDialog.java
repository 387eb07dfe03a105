/*
 * Builds a dialog that cannot be cancelled, with a centered message and a retry button whose texts
 * both come from LocalRepository. The private constructor leaves Builder as the only way to create
 * it. Set the click listener first, then call create, which builds a fresh dialog each time.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.network.http.local.LocalRepository;

/**
 * Tells the user a page could not be loaded and offers to try again. It cannot be cancelled; the
 * retry button runs the listener.
 */
public class NetRetryDialog extends Dialog {

    private NetRetryDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Set on the retry button as is; a null leaves the button doing nothing. The button does
         * not dismiss the dialog itself, so the listener has to.
         */
        private View.OnClickListener clickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public NetRetryDialog create() {
            NetRetryDialog dialog = new NetRetryDialog(context);
            // 24dp on every side, converted to pixels.
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            content.setPadding(padding, padding, padding, padding);
            TextView message = new TextView(context);
            message.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.net_retry_hint));
            message.setGravity(Gravity.CENTER);
            content.addView(message);
            Button retry = new Button(context);
            retry.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.refresh));
            // The listener is read when create runs, so setClickListener must be called before it.
            retry.setOnClickListener(clickListener);
            content.addView(retry);
            dialog.setContentView(content);
            // With both off, neither back nor a touch outside closes the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
