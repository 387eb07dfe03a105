/*
 * Slides a drawer-style popup in from the right over a translucent mask that it adds to a
 * container supplied by the caller. The constructor makes the popup four fifths of the activity
 * content width and full height. The first showAtLocation creates the mask, and later calls make
 * the same mask visible again. After that, the content animates in from its own width offset to
 * zero. On dismiss, the mask is hidden and the fullscreen window flag is cleared. The context must
 * be an Activity, because it is cast to reach the content view, the window and the insets.
 */
package com.elrobex.mall.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ft.sdk.garble.utils.TrackLog;

public class PopRightWindowUtil extends PopupWindow {

    private static final String TAG = "PopupWindowRight";

    private Context context;
    private View maskView;
    private ViewGroup viewGroup;

    /**
     * In ARGB, an alpha of 0x80 makes this black about half transparent.
     */
    private int maskColor = 0x80000000;//默认背景颜色

    public PopRightWindowUtil(Context context, View view, ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
        setContentView(view);


        // These sizes are known only after the activity content has been laid out, and getWidth
        // returns 0 before that.
        int h = ((Activity) context).findViewById(android.R.id.content).getHeight();
        int w = ((Activity) context).findViewById(android.R.id.content).getWidth();


        int statusHeight = PopRightWindowUtil.getStatusHeight(context);
        int navigationHeight = PopRightWindowUtil.getNavigationHeight(context);

        // The division happens first and is integer division: a width of 1080 gives 216, times 4
        // makes 864. A width of 1083 also gives 864, because the remainder is dropped before
        // scaling.
        setWidth(w / 5 * 4);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        // With clipping off, the popup window may extend past the screen bounds.
        setClippingEnabled(false);


        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The mask exists only if showAtLocation has run at least once.
                if (maskView != null) {
                    maskView.setVisibility(View.GONE);
                    ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        });
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);


        // The mask is added to viewGroup once and reused, so showing the popup again does not
        // stack extra masks in the container.
        if (maskView == null) {
            maskView = new View(context);
            maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            maskView.setBackgroundColor(maskColor);
            maskView.setBackgroundColor(maskColor);
            viewGroup.addView(maskView);
        } else {
            maskView.setVisibility(View.VISIBLE);
        }


        //设置AdjustResize模式下，软键盘弹出通知PopupWindow大小变化
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Starting translationX at the popup width puts the content fully to the right of its
        // final position, so it slides left into place over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0f);
        animator.setDuration(200);
        animator.start();

    }


    // Reads the status bar height from the internal system dimension resource via reflection
    public static int getStatusHeight(Context context) {
        // This stays -1 if the lookup or conversion throws, and the exception is logged.
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The field holds a resource id, and getDimensionPixelSize turns that dimension into
            // pixels.
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            TrackLog.e("PopRightWindowUtil", "", e);
        }
        return statusHeight;
    }

    public static int getNavigationHeight(Context context) {

        int navigationHeight = 0;

        // getRootWindowInsets returns null when the decor view is not attached to a window, and in
        // that case the height stays 0.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();

        if (insets != null) {
            navigationHeight = insets.getSystemWindowInsetBottom();

        }

        return navigationHeight;
    }


    private static int[] getScreenSize(Context paramContext) {
        int[] arrayOfInt = new int[2];
        DisplayMetrics localDisplayMetrics = paramContext.getResources().getDisplayMetrics();
        arrayOfInt[0] = localDisplayMetrics.widthPixels;
        arrayOfInt[1] = localDisplayMetrics.heightPixels;
        return arrayOfInt;
    }

    /**
     * This uses the same round-to-nearest conversion as the order popup's dp2px: 80 dp at density
     * 2.0 gives 160.5, which becomes 160.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }


}
