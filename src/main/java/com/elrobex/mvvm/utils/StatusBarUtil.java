/*
 * Static helpers that change the window's status and navigation bars: transparent bars drawn
 * behind content, light or dark bar icons, a coloured view standing in for the status bar, and a
 * status-bar height lookup. Light and dark icon modes try a MIUI reflection route, then a
 * StatusBarMZUtils call, then plain system-UI flags, and return a code naming the route that
 * worked so the int overloads can reapply it. StatusStyle holds optional colour, visibility and
 * flag values that setStatusBarStyle applies and getStatusBarStyle snapshots.
 * setStatusBarFitsSystemWindows ties a layout listener to a Lifecycle that pads tagged views by
 * the status-bar height.
 */
package com.elrobex.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mvvm.R;
import com.ft.sdk.garble.utils.TrackLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

/**
 * 设置通知状态栏
 */

public class StatusBarUtil {


    /**
     * Route codes returned by setStatusBarLightMode and setStatusBarDarkMode and accepted by their
     * int overloads; a code other than 1, 2, 3 or 5 makes those overloads change nothing.
     */
    private static final int MIUI = 1;
    private static final int FLYME = 2;
    private static final int OPPO = 3;
    private static final int VIVO = 4;
    private static final int ANDROID_M = 5;


    /**
     * Makes the status bar transparent with content laid out behind it. FLAG_TRANSLUCENT_STATUS is
     * cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because the window only paints the
     * colour from setStatusBarColor under those conditions.
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        //表示该Window将自行处理包括背景的绘制。此标志使得强制的半透明的导航一个和屏幕装饰窗口支持透明颜色（getNavigationColor()
        // 和 getStatusBarColor()）
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces the whole flag set, so a light-status-bar flag set
        // earlier is dropped here.
        window.getDecorView().setSystemUiVisibility(
                // 它可以保持Activity原来的布局不会因为显示/隐藏状态栏/导航栏而变化,而只会引起某些控件变化,例如ToolBar,NavigationView等等。
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // 添加这个标记之后Activity原有的布局将会在状态栏/导航栏（如果存在）的后面,常与上面flag一起使用,这样做了指定之后,我们控件的布局就不会因为状态栏/导航栏的显示或者隐藏而变化。
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * isWhite true gives a white bar with dark buttons; false gives a black bar, a black decor
     * background and light buttons. Below API 26 only the colours change.
     */
    public static void setNavigationBar(Activity activity, boolean isWhite) {
        Window window = activity.getWindow();
        if (!isWhite) {
            window.getDecorView().setBackgroundColor(0xFF000000);
        }
        window.setNavigationBarColor(isWhite ? Color.WHITE : 0xFF000000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            if (windowInsetsController != null) {
                if (isWhite) {
                    // The second argument is a mask, so only the light-navigation appearance bit
                    // is set or cleared and other appearance bits stay as they are.
                    windowInsetsController.setSystemBarsAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                } else
                    windowInsetsController.setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            // On API 26 to 29 the current flags are read back and only
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR is toggled.
            int ui = decorView.getSystemUiVisibility();
            if (isWhite) {
                ui = ui | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                ui = ui & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            decorView.setSystemUiVisibility(ui);
        }
    }

    /**
     * 增加 view 来代替 状态栏
     *
     * @param activity
     * @param color
     */
    public static void addStatusView(Activity activity, int color) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView == null) return;
        addStatusView(activity, contentView, color);
    }

    /**
     * 增加 view 来代替 状态栏
     *
     * @param activity
     * @param color
     */
    public static void addStatusView(Activity activity, ViewGroup contentView, int color) {
        // color is a colour resource id resolved through ContextCompat, not a colour value. The
        // view is appended as the last child of contentView, with the height from
        // getStatusBarHeight.
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setBackgroundColor(ContextCompat.getColor(activity, color));
        contentView.addView(statusBarView, lp);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Activity context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight;
        // The platform dimen lookup is tried first, and its value is returned as is, even 0.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            try {
                // The fallback reads the resource id reflectively from the internal dimen class;
                // any failure logs and leaves -1, which the check below replaces with 24. That 24
                // is returned as raw pixels, not scaled by density.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                TrackLog.e("StatusBarUtil", "", e);
                statusBarHeight = -1;
            }
            if (statusBarHeight <= 0) {
                //都获取不到时直接使用默认值 24
                statusBarHeight = 24;
            }
        }
        return statusBarHeight;
    }

    public static int setStatusBarLightMode(Activity activity) {
        // Routes are tried in order and the first that does not fail wins. The OPPO route returns
        // true unless it throws, so the last branch runs only when it throws.
        if (MIUISetStatusBarLightMode(activity, true)) {
            return MIUI;
        } else if (FLYMESetStatusBarLightMode(activity, true)) {
            return FLYME;
        } else if (OPPOSetStatusBarLightMode(activity, true)) {
            return OPPO;
        } else {
            // other
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return ANDROID_M;
        }
    }


    public static void setStatusBarFullTransparencyMode(Activity activity) {
        Window window = activity.getWindow();
        //表示该Window将自行处理包括背景的绘制。此标志使得强制的半透明的导航一个和屏幕装饰窗口支持透明颜色（getNavigationColor()
        // 和 getStatusBarColor()）
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                // 它可以保持Activity原来的布局不会因为显示/隐藏状态栏/导航栏而变化,而只会引起某些控件变化,例如ToolBar,NavigationView等等。
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // 添加这个标记之后Activity原有的布局将会在状态栏/导航栏（如果存在）的后面,常与上面flag一起使用,这样做了指定之后,我们控件的布局就不会因为状态栏/导航栏的显示或者隐藏而变化。
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Same route order as the light variant; the fallback keeps only
     * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, clearing the light status-bar flag along with all others.
     */
    public static int setStatusBarDarkMode(Activity activity) {
        if (MIUISetStatusBarLightMode(activity, false)) {
            return MIUI;
        } else if (FLYMESetStatusBarLightMode(activity, false)) {
            return FLYME;
        } else if (OPPOSetStatusBarLightMode(activity, false)) {
            return OPPO;
        } else {
            // other
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return ANDROID_M;
        }
    }

    /**
     * 按类型设置状态栏亮色模式
     *
     * @param activity 需要设置的activity
     * @param type     1 miui   2 flyme   3 oppo   5 其他
     */
    public static void setStatusBarLightMode(Activity activity, int type) {
        // Reapplies the route a previous call returned without trying the others; the boolean
        // results are ignored.
        if (type == MIUI) {
            MIUISetStatusBarLightMode(activity, true);
        } else if (type == FLYME) {
            FLYMESetStatusBarLightMode(activity, true);
        } else if (type == OPPO) {
            OPPOSetStatusBarLightMode(activity, true);
        } else if (type == ANDROID_M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 按类型设置状态栏暗色模式
     *
     * @param activity 需要设置的activity
     * @param type     1 miui   2 flyme   3 oppo   5 其他
     */
    public static void setStatusBarDarkMode(Activity activity, int type) {
        if (type == MIUI) {
            MIUISetStatusBarLightMode(activity, false);
        } else if (type == FLYME) {
            FLYMESetStatusBarLightMode(activity, false);
        } else if (type == OPPO) {
            OPPOSetStatusBarLightMode(activity, false);
        } else if (type == ANDROID_M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean FLYMESetStatusBarLightMode(Activity activity, boolean dark) {
        boolean result = false;
        try {
            // Success means only that this call did not throw; exceptions are swallowed without
            // logging.
            StatusBarMZUtils.setStatusBarDarkIcon(activity.getWindow(), dark);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 设置状态栏字体图标为深色，需要MIUIV6以上
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // Class.forName throws where this class is absent, so the catch below logs and
                // false is returned.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the Class object passed as receiver is ignored.
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes a value and a mask: value darkModeFlag sets the bit, value 0
                // clears it, and no other extra flag is touched.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
                if (dark) {
                    // The standard system-UI flags are also set, replacing all others, in the same
                    // way as the ANDROID_M branch.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            } catch (Exception e) {
                TrackLog.e("StatusBarUtil", "", e);
            }
        }
        return result;
    }

    /**
     * 通过系统 UI 标志设置状态栏图标为深色
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean OPPOSetStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        boolean result = false;
        if (window != null) {
            try {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                int vis = window.getDecorView().getSystemUiVisibility();
                if (dark) {
                    // Dark adds both flags to the existing set; light clears only the
                    // light-status-bar flag, leaving SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN on.
                    vis |= (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                window.getDecorView().setSystemUiVisibility(vis);
                return true;
            } catch (Exception e) {
                TrackLog.e("StatusBarUtil", "", e);
            }
        }
        return result;
    }

    /**
     * Null fields of statusStyle are left untouched. FLAG_TRANSLUCENT_STATUS is cleared before the
     * extra flags are added. Any exception is swallowed, so a failing step skips the steps after
     * it.
     */
    public static void setStatusBarStyle(Activity activity, StatusStyle statusStyle) {
        if (statusStyle == null) return;
        try {
            Window window = activity.getWindow();
            if (statusStyle.getStatusBarColor() != null)
                window.setStatusBarColor(statusStyle.getStatusBarColor());
            if (statusStyle.getSystemUiVisibility() != null)
                window.getDecorView().setSystemUiVisibility(statusStyle.getSystemUiVisibility());
            if (statusStyle.getAddFlags() != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(statusStyle.getAddFlags());
            }
        } catch (Exception e) {
        }
    }


    /**
     * Each field is nullable; null means setStatusBarStyle leaves that window property as it is.
     */
    static public class StatusStyle {
        private Integer addFlags;
        private Integer statusBarColor;
        private Integer systemUiVisibility;

        public Integer getAddFlags() {
            return addFlags;
        }

        public void setAddFlags(Integer addFlags) {
            this.addFlags = addFlags;
        }

        public Integer getStatusBarColor() {
            return statusBarColor;
        }

        public void setStatusBarColor(Integer statusBarColor) {
            this.statusBarColor = statusBarColor;
        }

        public Integer getSystemUiVisibility() {
            return systemUiVisibility;
        }

        public void setSystemUiVisibility(Integer systemUiVisibility) {
            this.systemUiVisibility = systemUiVisibility;
        }
    }


    /**
     * Lays the whole window out behind a transparent status bar. After every layout pass between
     * onCreate and onDestroy, views tagged with the fitsSystemWindows string get top padding equal
     * to the status-bar height.
     */
    public static void setStatusBarFitsSystemWindows(Activity activity, Lifecycle lifecycle) {
        StatusStyle style = new StatusStyle();
        style.setStatusBarColor(Color.TRANSPARENT);
        style.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        style.setAddFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        style.setAddFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            style.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            style.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // The style applied holds the last value of each setter: a transparent colour, the
        // SDK-dependent visibility flags (light navigation bar added from API 28) and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS after FLAG_TRANSLUCENT_STATUS is cleared.
        StatusBarUtil.setStatusBarStyle(activity, style);
        View rootView = activity.getWindow().getDecorView();
        if (rootView == null) return;
        // The height is read once here and reused by every later layout pass.
        final int barHeight = getStatusBarHeight(activity);
        // If the lifecycle is already past CREATED, addObserver still delivers onCreate, so the
        // listener is registered either way.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            /*监听GlobalLayout，重新设置 status高度*/
            private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                // The listener is built once and reused, so onDestroy removes the same instance
                // that was added.
                if (onGlobalLayoutListener == null)
                    onGlobalLayoutListener = () -> {
                        depthTravelViewFitsSystemWindows(rootView, barHeight);
                    };
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        });
    }

    /**
     * Iterative depth-first walk that uses the deque as a stack; children are pushed last-to-first
     * so they are visited first-to-last. Every view has fitsSystemWindows set to false.
     */
    private static void depthTravelViewFitsSystemWindows(View mContentView, int barHeight) {
        ArrayDeque<View> arrayDeque = new ArrayDeque<>();
        arrayDeque.addLast(mContentView);
        while (!arrayDeque.isEmpty()) {
            View view = arrayDeque.getLast();
            view.setFitsSystemWindows(false);
            arrayDeque.pollLast();
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
                    arrayDeque.addLast(viewGroup.getChildAt(i));
                }

                // Only ViewGroups are checked for the tag. A match gets padding (0, barHeight, 0,
                // 0), replacing its side and bottom padding, and its tag is cleared so later
                // layout passes leave it alone. Example: a tagged LinearLayout with barHeight 63
                // gets top padding 63 once.
                if (view.getTag() != null && view.getTag().equals(mContentView.getContext().getString(R.string.fitsSystemWindows))) {
                    view.setPadding(0, barHeight, 0, 0);
                    view.setTag(null);
                }
            }
        }
    }


    /**
     * Snapshot of colour and visibility only; addFlags stays null, so passing this to
     * setStatusBarStyle later restores those two and adds no flags.
     */
    public static StatusBarUtil.StatusStyle getStatusBarStyle(Activity activity) {
        StatusBarUtil.StatusStyle statusStyle = new StatusBarUtil.StatusStyle();
        Window window = activity.getWindow();
        statusStyle.setStatusBarColor(window.getStatusBarColor());
        statusStyle.setSystemUiVisibility(window.getDecorView().getSystemUiVisibility());
        return statusStyle;
    }
}
