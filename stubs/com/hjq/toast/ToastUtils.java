// Stand-in for Toaster's com.hjq.toast.ToastUtils (the library is not served by the registry):
// the static front the project calls. The view comes from the layout given to setView (inflated
// for each toast), placed by the last setGravity; showing and cancelling run on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static ToastStrategy sStrategy;
    private static int sLayoutId;
    private static int sGravity = Gravity.BOTTOM;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Application application, ToastStrategy strategy) {
        sApplication = application;
        setStrategy(strategy);
    }

    public static boolean isInit() {
        return sApplication != null && sStrategy != null;
    }

    public static void setStrategy(ToastStrategy strategy) {
        ToastStrategy old = sStrategy;
        sStrategy = strategy;
        strategy.registerStrategy(sApplication);
        if (old != null) {
            runOnMain(old::cancelToast);
        }
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void cancel() {
        final ToastStrategy strategy = sStrategy;
        if (strategy != null) {
            runOnMain(strategy::cancelToast);
        }
    }

    /**
     * A null or empty text still shows an empty toast here, unlike Toaster, which returns without
     * showing anything.
     */
    private static void show(CharSequence text, int duration) {
        if (!isInit()) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        final ToastParams params = new ToastParams();
        params.text = text;
        params.duration = duration;
        final ToastStrategy strategy = sStrategy;
        final IToastStyle<View> style = new LayoutStyle(sLayoutId, sGravity, sXOffset, sYOffset);
        runOnMain(() -> strategy.showToast(params, style));
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /** The style set through setView/setGravity. */
    private static final class LayoutStyle implements IToastStyle<View> {
        private final int layoutId;
        private final int gravity;
        private final int xOffset;
        private final int yOffset;

        LayoutStyle(int layoutId, int gravity, int xOffset, int yOffset) {
            this.layoutId = layoutId;
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

        @Override
        public View createView(Context context) {
            if (layoutId != 0) {
                return LayoutInflater.from(context).inflate(layoutId, null);
            }
            TextView textView = new TextView(context);
            textView.setId(android.R.id.message);
            return textView;
        }

        @Override
        public int getGravity() {
            return gravity;
        }

        @Override
        public int getXOffset() {
            return xOffset;
        }

        @Override
        public int getYOffset() {
            return yOffset;
        }
    }
}
