/*
 * Shows a caller-supplied view as a wrap-content popup with a vertical animation; it does not take
 * focus, and touches outside it dismiss it.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrobex.baselibrary.R;

public class PopAddressMoreWindowUtil extends PopupWindow {
    private static final String TAG = "PopAddressMoreWindowUtil";

    public PopAddressMoreWindowUtil(Context context, View v) {
        setContentView(v);
        setAnimationStyle(R.style.AnimVertical);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the window beneath keeps key input while the popup is open.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Returns {width, height} of the current display in pixels.
     */
    private static int[] getScreenSize(Context mContext) {
        int[] screenSizes = new int[2];
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        screenSizes[0] = screenWidth;
        screenSizes[1] = screenHeight;
        return screenSizes;
    }
}
