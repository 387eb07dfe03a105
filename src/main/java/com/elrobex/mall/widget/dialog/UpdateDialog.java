/*
 * Prompts the user to install a newer app version, assembled by the nested Builder. The Builder
 * inflates the layout and fills in default localized texts in its constructor. setContent,
 * setForceUpdate and setOnConfirmListener adjust it, and create then puts the views into a dialog
 * sized to the screen width minus a margin. setForceUpdate must be called before create for the
 * dialog to become non-cancelable.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

public class UpdateDialog extends Dialog {

    public UpdateDialog(@NonNull Context context) {
        this(context, 0);
    }


    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }


    /**
     * Owns the inflated views for a single dialog; create reuses these same views, so each Builder
     * should produce one dialog.
     */
    public static class Builder {

        public Context mContext;
        public View rootView;
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvCancel;
        public Button btnUpdate;


        public View.OnClickListener onConfirmListener;

        /**
         * Read only in create, where true blocks both back-press and outside-touch cancel.
         */
        public boolean forceUpdate = false;


        public Builder(Context context) {
            this.mContext = context;

            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
            tvTitle = rootView.findViewById(R.id.tv_title);
            // Each label comes from CommonUtils.getText; setContent can replace the body text
            // later.
            tvTitle.setText(CommonUtils.getText(context, "New Update", "user_site") + "!");
            tvContent = rootView.findViewById(R.id.tv_content);
            tvContent.setText(CommonUtils.getText(context, "We have new version for you. Do you want to update?", "user_site"));
            tvCancel = rootView.findViewById(R.id.tv_cancel);
            tvCancel.setText(CommonUtils.getText(context, "Cancel", "user_site"));
            btnUpdate = rootView.findViewById(R.id.common_red_btn);
            btnUpdate.setText(CommonUtils.getText(context, "Update", "user_site"));
        }


        public UpdateDialog create() {
            final UpdateDialog dialog = new UpdateDialog(mContext);
            dialog.setContentView(rootView);
            tvCancel.setOnClickListener(v -> dialog.dismiss());

            // The confirm listener runs before the dialog is dismissed, and the dialog closes even
            // when no listener is set.
            btnUpdate.setOnClickListener(v -> {

                if (onConfirmListener != null) {
                    onConfirmListener.onClick(v);
                }
                dialog.dismiss();

            });

            if (forceUpdate) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }


            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is the screen width less 56dp; for example, a 1080-pixel screen where 56dp
            // equals 168 pixels gives 912.
            lp.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 56);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);

            return dialog;
        }


        public Builder setContent(String content) {
            tvContent.setText(content);
            return this;
        }


        /**
         * Hiding the cancel button here leaves Update as the only way out once create applies the
         * non-cancelable flags.
         */
        public Builder setForceUpdate(boolean needForce) {
            forceUpdate = needForce;
            tvCancel.setVisibility(needForce ? View.GONE : View.VISIBLE);
            return this;
        }


        public Builder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }
    }
}
