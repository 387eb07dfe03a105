/*
 * Shows one app-wide snackbar at a time through a lazily created singleton that holds the current
 * bar. show first dismisses any previous bar, then builds a styled bar with an action that hides
 * after 5 seconds. A dismiss callback clears the held reference.
 */
package com.elrobex.mall.pop.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.PadCommonUtil;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public class SnackBarUtils {
    private static SnackBarUtils snackBarUtils;
    private Snackbar snackbar;

    private SnackBarUtils() {

    }

    /**
     * 获取单例
     */
    public static synchronized SnackBarUtils get() {
        if (snackBarUtils == null) {
            snackBarUtils = new SnackBarUtils();
        }
        return snackBarUtils;
    }

    public void show(View view, String msg, String rightTxt, View.OnClickListener showType) {
        dismiss();
        final WeakReference<View> viewWeakReference = new WeakReference<>(view);
        if (null == viewWeakReference.get()) {
            return;
        }
        snackbar = Snackbar.make(viewWeakReference.get(), msg, Snackbar.LENGTH_INDEFINITE);
        // Overrides the indefinite length, so the bar hides itself after 5000 ms.
        snackbar.setDuration(5000);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Clears the field only if it still holds this bar, so an older bar dismissed late
                // does not wipe out a newer one.
                if (snackbar == transientBottomBar) {
                    snackbar = null;
                }
            }
        });
        snackbar.setAction(rightTxt, showType);
        snackbar.setTextColor(Color.WHITE);
        if (snackbar.getView() instanceof Snackbar.SnackbarLayout) {
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            layout.setBackgroundResource(R.drawable.pop_bg_r6_solid_black_363636);
            if (layout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                int marginLeft = ScreenUtil.dp2px(snackbar.getContext(), 15);

                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

                // The width is the max content width less 15 dp on each side; e.g. 1080 px at a
                // density where 15 dp is 45 px gives 990 px, centered at the bottom.
                params.width = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - 2 * marginLeft;
                layout.setLayoutParams(params);
            }
        }
        snackbar.setActionTextColor(view.getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f));
        snackbar.show();
    }

    public void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}
