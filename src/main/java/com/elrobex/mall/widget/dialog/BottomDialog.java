/*
 * A bottom-anchored dialog built through a Builder that inflates dialog_bottom_common once, in its
 * own constructor. Each setter changes those inflated views directly and returns the builder for
 * chaining. create() makes the dialog and wires the close and confirm buttons to dismiss first,
 * then call the optional listener. It then sets the inflated view as content, runs the optional
 * bind callback on the custom content view, and styles the window as a full-width sheet with the
 * BottomSheet animation and a light dim. Since the views are made once per builder, each builder
 * is meant to yield one dialog.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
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
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

/**
 * title BottomDialog
 * describe 底部dialog
 **/

public class BottomDialog extends Dialog {

    /**
     * Uses R.style.CommonDialog as the default theme.
     */
    public BottomDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * NOT_TOUCH_MODAL lets touches outside the dialog reach windows behind it, and
     * WATCH_OUTSIDE_TOUCH still reports those touches to the dialog as ACTION_OUTSIDE.
     */
    public void enableOutsideEvent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    public static class Builder {
        public Context mContext;
        public TextView mTvTitle;
        public View view;
        public ImageView mIvDelete;
        public Button mBtnConfirm;
        public ViewGroup contentLayout;
        public View.OnClickListener mOnConfirmListener;
        public View.OnClickListener mOnCancelListener;
        public float dim = 0;
        /**
         * Called from create() after the content view is set, receiving whatever setContent last
         * attached.
         */
        public OnBindiewCallback onBindiewCallback;
        /**
         * Stays null unless setContent was called, and is then passed as null to the bind
         * callback.
         */
        public View contentView;

        public Builder(Context context) {
            this.mContext = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_common, null);
            mIvDelete = view.findViewById(R.id.iv_close);
            mTvTitle = view.findViewById(R.id.tv_title);
            contentLayout = view.findViewById(R.id.contentLayout);
            mBtnConfirm = view.findViewById(R.id.btn_confirm);
            // Default confirm label; setConfirmButtonText replaces it.
            mBtnConfirm.setText(CommonUtils.getText(context, "I got it", "user_site"));

        }

        /**
         * This overload forces the title visible; the Spanned overload leaves visibility alone and
         * adds top padding instead.
         */
        public Builder setTitle(String title) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Adds 10dp of top padding and leaves the title's visibility unchanged.
         */
        public Builder setTitle(Spanned spanned) {
            mTvTitle.setText(spanned);
            mTvTitle.setPadding(0, ScreenUtil.dp2px(mContext, 10),
                    0, 0);
            return this;
        }

        public Builder setTitleColor(@ColorRes int resId) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, resId));
            return this;
        }

        /**
         * setCompoundDrawables draws the drawable at its own bounds, so the 20x20dp bounds must be
         * set first; the icon sits left of the text with a 6dp gap.
         */
        public Builder setTitleIcon(@DrawableRes int icon) {
            Drawable drawable = ContextCompat.getDrawable(mContext, icon);
            drawable.setBounds(0, 0, ScreenUtil.dp2px(mContext, 20), ScreenUtil.dp2px(mContext, 20));
            mTvTitle.setCompoundDrawables(drawable, null, null, null);
            mTvTitle.setCompoundDrawablePadding(ScreenUtil.dp2px(mContext, 6));
            return this;
        }

        /**
         * Inflating with a null parent means layout_* attributes on the layout's root element are
         * not applied.
         */
        public Builder setContent(@LayoutRes int res) {
            View contentView = LayoutInflater.from(mContext).inflate(res, null);
            setContent(contentView);
            return this;
        }

        /**
         * Clearing the container first makes repeated calls replace the content instead of
         * stacking views.
         */
        public Builder setContent(View contentView) {
            this.contentView = contentView;
            contentLayout.removeAllViews();
            contentLayout.addView(this.contentView);
            return this;
        }

        /**
         * Changes the close icon and resizes it to 34dp square by editing its existing layout
         * params in place.
         */
        public Builder setIcon(int id) {
            mIvDelete.setImageResource(id);
            ViewGroup.LayoutParams layoutParams = mIvDelete.getLayoutParams();
            layoutParams.width = ScreenUtil.dp2px(mContext, 34);
            layoutParams.height = ScreenUtil.dp2px(mContext, 34);
            return this;
        }

        public Builder setConfirmButtonText(CharSequence content) {
            mBtnConfirm.setText(content);
            return this;
        }

        /**
         * GONE hides the button and gives up its space.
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

        public Builder setOnBindContentView(OnBindiewCallback callback) {
            this.onBindiewCallback = callback;
            return this;
        }

        public BottomDialog create() {
            BottomDialog bottomDialog = new BottomDialog(mContext);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.setCancelable(true);
            // Dismisses before calling the cancel listener. Back-press and outside-touch
            // dismissals, enabled just above, do not call mOnCancelListener.
            mIvDelete.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (mOnCancelListener != null) {
                    mOnCancelListener.onClick(v);
                }
            });
            mBtnConfirm.setOnClickListener(v -> {
                bottomDialog.dismiss();
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onClick(v);
                }
            });
            // The content view is set before the bind callback runs, so the callback sees views
            // already attached to the dialog.
            bottomDialog.setContentView(view);
            if (onBindiewCallback != null) {
                onBindiewCallback.onBindView(contentView);
            }
            Window window = bottomDialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // Dims what is behind the dialog to a quarter of full darkness.
            attributes.dimAmount = 0.25f;
            // Full width together with BOTTOM gravity makes the dialog sit as a sheet along the
            // bottom edge.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            return bottomDialog;
        }

    }

    /**
     * Lets callers find and fill child views of the custom content once the dialog is assembled.
     */
    public interface OnBindiewCallback {
        void onBindView(View v);
    }
}
