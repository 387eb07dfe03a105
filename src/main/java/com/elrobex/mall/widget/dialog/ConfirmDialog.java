/*
 * A centered confirmation dialog with an icon, a title, a message and a single button, built
 * through a Builder that inflates dialog_confirm in its constructor. Setters change those views
 * directly and return the builder. Unlike the bottom dialogs here, the button calls its listener
 * before dismissing, and cancelability comes from isCancel, which defaults to false. create()
 * fixes the window width at 320dp and wraps the height.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Always passes R.style.CommonDialog to the superclass, whatever themeResId holds.
     */
    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public Context mContext;
        public View rootView;

        public ImageView mIvIcon;
        public TextView mTvTitle;
        public TextView mTvContent;
        public Button mBtnConfirm;
        /**
         * Defaults to false, so unless setIsCancel(true) is called the back key and outside
         * touches do not close the dialog and only the button does.
         */
        public boolean isCancel;//是否可以取消

        public View.OnClickListener mListener;

        public Builder(Context mContext) {
            this.mContext = mContext;
            rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null);
            mIvIcon = rootView.findViewById(R.id.dialog_confirm_iv_icon);
            mTvTitle = rootView.findViewById(R.id.dialog_confirm_tv_title);
            mTvContent = rootView.findViewById(R.id.dialog_confirm_tv_content);
            mBtnConfirm = rootView.findViewById(R.id.dialog_confirm_btn);
            mBtnConfirm.setText(CommonUtils.getText(mContext, "I got it", "user_site"));
        }

        public ConfirmDialog.Builder setTitle( String title) {
            mTvTitle.setText(title);
            return this;
        }

        public ConfirmDialog.Builder setIcon(@DrawableRes int resId) {
            mIvIcon.setImageDrawable(ContextCompat.getDrawable(mContext,resId));
            return this;
        }

        public ConfirmDialog.Builder setContent(Spanned spanned) {
            mTvContent.setText(spanned);
            return this;
        }

        /**
         * SpannableString is also a Spanned; this more specific overload is chosen when the
         * argument's static type is SpannableString, and it behaves the same as the Spanned one.
         */
        public ConfirmDialog.Builder setContent(SpannableString span) {
            mTvContent.setText(span);
            return this;
        }

        public ConfirmDialog.Builder setContent(String content) {
            mTvContent.setText(content);
            return this;
        }

        /**
         * Replaces the default label set in the constructor.
         */
        public ConfirmDialog.Builder setConfirmText(String content) {
            mBtnConfirm.setText(content);
            return this;
        }

        public ConfirmDialog.Builder setIsCancel(boolean isCancel) {
            this.isCancel = isCancel;
            return this;
        }

        public ConfirmDialog.Builder setConfirmListener(View.OnClickListener listener) {
            this.mListener = listener;
            return this;
        }

        public ConfirmDialog create() {
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
            confirmDialog.setContentView(rootView);
            // Applied at create time, so setIsCancel must be called before create() to take
            // effect.
            confirmDialog.setCancelable(isCancel);
            // The listener runs before dismiss, so it can still use the showing dialog; if the
            // listener throws, dismiss is never reached.
            mBtnConfirm.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(v);
                }
                confirmDialog.dismiss();
            });
            Window window = confirmDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Fixed 320dp width, converted to pixels for the current screen, with height wrapped
            // to content.
            attributes.width = ScreenUtil.dp2px(mContext, 320);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            return confirmDialog;
        }
    }
}
