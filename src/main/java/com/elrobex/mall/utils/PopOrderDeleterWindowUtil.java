/*
 * Shows a small popup of 140 by 80 dp, converted to pixels, around a view supplied by the caller.
 * It uses a vertical animation style and closes when the user touches outside it.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.elrobex.baselibrary.R;

public class PopOrderDeleterWindowUtil extends PopupWindow {

    private static final String TAG = "PopDownWindowUtil";

    public PopOrderDeleterWindowUtil(Context context, View view) {
        setContentView(view);

        setAnimationStyle(R.style.AnimVertical);

        view.getLayoutParams();

        setWidth(dp2px(140));
        setHeight(dp2px(80));

        // A focusable popup takes key and touch focus, and with outside touch enabled, a tap
        // outside it dismisses it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        super.showAsDropDown(anchor, xOff, yOff);
    }

    private static int[] getScreenSize(Context paramContext) {
        int[] arrayOfInt = new int[2];
        DisplayMetrics localDisplayMetrics = paramContext.getResources().getDisplayMetrics();
        arrayOfInt[0] = localDisplayMetrics.widthPixels;
        arrayOfInt[1] = localDisplayMetrics.heightPixels;
        return arrayOfInt;
    }

    /**
     * Multiplies by the system density and adds 0.5 before the int cast, which rounds positive
     * values to the nearest pixel: at density 3.0, 140 dp gives 420.5, which becomes 420.
     */
    public static int dp2px(float dpValue) {
        return (int)(dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

}
