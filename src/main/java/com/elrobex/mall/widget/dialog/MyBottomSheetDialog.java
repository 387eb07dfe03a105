/*
 * Shows a bottom confirmation sheet with a title, optional content text, and confirm and cancel
 * buttons, and can dim the calling activity while it is open. Builder setters fill the views and
 * store the listeners. create wires the click handlers, places the window at the bottom with side
 * margins, and applies the dim. The dim lives on the activity's window, and the dialog's dismiss
 * listener restores it to full opacity, so every way of closing the sheet undoes it.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

public class MyBottomSheetDialog extends Dialog {

    public MyBottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    public MyBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public View rootView;
        public Context mContext;
        public TextView mTvTitle;
        public TextView mTvContent;
        public TextView mTvConfirm;
        public TextView mTvCancel;

        public View.OnClickListener mConfirmListener;
        public View.OnClickListener mTitleClickListener;

        public Activity mActivity;
        public float mAlpha;

        public Builder(Context context) {
            mContext = context;
            rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_sheet, null);
            mTvTitle = rootView.findViewById(R.id.dialog_bottom_sheet_tv_title);
            mTvContent = rootView.findViewById(R.id.dialog_bottom_sheet_tv_content);
            mTvConfirm = rootView.findViewById(R.id.dialog_bottom_sheet_tv_confirm);
            mTvCancel = rootView.findViewById(R.id.dialog_bottom_sheet_tv_cancel);
            mTvCancel.setText(CommonUtils.getText(context,"Cancel","user_site"));
        }

        public Builder setTitle(String title) {
            mTvTitle.setText(title);
            return this;
        }

        /**
         * Takes a resolved colour value, not a colour resource id, because it goes straight to
         * setTextColor.
         */
        public Builder setConfiremTextColor(int color) {
            mTvConfirm.setTextColor(color);
            return this;
        }

        public Builder setConfirmText(String text) {
            mTvConfirm.setText(text);
            return this;
        }

        public Builder setCancelText(String text) {
            mTvCancel.setText(text);
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            mConfirmListener = confirmListener;
            return this;
        }

        public Builder setContent(String content) {
            // Calling this forces the content view visible; without it, the view keeps the
            // visibility set in the layout.
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
            return this;
        }

        public Builder setOnTitleClickListener(View.OnClickListener listener) {
            mTitleClickListener = listener;
            return this;
        }

        public Builder hideTitle() {
            mTvTitle.setVisibility(View.GONE);
            rootView.findViewById(R.id.line1).setVisibility(View.GONE);
            return this;
        }

        /**
         * Only stores the values; the dim is applied in create. An alpha of 0, or of 1 and above,
         * is skipped there, but a non-null activity is still reset to 1 on dismiss.
         */
        public Builder setBackGroudAlpha(Activity activity, float alpha) {
            mActivity = activity;
            mAlpha = alpha;
            return this;
        }

        public MyBottomSheetDialog create() {
            final MyBottomSheetDialog dialog = new MyBottomSheetDialog(mContext);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            // Registered before any click handler can dismiss, so the reset runs alike for
            // confirm, title, cancel, back press and outside touch.
            dialog.setOnDismissListener(d -> {
                if (mActivity != null) {
                    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    mActivity.getWindow().setAttributes(lp);
                }
            });

            // Confirm and title dismiss before calling their listeners. The dismiss listener
            // resets the activity alpha.
            mTvConfirm.setOnClickListener(view -> {
                dialog.dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(view);
                }
            });
            mTvTitle.setOnClickListener(view -> {
                dialog.dismiss();
                if (mTitleClickListener != null) {
                    mTitleClickListener.onClick(view);
                }
            });

            // The cancel button only dismisses; the dismiss listener restores the alpha.
            mTvCancel.setOnClickListener(view -> dialog.dismiss());

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 40);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);

            // Applied when the dialog is created, not when it is shown, so the activity dims as
            // soon as create returns. Example: alpha 0.5 sets the activity window to 0.5 and
            // dismissing sets it back to 1, while alpha 1 leaves it unchanged. setBackGroudAlpha
            // is the only setter that assigns mAlpha, and it sets mActivity at the same time.
            if (mAlpha > 0.0f && mAlpha < 1.0f) {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = mAlpha;
                mActivity.getWindow().setAttributes(lp);
            }

            return dialog;
        }
    }


}
