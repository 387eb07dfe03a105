/*
 * Builds an update prompt from an inflated layout. The Builder's constructor inflates the layout
 * and fills in default localized title, body and button texts. The setters change the body, the
 * force mode and the confirm callback. create() then attaches the views to a new dialog, adds the
 * click handlers and sets the window width. Listeners and cancelability are read only inside
 * create(), so every setter must be called before it.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

public class UpdateDialog extends Dialog {
    public UpdateDialog(@NonNull Context context) {
        this(context, 0);
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {

        public Context mContext;
        public View rootView;
        public TextView tvContent;
        public TextView tvTitle;
        public TextView tvCancel;
        public Button btnUpdate;
        public View.OnClickListener onConfirmListener;
        public boolean forceUpdate = false;

        public Builder(Context context) {
            mContext = context;
            // The views are kept as Builder fields so the setters can change them after inflation
            // and before create().
            rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_dialog_update, null);
            tvTitle = rootView.findViewById(R.id.tv_title);
            tvTitle.setText(CommonUtils.t(R.string.new_update));
            tvContent = rootView.findViewById(R.id.tv_content);
            tvContent.setText(CommonUtils.t(R.string.we_have_new_version_for_you));
            tvCancel = rootView.findViewById(R.id.tv_cancel);
            tvCancel.setText(CommonUtils.t(R.string.cancel));
            btnUpdate = rootView.findViewById(R.id.common_red_btn);
            btnUpdate.setText(CommonUtils.t(R.string.update));
        }

        public UpdateDialog create() {

            UpdateDialog dialog = new UpdateDialog(mContext);
            dialog.setContentView(rootView);

            tvCancel.setOnClickListener(view -> dialog.dismiss());
            // The confirm callback runs first and then the dialog always dismisses, so it closes
            // even in force mode.
            btnUpdate.setOnClickListener(view -> {
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(view);
                }
                dialog.dismiss();
            });
            // When force is false, the dialog's default cancelability is left as it is. Back
            // presses and outside taps then still close it.
            if (forceUpdate) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Leaves a 56dp total margin. If dp2px scales by a 3x density, 56dp is 168px, so a
            // 1080px-wide screen gets a 912px-wide dialog.
            layoutParams.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 56);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            return dialog;
        }

        public Builder setContent(String content) {
            tvContent.setText(content);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            this.forceUpdate = force;
            // Forced mode removes the only cancel control. Only the update button can then close
            // the dialog.
            this.tvCancel.setVisibility(force? View.GONE: View.VISIBLE);
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener listener) {
            onConfirmListener = listener;
            return this;
        }
    }

}
