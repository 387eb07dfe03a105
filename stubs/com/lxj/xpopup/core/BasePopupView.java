// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served by the registry): a
// full-window layer added over the activity's content on show() and removed on dismiss(). The first
// show runs onCreate(); a touch on the dimmed area outside the content dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /**
     * Shown at once without animation, and the back key does not dismiss it, unlike XPopup, which
     * animates in and dismisses on back by default.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (getParent() == null) {
            // Always added to the decor view, whatever isViewMode says; XPopup otherwise shows
            // popups in a dialog.
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setBackgroundColor(popupInfo.shadowBgColor);
        if (!created) {
            created = true;
            onCreate();
        }
        showing = true;
        setVisibility(VISIBLE);
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            created = false;
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** Runs once, on the first show(). */
    protected void onCreate() {
    }

    /** The most height the content may take, 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
