/*
 * A bottom message dialog whose Builder inflates dialog_bottom_message and exposes a title, a text
 * body, an optional custom view container, a close icon and a confirm button. Setters change the
 * inflated views directly and return the builder for chaining. create() wires the close icon and
 * confirm button to dismiss, then call the optional listener. It sets the content, then anchors
 * the window full width at the bottom, and sets no window animation or dim amount of its own.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

/**
 * title BottomMessageDialog
 * describe 只显示消息底部弹框
 **/

public class BottomMessageDialog extends Dialog {
    /**
     * Delegates to the two-argument constructor, which decides the theme.
     */
    public BottomMessageDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Always passes R.style.CommonDialog to the superclass, whatever themeResId holds.
     */
    public BottomMessageDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public Context mContext;
        public TextView mTvTitle;
        public TextView mTvContent;
        public View view;
        public ImageView mIvDelete;
        public Button mBtnConfirm;
        public View.OnClickListener mOnConfirmListener;
        public View.OnClickListener mOnCancelListener;
        /**
         * Container filled by setContentView, separate from the mTvContent text view.
         */
        public ViewGroup layoutContent;

        public Builder(Context context) {
            this.mContext = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_message, null);
            mIvDelete = view.findViewById(R.id.iv_close);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvContent = view.findViewById(R.id.tv_content);
            mBtnConfirm = view.findViewById(R.id.btn_confirm);
            layoutContent = view.findViewById(R.id.layoutContent);
            mBtnConfirm.setText(CommonUtils.getText(context, "I got it", "user_site"));
        }

        /**
         * Sets text only, while the Spanned overload also forces the title visible and adds 10dp
         * top padding.
         */
        public Builder setTitle(String title) {
            mTvTitle.setText(title);
            return this;
        }

        public Builder setTitle(Spanned spanned) {
            mTvTitle.setText(spanned);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setPadding(0, ScreenUtil.dp2px(mContext, 10),
                    0, 0);
            return this;
        }

        public Builder setTitleColor(@ColorRes int resId) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, resId));
            return this;
        }

        public Builder setTitleIcon(@DrawableRes int icon) {
            Drawable drawable = ContextCompat.getDrawable(mContext, icon);
            drawable.setBounds(0, 0, ScreenUtil.dp2px(mContext, 20), ScreenUtil.dp2px(mContext, 20));
            mTvTitle.setCompoundDrawables(drawable, null, null, null);
            mTvTitle.setCompoundDrawablePadding(ScreenUtil.dp2px(mContext, 6));
            return this;
        }

        public Builder setContent(String content) {
            mTvContent.setText(content);
            return this;
        }

        public Builder setContent(Spanned spanned) {
            mTvContent.setText(spanned);
            return this;
        }

        /**
         * Java picks this overload over the Spanned one only when the argument's static type is
         * SpannableStringBuilder. It sets LinkMovementMethod so ClickableSpans respond to taps;
         * the same builder passed through a Spanned variable lands in the Spanned overload and its
         * links stay inert.
         */
        public Builder setContent(SpannableStringBuilder spanned) {
            mTvContent.setText(spanned);
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }


        public Builder setContentColor(@ColorRes int resId) {
            mTvContent.setTextColor(ContextCompat.getColor(mContext, resId));
            return this;
        }

        /**
         * Clears the container first so each call replaces the previous custom view.
         */
        public Builder setContentView(View view) {
            layoutContent.removeAllViews();
            layoutContent.addView(view);
            return this;
        }

        /**
         * Swaps the close icon and resizes it to 34dp square by editing its existing layout
         * params.
         */
        public Builder setIcon(int id) {
            mIvDelete.setImageResource(id);
            ViewGroup.LayoutParams layoutParams = mIvDelete.getLayoutParams();
            layoutParams.width = ScreenUtil.dp2px(mContext, 34);
            layoutParams.height = ScreenUtil.dp2px(mContext, 34);
            return this;
        }

        public Builder setButtonText(String content) {
            mBtnConfirm.setText(content);
            return this;
        }

        public Builder setButtonBackgroundResource(int id) {
            mBtnConfirm.setBackgroundResource(id);
            return this;
        }

        public Builder setButtonTextColor(@ColorRes int resId) {
            mBtnConfirm.setTextColor(ContextCompat.getColor(mContext, resId));
            return this;
        }

        /**
         * GONE hides the button and frees its space.
         */
        public Builder setHasConfirm(boolean ifHas) {
            mBtnConfirm.setVisibility(ifHas ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener onClickListener) {
            this.mOnConfirmListener = onClickListener;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener onClickListener) {
            this.mOnCancelListener = onClickListener;
            return this;
        }

        /**
         * Outside touches and the back key dismiss the dialog without calling mOnCancelListener;
         * only the close icon does.
         */
        public BottomMessageDialog create() {
            BottomMessageDialog bottomDialog = new BottomMessageDialog(mContext);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.setCancelable(true);
            mIvDelete.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (mOnCancelListener != null) {
                    mOnCancelListener.onClick(v);
                }
            });
            // Dismisses first, then calls the confirm listener if one was set.
            mBtnConfirm.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onClick(v);
                }
            });
            bottomDialog.setContentView(view);
            Window window = bottomDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // BOTTOM gravity plus the MATCH_PARENT width below stretch the dialog along the bottom
            // edge.
            window.setGravity(Gravity.BOTTOM);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            return bottomDialog;
        }

    }
}
