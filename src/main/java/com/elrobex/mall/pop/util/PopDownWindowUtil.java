/*
 * A full-width popup that drops down below an anchor and dims a host ViewGroup while it is open.
 * The first showAsDropDown adds a grey translucent mask view to viewGroup. Later shows only make
 * it visible again, and dismissing hides it, so the same mask is reused for the life of the popup.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.elrobex.mall.pop.R;

/**
 * 向下弹出的popupwindow
 */
public class PopDownWindowUtil extends PopupWindow {
    public final static String TAG = "PopDownWindowUtil";
    public int maskColor = 0x88888888;
    public View maskView;
    public Context context;
    public ViewGroup viewGroup;

    public PopDownWindowUtil(final Context context, final View rootView, final ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
        //设置内容
        setContentView(rootView);
        //  设置窗体属性
        this.setAnimationStyle(R.style.AnimVertical);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches enabled, so a tap outside or the back key dismisses the
        // popup and triggers the mask hiding below.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (maskView != null) {
                    maskView.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * dp转px
     */
    public static int dp2px(float dpValue) {
        // Uses the system display density; adding 0.5 rounds, so 10dp at density 2.0 gives 20 and
        // 10.3dp at 1.5 gives 15.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽高
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /**
     * 显示时加上半透明遮罩
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // The mask sits in viewGroup, not in the popup window, so it dims only that group's area.
        if (maskView == null) {
            maskView = new View(context);
            maskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            maskView.setBackgroundColor(maskColor);
            viewGroup.addView(maskView);
        } else {
            maskView.setVisibility(View.VISIBLE);
        }
    }
}
