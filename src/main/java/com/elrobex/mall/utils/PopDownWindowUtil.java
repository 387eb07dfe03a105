/*
 * Shows a full-width drop-down popup and dims the given ViewGroup with a grey mask while it is
 * open. The mask is created and added on the first showAsDropDown and made visible again on later
 * ones; the dismiss listener set in the constructor hides it and then calls the listener given to
 * setOnDismiss. Calling setOnDismissListener directly would replace that listener and leave the
 * mask showing.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.elrobex.baselibrary.R;

public class PopDownWindowUtil extends PopupWindow {
    private static final String TAG = "PopDownWindowUtil";
    private View maskView;
    /**
     * ARGB with alpha 0x88, a half-transparent grey.
     */
    private int maskColor = 0x88888888;
    private Context context;
    private ViewGroup viewGroup;
    private PopupWindow.OnDismissListener onDismiss;

    public PopDownWindowUtil(Context context, View llContent, ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
        setContentView(llContent);
        setAnimationStyle(R.style.AnimVertical);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key input and outside touches dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if(maskView != null)
                {
                    maskView.setVisibility(View.GONE);
                }
                if(onDismiss != null){
                    onDismiss.onDismiss();
                }
            }
        });
    }

    public void setOnDismiss(OnDismissListener onDismiss){
        this.onDismiss = onDismiss;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // The mask is appended as viewGroup's last child with FrameLayout params filling it, so it
        // covers only that group and draws over its earlier children.
        if (maskView == null)
        {
            maskView = new View(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(layoutParams);
            maskView.setBackgroundColor(maskColor);
            viewGroup.addView(maskView);
        }else {
            maskView.setVisibility(View.VISIBLE);
        }
    }

    private static int[] getScreenSize(Context mContext) {
        int[] screenSizes = new int[2];
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        screenSizes[0] = screenWidth;
        screenSizes[1] = screenHeight;
        return screenSizes;
    }

    /**
     * Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(float dpVal) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }
}
