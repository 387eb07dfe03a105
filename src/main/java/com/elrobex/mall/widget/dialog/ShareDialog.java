/*
 * Bottom sheet that offers sharing targets, here a single Facebook entry, and reports the user's
 * pick through OnClickPlatformListener. The constructor builds the whole view in init. Every
 * click, on the Facebook row or the close icon, goes through onClick, which dismisses the dialog.
 * onWindowFocusChanged keeps the window at most 85% of the screen height.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Code passed to the listener when the Facebook row is tapped.
     */
    public static final int FACEBOOK = 1;

    public OnClickPlatformListener listener;

    public ShareDialog(@NonNull Context context) {
        this(context, 0);
    }


    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
        init(context);
    }

    /**
     * Both the Facebook row and the close icon use this dialog as their click listener, so onClick
     * tells them apart by view id.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_share, null);

        TextView tvTitle = rootView.findViewById(R.id.share_tv_title);
        tvTitle.setText(CommonUtils.getText(context, "Share", "user_site"));

        TextView facebook = rootView.findViewById(R.id.share_tv_fb);
        facebook.setOnClickListener(this);
        facebook.setText(CommonUtils.getText(context, "Facebook", "user_site"));


        ImageView cancel = rootView.findViewById(R.id.share_tv_cancel);
        cancel.setOnClickListener(this);


        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Slides the sheet in with the BottomSheet animation and pins it to the bottom at full
        // width.
        window.setWindowAnimations(R.style.BottomSheet);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismisses first, then reports FACEBOOK if a listener is set.
            case R.id.share_tv_fb:
                dismiss();
                if (listener != null) {
                    listener.onClick(FACEBOOK);
                }
                break;
            // Any other view, here the close icon, only dismisses.
            default:
                dismiss();
        }
    }


    /**
     * Once the window has focus, a decor height at or above 85% of the screen height is clamped to
     * that limit.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int maxHeight = (int) (dm.heightPixels * 0.85);
        if (window.getDecorView().getHeight() >= maxHeight) {
            attributes.height = maxHeight;
        }
        window.setAttributes(attributes);
    }

    public void setListener(OnClickPlatformListener listener) {
        this.listener = listener;
    }

    public interface OnClickPlatformListener {
        void onClick(int which);
    }
}
