/*
 * Bottom-docked sheet with a title, optional content, a confirm action and a cancel action,
 * assembled by a nested Builder. create() wires the taps: confirm and title first dismiss and then
 * call their optional listener, and cancel only dismisses. It sizes the window to the screen width
 * minus 40dp at the bottom. Every dismiss restores the given activity window's alpha to 1, and an
 * alpha set through setBackGroudAlpha dims that activity when create() runs. Text setters act on
 * the views at once, while the listeners are read from fields at tap time.
 */
package com.elrobex.mall.pop.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.pop.R;
import com.elrobex.network.http.local.LocalRepository;
import com.dorralor.common.utils.ScreenUtil;

public class MyBottomSheetDialog extends Dialog {
    public MyBottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * The theme argument is not passed on; CommonDialog is always applied.
     */
    public MyBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }



    public static class Builder {
        public Context mContext;
        public TextView mTvTitle;
        public TextView mTvContent;
        public TextView mTvConfirm;
        public TextView mTvCancel;
        public View.OnClickListener mConfirmListener;
        public View.OnClickListener mTitleClickListener;

        public Activity mActivity;
        public float mAlpha;
        public View rootView;


        public Builder(Context context) {
            mContext = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_sheet, null);
            mTvTitle = rootView.findViewById(R.id.dialog_bottom_sheet_tv_title);
            mTvContent = rootView.findViewById(R.id.dialog_bottom_sheet_tv_content);
            mTvConfirm = rootView.findViewById(R.id.dialog_bottom_sheet_tv_confirm);
            mTvCancel = rootView.findViewById(R.id.dialog_bottom_sheet_tv_cancel);
            // Default cancel label comes from LocalRepository; setCancelText replaces it.
            mTvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        }

        public MyBottomSheetDialog create() {
            MyBottomSheetDialog dialog = new MyBottomSheetDialog(mContext);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            // The dialog is dismissed before the listener runs, and mConfirmListener is read at
            // tap time, so a listener set after create() still fires.
            mTvConfirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(v);
                }
            });
            mTvTitle.setOnClickListener(v -> {
                dialog.dismiss();
                if (mTitleClickListener != null) {
                    mTitleClickListener.onClick(v);
                }
            });
            // Every way of closing the dialog resets the activity alpha to 1 in the dismiss
            // listener below.
            mTvCancel.setOnClickListener(v -> dialog.dismiss());
            // Restores full opacity for any activity given to setBackGroudAlpha, even when its
            // alpha was outside the range applied below; with no activity nothing changes.
            dialog.setOnDismissListener(d -> {
                if (mActivity != null) {
                    WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                    params.alpha = 1.0f;
                    mActivity.getWindow().setAttributes(params);
                }
            });
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // On a 1080 px wide screen at density 3, 40dp is 120 px, so the sheet is 960 px wide.
            params.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 40);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
            // Only values strictly between 0 and 1 dim the activity; setBackGroudAlpha is the only
            // setter of mAlpha and sets mActivity with it. The dimming happens here, not on show.
            if (mAlpha > 0 && mAlpha < 1) {
                WindowManager.LayoutParams paramStyles = mActivity.getWindow().getAttributes();
                paramStyles.alpha = mAlpha;
                mActivity.getWindow().setAttributes(paramStyles);
            }
            return dialog;
        }

        public Builder setTitle(String title) {
            mTvTitle.setText(title);
            return this;
        }

        public Builder hideTitle() {
            // The separator line1 is hidden along with the title so no stray divider is left above
            // the content.
            mTvTitle.setVisibility(View.GONE);
            rootView.findViewById(R.id.line1).setVisibility(View.GONE);
            return this;
        }


        public Builder setContent(String content) {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener onClickListener) {
            this.mConfirmListener = onClickListener;
            return this;
        }

        public Builder setOnTitleClickListener(View.OnClickListener titleClickListener) {
            this.mTitleClickListener = titleClickListener;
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

        public Builder setConfiremTextColor(int color) {
            mTvConfirm.setTextColor(color);
            return this;
        }

        /**
         * Only stores the values; create() applies them, so this must be called before create() to
         * have any effect.
         */
        public Builder setBackGroudAlpha(Activity activity, float alpha) {
            this.mActivity = activity;
            this.mAlpha = alpha;

            return this;
        }

    }
}
