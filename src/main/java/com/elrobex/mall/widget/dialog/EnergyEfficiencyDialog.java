/*
 * Builds a bottom-anchored dialog that shows one remotely loaded image with a close button. The
 * Builder inflates the layout once, and setImageUrl loads the image into it. create then wraps
 * that view in a new dialog sized to the screen less fixed margins.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;

public class EnergyEfficiencyDialog extends Dialog {

    public EnergyEfficiencyDialog(@NonNull Context context) {
        this(context, 0);
    }

    public EnergyEfficiencyDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public View rootView;
        public Context mContext;
        public ImageView mIvMain;
        public ImageView mIvClose;

        public Builder(Context context) {
            mContext = context;
            rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_energy_efficiency, null);
            mIvMain = rootView.findViewById(R.id.iv_energy_efficiency);
            mIvClose = rootView.findViewById(R.id.iv_close);
        }

        public Builder setImageUrl(String url) {
            // Loading starts as soon as this is called, into the view that create later attaches.
            // The call can therefore come before or after create.
            ImageUtil.loadCourseImg(mContext, url, mIvMain);
            return this;
        }

        public EnergyEfficiencyDialog create() {
            final EnergyEfficiencyDialog dialog = new EnergyEfficiencyDialog(mContext);
            dialog.setContentView(rootView);

            mIvClose.setOnClickListener(v -> dialog.dismiss());

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // Width is the screen width less 60 dp and height is the screen height less 80 dp,
            // both converted to pixels by ScreenUtil.dp2px, so the dialog keeps a margin on every
            // screen size.
            params.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 60);
            params.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtil.dp2px(mContext, 80);
            window.setAttributes(params);

            return dialog;
        }
    }

}
