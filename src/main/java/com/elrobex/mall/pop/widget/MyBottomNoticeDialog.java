/*
 * Bottom-docked notice dialog built through a nested Builder. The Builder inflates the layout once
 * and fills in default localized title and button text. create() makes the close icon and the
 * confirm button dismiss the dialog, passes on an optional dismissAction, and pins the window to
 * the bottom at full width with a light dim. The dialog's dismiss override runs that action before
 * the window closes. A view can have only one parent, so each Builder should produce a single
 * dialog.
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
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;

public class MyBottomNoticeDialog extends Dialog {
    public MyBottomNoticeDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * The theme argument is not passed on; CommonDialog is always applied.
     */
    public MyBottomNoticeDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public dismissAction action;

    @Override
    public void dismiss() {
        if (action != null) {
            action.doAction();
        }
        super.dismiss();
    }

    public void setAction(dismissAction action) {
        this.action = action;
    }


    public static class Builder {
        public Context mContext;
        public AppCompatTextView mTvTitle;
        public AppCompatTextView mTvContent;
        public Button mBtnConfirm;
        public ImageButton mTvCancel;
        public View.OnClickListener mConfirmListener;
        public View.OnClickListener mTitleClickListener;
        public Activity mActivity;
        public float mAlpha;
        public View panel_main;

        public dismissAction action;

        public View rootView;

        public Builder(Context context) {
            mContext = context;
            // Views are looked up once here, so the setters below change the same views that
            // create() puts into the dialog.
            rootView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_notice, null);
            mTvTitle = rootView.findViewById(R.id.txt_title);
            mTvContent = rootView.findViewById(R.id.txt_content);
            mBtnConfirm = rootView.findViewById(R.id.btn_confirm);
            mTvCancel = rootView.findViewById(R.id.iv_close);
            panel_main = rootView.findViewById(R.id.panel_main);
            mTvTitle.setText(CommonUtils.t(R.string.notice_notice));
            mBtnConfirm.setText(CommonUtils.t(R.string.notice_get));
        }

        public MyBottomNoticeDialog create() {
            MyBottomNoticeDialog dialog = new MyBottomNoticeDialog(mContext);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            // Both controls only dismiss, which runs any dismissAction through the override.
            mTvCancel.setOnClickListener(v -> dialog.dismiss());
            mBtnConfirm.setOnClickListener(v -> dialog.dismiss());
            // With no action set, the dialog's own action stays null and dismiss only closes the
            // window.
            if (action != null) {
                dialog.setAction(action);
            }
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Dim strength ranges from 0 (none) to 1 (fully dark); 0.25 lightly darkens what is
            // behind the sheet.
            params.dimAmount = 0.25f;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
            return dialog;
        }

        public Builder setDismissAction(dismissAction action) {
            this.action = action;
            return this;
        }

        public Builder setTitle(String title) {
            mTvTitle.setText(title);
            return this;
        }


        public Builder setContent(String content) {
            // The content view is made visible as well as filled, so the text shows even if the
            // layout starts with it hidden.
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
            return this;
        }


    }

    public interface dismissAction {
        void doAction();
    }
}
