/*
 * An invisible 1x1 dialog window that hosts a container where other views can be attached and
 * detached while it is showing. addShadowView and removeShadowView report their start under the
 * tag, and they report any exception as an error instead of throwing it.
 */
package com.alipay.ams.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alipay.ams.component.base.R;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.ViewHolderUtils;
import com.ft.sdk.FTAutoTrack;

public class ShadowLoadingDialog extends Dialog {

    public ViewGroup container;
    public String tag;

    public ShadowLoadingDialog(Context context) {
        // The one-argument form reports under the tag "singleton".
        this(context, "singleton");
    }

    public void addShadowView(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        Reporter.reportResultWithBiz(tag, "AMSShadowLoading", "addShadowView start");
        // A failing add is reported and swallowed, so callers never see the exception; remove
        // below behaves the same way.
        try {
            ViewHolderUtils.addViewSafely(container, view, null);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(tag, "addShadowView error", e);
        }
    }

    public void removeShadowView(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        Reporter.reportResultWithBiz(tag, "AMSShadowLoading", "removeShadowView start");
        try {
            ViewHolderUtils.removeViewSafely(container, view);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(tag, "removeShadowView error", e);
        }
    }

    public ShadowLoadingDialog(Context context, String tag) {
        super(context, R.style.AMSLoadingDialogStyle);
        this.tag = tag;
        setContentView(R.layout.alipay_shadow_loading);
        container = findViewById(R.id.viewHolder);

        // 1x1 invisible window pinned to the top-start corner
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1;
        params.height = 1;
        params.gravity = Gravity.TOP | Gravity.START;
        // Zero alpha and zero dim leave both the window and the screen behind it visually
        // unchanged.
        params.alpha = 0f;
        params.dimAmount = 0f;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        // Neither back press nor a touch outside closes it, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
