/*
 * Stands in for a coloured status bar by adding a plain view of the status bar's height to the
 * activity's content view. It also switches the status bar icon colour through system UI flags.
 * Both mode methods set LAYOUT_FULLSCREEN, so content can extend under the status bar.
 */
package com.dorralor.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /**
     * 增加 view 来代替 状态栏
     */
    public static void addStatusView(Activity activity, int color) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Nothing is added when the content view cannot be found.
        if (contentView == null) return;
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        // color is a colour resource id resolved through ContextCompat, not an ARGB value.
        statusBarView.setBackgroundColor(ContextCompat.getColor(activity, color));
        // It is added as the last child, so it comes after earlier children in drawing order.
        contentView.addView(statusBarView, lp);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        // The 24 dp fallback is used when the platform dimension is not found, e.g. 63 px at
        // density 2.625.
        return ScreenUtil.dp2px(context, 24);
    }

    /**
     * 状态栏亮色模式（深色图标）
     */
    public static void setStatusBarLightMode(Activity activity) {
        // setSystemUiVisibility replaces all earlier flags rather than adding to them, so calling
        // either mode undoes the other.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 状态栏暗色模式（浅色图标）
     */
    public static void setStatusBarDarkMode(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
