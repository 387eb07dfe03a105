/*
 * The Builder collects settings in public fields, and builder() hands them to the constructor. The
 * constructor creates the PopupWindow at once and, if asked, dims the activity window. After that,
 * the show, lookup and dismiss methods all act on that one PopupWindow.
 */
package com.elrobex.mall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow made with a builder: content view, size, outside-tap dismiss and a dimmed screen
 * behind it while it shows.
 */
public class CustomPopupWindow {
    public PopupWindow mPopupWindow;
    public View contentview;
    public Context mContext;

    public CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        contentview = builder.contentView;
        mPopupWindow = new PopupWindow(contentview, builder.width, builder.height);
        mPopupWindow.setOutsideTouchable(builder.outsideCancel);
        // Focusability follows outsideCancel too, so a popup that closes on outside taps also
        // takes key input.
        mPopupWindow.setFocusable(builder.outsideCancel);
        // Fully transparent, so only the content view's own background shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 0 means no style was chosen, which keeps the platform default animation.
        if (builder.animStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animStyle);
        }
        // Dimming happens at build time, not at show time, and only with an activity and an alpha
        // below 1. The dismiss listener sets the alpha back to 1: for example 0.5 while shown, 1
        // after.
        if (builder.activity != null && builder.alpha < 1f) {
            final Activity activity = builder.activity;
            setWindowAlpha(activity, builder.alpha);
            mPopupWindow.setOnDismissListener(() -> setWindowAlpha(activity, 1f));
        }
    }

    /**
     * The window's alpha attribute fades the whole activity window; 1 is fully opaque.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Shows the popup over the screen the context belongs to (or over the given layout when the
     * context is no activity).
     */
    public CustomPopupWindow showAtLocation(int rootviewid, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            View rootview;
            Activity host = findActivity(mContext);
            if (host != null) {
                // The decor view is the root of the activity's window, which the popup is shown
                // over.
                rootview = host.getWindow().getDecorView();
            } else {
                // Without an activity, a layout is inflated only to have a view to pass; it is not
                // attached to any window.
                rootview = LayoutInflater.from(mContext).inflate(rootviewid, null);
            }
            mPopupWindow.showAtLocation(rootview, gravity, x, y);
        }
        return this;
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until one is an Activity, so a wrapper around an activity still
        // finds it. A context that is no ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public CustomPopupWindow showAsDropDown(View anchor, int xoff, int yoff) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        return this;
    }

    public View getItemView(int viewid) {
        if (mPopupWindow != null) {
            // Looks the id up only within the content view.
            return contentview.findViewById(viewid);
        }
        return null;
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Fields default to 0, false and null, with alpha at 1, meaning no dimming. Width and height
     * go to PopupWindow unchanged, so LayoutParams constants such as WRAP_CONTENT work.
     */
    public static class Builder {
        public Context context;
        public View contentView;
        public int width;
        public int height;
        public boolean outsideCancel;
        public int animStyle;
        public Activity activity;
        public float alpha = 1f;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOutSideCancel(boolean outsideCancel) {
            this.outsideCancel = outsideCancel;
            return this;
        }

        public Builder setAnimationStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        /**
         * Dims the activity's window to the given alpha while the popup shows.
         */
        public Builder setBackGroudAlpha(Activity activity, float alpha) {
            // The activity is needed because dimming acts on its window; leaving alpha at 1 skips
            // dimming.
            this.activity = activity;
            this.alpha = alpha;
            return this;
        }

        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}
