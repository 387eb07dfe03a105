/*
 * A popup that slides in from the right edge and dims a host ViewGroup behind it. It is four
 * fifths of the activity content's width and full height. Its width is fixed when it is built,
 * from the content view's current size. Showing adds or re-shows one mask view in viewGroup and
 * runs a 200 ms slide; dismissing hides the mask.
 */
package com.elrobex.mall.pop.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 从右边弹出的popupwindow
 */
public class PopRightWindowUtil extends PopupWindow {
    public final static String TAG = "PopupWindowRight";
    public int maskColor = 0x88888888;
    public View maskView;
    public Context context;
    public ViewGroup viewGroup;

    public PopRightWindowUtil(Context context, View rootView, ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
        setContentView(rootView);
        // context must be an Activity, or this cast throws. The content view should already be
        // laid out, or its width reads as 0 and so does the popup's.
        Activity activity = (Activity) context;
        activity.findViewById(android.R.id.content)
                .getHeight();
        // The division happens before the multiplication, so a width of 1079 gives 215 * 4 = 860
        // rather than 863.
        int width = activity.findViewById(android.R.id.content)
                .getWidth();
        getStatusHeight(context);

        // 设置窗体属性
        setWidth(width / 5 * 4);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Clipping off lets the window reach beyond the screen area, such as over the status bar.
        setClippingEnabled(false);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (maskView != null) {
                    maskView.setVisibility(View.GONE);
                }
            }
        });

    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusHeight(Context context) {
        // Reads the status bar dimen id through reflection on an internal class and resolves it to
        // pixels; any failure is printed and gives -1.
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (maskView == null) {
            maskView = new View(context);
            maskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            maskView.setBackgroundColor(maskColor);
            maskView.setBackgroundColor(maskColor);
            viewGroup.addView(maskView);
        } else {
            maskView.setVisibility(View.VISIBLE);
        }
        // Resize mode makes the popup shrink for the soft keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Slides the content from one popup width to the right back to 0 over 200 ms, so it enters
        // from the edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0);
        animator.setDuration(200).start();
    }

}
