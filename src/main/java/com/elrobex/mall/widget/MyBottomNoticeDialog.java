/*
 * Builds a bottom-anchored notice dialog. The Builder inflates the layout once in its constructor
 * and keeps the title, content, confirm and close views. The setters write text straight into
 * those views, and create() wraps the same root view in a new dialog. create() also sets both the
 * close button and the confirm button to dismiss that dialog.
 */
package com.elrobex.mall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.R;

public class MyBottomNoticeDialog extends Dialog {

    /**
     * Passes 0 as the theme, but the style always comes from R.style.CommonDialog in the other
     * constructor.
     */
    public MyBottomNoticeDialog(@NonNull Context context) {
        this(context, 0);
    }

    public MyBottomNoticeDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public Context mContext;
        public float mAlpha;
        public View.OnClickListener mConfirmListener,mTitleClickListener;
        public AppCompatTextView mTvContent,mTvTitle;
        public Button mBtnConfirm;
        public ImageButton mTvCancel;
        public Activity mActivity;
        public View rootView;
        public View panel_main;

        /**
         * Inflates with a null parent, so the root's layout_* attributes are not applied. All view
         * lookups happen here once, and the setters use the kept references instead of searching
         * again.
         */
        public Builder(Context context){
            this.mContext = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_notice, null);
            mTvTitle = rootView.findViewById(R.id.txt_title);
            mTvContent = rootView.findViewById(R.id.txt_content);
            mBtnConfirm= rootView.findViewById(R.id.btn_confirm);
            mTvCancel = rootView.findViewById(R.id.iv_close);
            panel_main = rootView.findViewById(R.id.panel_main);
        }
        public Builder setTitle(String title){
            mTvTitle.setText(title);
            return this;
        }


        /**
         * Forces the content view visible before writing text, so content shows even if the layout
         * starts it hidden.
         */
        public Builder setContent(String content){
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
            return this;
        }

        /**
         * Each call creates a new dialog around the same inflated root view and rebinds both
         * buttons to dismiss that new dialog.
         */
        public MyBottomNoticeDialog create() {
            //弹窗的展示样式
            MyBottomNoticeDialog privacyDialog = new MyBottomNoticeDialog(mContext);
            privacyDialog.setContentView(rootView);
            privacyDialog.setCanceledOnTouchOutside(true);
            mTvCancel.setOnClickListener(view -> privacyDialog.dismiss());
            mBtnConfirm.setOnClickListener(view -> privacyDialog.dismiss());
            // The window is pinned to the bottom at full width, with a 0.25 dim behind it and the
            // BottomSheet animation.
            Window window = privacyDialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            // params is edited and written back with setAttributes; without that, the dim and
            // width changes would not reach the window.
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            params.dimAmount = 0.25f;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            return privacyDialog;
        }
    }


}
