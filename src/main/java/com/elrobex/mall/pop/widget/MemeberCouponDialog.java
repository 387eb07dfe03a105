/*
 * Builds a centered, full-width dialog that shows a member coupon code with a copy button, a usage
 * count and a close button. The Builder inflates the layout and wires the copy button in its
 * constructor. setContent stores the code that the copy handler later puts on the clipboard, so it
 * should run before the dialog is shown. create() wraps the inflated view in a new dialog, sets up
 * its window and binds the close button to that dialog.
 */
package com.elrobex.mall.pop.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 会员领券弹窗
 */
public class MemeberCouponDialog extends Dialog {

    public MemeberCouponDialog(Context context) {
        // Passes a theme id of 0, which the two-argument constructor ignores anyway.
        this(context, 0);
    }

    public MemeberCouponDialog(Context context, int themeResId) {
        // themeResId is not used; every instance gets the shared CommonDialog style.
        super(context, com.elrobex.baselibrary.R.style.CommonDialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Holds a single inflated view tree, and each create() call wraps that same rootView in a new
     * dialog.
     */
    public static class Builder {
        private Context mContext;
        private Activity mActivity;
        private AppCompatTextView mTvContent;
        private AppCompatTextView mBtnCopy;
        private AppCompatTextView mTvTimes;
        private View panel_main;
        private View rootView;
        private AppCompatImageView mBtnClose;

        public Builder(Context context) {
            this.mContext = context;
            // Inflated with no parent, so the layout's root params are not applied here; the width
            // comes from the window attributes set in create().
            rootView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_memeber_coupon, null);
            mTvContent = rootView.findViewById(R.id.txt_content);
            mBtnCopy = rootView.findViewById(R.id.btn_copy);
            mTvTimes = rootView.findViewById(R.id.txt_times);
            panel_main = rootView.findViewById(R.id.panel_main);
            mBtnClose = rootView.findViewById(R.id.btn_close);
            // Copies the current code and switches the button to its "copied" look.
            mBtnCopy.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // 复制内容
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // content is read when the button is tapped, so the value from the latest
                // setContent is copied; before any setContent it is still null.
                cmb.setText(content);
                // 显示已复制状态
                mBtnCopy.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.copied));
                // Nothing in this Builder restores the "copy" label or the old background, so the
                // copied state lasts for this view tree.
                mBtnCopy.setBackground(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.baselibrary.R.drawable.pop_bg_r100_solid_red_dc2f2f_80));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Starting label; the click handler above replaces it after a copy.
            mBtnCopy.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.copy_code));
        }

        /**
         * Written by setContent and read by the copy click handler.
         */
        private String content;

        /**
         * Shows the code and the count, with num placed into the text as is; for example, 3 gives
         * "Available 3 times". Returns this so calls can be chained before create().
         */
        public Builder setContent(String content, int num) {
            mTvContent.setVisibility(View.VISIBLE);
            this.content = content;
            mTvContent.setText(content);
            mTvTimes.setText("Available " + num + " times");
            return this;
        }

        /**
         * Each call makes a new dialog around the same rootView and rebinds the close button to
         * that newest dialog.
         */
        public MemeberCouponDialog create() {
            MemeberCouponDialog dialog = new MemeberCouponDialog(mContext);
            dialog.setContentView(rootView);
            //是否能点击外部主动消失，默认true
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setWindowAnimations(com.elrobex.baselibrary.R.style.BottomSheet);
            //获取窗口的参数
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 0.25 dims the screen behind the dialog lightly; the value runs from 0 (no dim) to 1
            // (fully dark).
            layoutParams.dimAmount = 0.25f;//设置窗口外部阴影的程度
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽
            //设置窗口
            window.setAttributes(layoutParams);
            // Bound here rather than in the constructor because the handler needs the dialog
            // instance it dismisses.
            mBtnClose.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            return dialog;
        }

    }
}
