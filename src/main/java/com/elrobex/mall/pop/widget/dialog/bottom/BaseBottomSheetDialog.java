/*
 * Shows a bottom sheet dialog whose sheet height follows its content, clamped to a band of the
 * screen height. The sheet opens expanded, cannot be hidden, and can dismiss itself when a
 * lifecycle is destroyed. setContentView stores the view and calls setHeight, which posts the
 * measurement to run after layout; onConfigurationChanged reruns it. dismiss notifies the optional
 * Event before the normal dismissal, so the listener fires whether dismissal comes from a caller
 * or from the lifecycle observer.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public View contentView;

    /**
     * Optional callback run from dismiss; setEvent(null) turns it off.
     */
    public Event event;
    /**
     * 屏幕高度的取值范围,0-1
     * 小于minHeight 按minHeight显示
     * 大于minHeight,小于maxHeight,按实际内容显示
     * 大于maxHeight,按尺子大小显示,剩下的部分允许拖动
     */
    private float minHeight = 0.25f;
    private float maxHeight = 0.9f;

    /**
     * Set only through setLifecycleOwner and kept for subclasses.
     */
    protected LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A null owner is ignored, leaving any earlier owner and observer in place.
        if (lifecycleOwner == null) {
            return;
        }
        this.lifecycleOwner = lifecycleOwner;
        setLifecycle(lifecycleOwner.getLifecycle());
    }

    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // Each call adds a new observer, and each observer calls dismiss on destroy, so the Event
        // is notified once per registered observer.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                dismiss();
            }
        });
    }

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected BaseBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setContentView(View contentView) {
        // The tracking call receives the dialog class and the view before the view is attached.
        FTAutoTrack.trackViewOnClick(this.getClass(), contentView);
        super.setContentView(contentView);
        // Stored after super.setContentView, so setHeight can reach the sheet container as the
        // view's parent.
        this.contentView = contentView;
        setHeight();
    }

    public void setHeight() {
        View view = contentView;
        // Requires setContentView to have run: the view's parent must carry a BottomSheetBehavior,
        // otherwise BottomSheetBehavior.from throws IllegalArgumentException.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        // Posted so the view has been laid out and getHeight returns a measured size instead of 0.
        contentView.post(() -> {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // This local maxHeight is the screen height in pixels, while this.maxHeight is the
            // fraction.
            int maxHeight = displayMetrics.heightPixels;
            view.requestLayout();
            int height=view.getHeight();
            if (view instanceof NestedScrollView){
                // For a NestedScrollView the sheet is sized to its first child's content height,
                // not the scroll viewport.
                height=((NestedScrollView) view).getChildAt(0).getHeight();
            }
            // Example with a 2000 px screen and fractions 0.25/0.9: content of 1900 becomes 1800,
            // content of 300 becomes 500, and content of 1000 stays 1000.
            if (height >= (maxHeight * this.maxHeight)) {
                height = (int) (maxHeight * this.maxHeight);
            } else if (height <= (maxHeight * minHeight)) {
                height = (int) (maxHeight * minHeight);
            }
            behavior.setPeekHeight(height);
            // The cast assumes the view sits in a FrameLayout; the view's height is pinned to the
            // clamped peek height, so taller content scrolls inside the view.
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ((FrameLayout.LayoutParams) layoutParams).height = behavior.getPeekHeight();
            view.setLayoutParams(layoutParams);
            // The sheet starts fully open, and with hiding disabled it cannot be dragged down to
            // the hidden state.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(false);
        });
    }



    public void onConfigurationChanged() {
        try {
            // Only errors from the synchronous part, such as a missing content view, are caught
            // and logged; the posted block runs later, outside this try.
            setHeight();
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    @Override
    public void dismiss() {
        // The listener runs before super.dismiss(), while the dialog is still showing.
        if (event != null) {
            event.onDismiss();
        }
        super.dismiss();
    }

    public interface Event {
        void onDismiss();
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(float minHeight) {
        // No range check is made; the clamp in setHeight only makes sense for fractions in 0–1
        // with the minimum below the maximum.
        this.minHeight = minHeight;
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }


    public float getMaxHeight() {
        return maxHeight;
    }
}
