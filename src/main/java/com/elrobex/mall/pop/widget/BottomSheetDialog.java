/*
 * Extends the Material bottom sheet dialog so the sheet sizes itself to its content and can run a
 * callback when it is dismissed. setContentView stores the view in contentView and then calls
 * setHeight, which after the next layout pass sets the peek height to the content height. That
 * height is clamped between minHeight and maxHeight, both fractions of the screen height. dismiss
 * runs the optional doAction callback before closing.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public interface doAction {
        void action();
    }
    public View contentView;
    public BottomSheetDialog.doAction action;

    public BottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected BottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(@NonNull View view) {
        FTAutoTrack.trackViewOnClick(getClass(),view);
        super.setContentView(view);
        contentView = view;
        setHeight();
    }

    public void setHeight() {
        // contentView must already be inside the sheet container that super.setContentView
        // created, or getParent() is null; that is why setHeight runs after the super call.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));
        ((View) contentView.getParent()).setBackgroundColor(Color.TRANSPARENT);
        // Posting defers the measurement until the view has been laid out, so getHeight returns a
        // real size instead of 0.
        contentView.post(() -> {
            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            contentView.requestLayout();
            int height = contentView.getHeight();
            TrackLog.d("PopApplication", "height=" + height);
            // A NestedScrollView's own height is limited to its viewport, so the height of its
            // single child is used to get the full content height.
            if (contentView instanceof NestedScrollView) {
                View childView = ((NestedScrollView) contentView).getChildAt(0);
                height = childView.getHeight();
                TrackLog.d("PopApplication", "scrollview height=" + height);
            }
            // Clamp the height between the minimum and maximum share of the screen
            if (height >= screenHeight * maxHeight) {
                // Example with a 2000 px screen: the cap is 0.9 × 2000 = 1800 and the floor is
                // 0.25 × 2000 = 500, so 2400 becomes 1800, 300 becomes 500 and 1000 is kept.
                height = ((int) (screenHeight * maxHeight));
            } else if (height <= screenHeight * minHeight) {
                height = (int) (screenHeight * minHeight);
            }
            behavior.setPeekHeight(height);
            // The cast assumes the parent is a FrameLayout. Giving the content the same fixed
            // height as the peek makes the expanded sheet exactly that tall.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.height = behavior.getPeekHeight();
            contentView.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The sheet opens fully expanded and cannot be swiped away to hide.
            behavior.setHideable(false);
        });
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // The callback runs on every dismiss call, before the dialog closes.
        if(action != null){
            action.action();
        }
        super.dismiss();
    }

    public void setDismissAction(BottomSheetDialog.doAction action){
        this.action = action;
    }

    /**
     * Fractions of the screen height used by the clamp in setHeight; the setter does not check the
     * range.
     */
    private float minHeight = 0.25f;
    private float maxHeight = 0.9f;

    public float getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(float minHeight) {
        this.minHeight = minHeight;
    }

}
