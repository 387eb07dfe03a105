// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (XPopup is not served by the registry):
// a popup whose content sits in bottomPopupContainer at the bottom of the window, no taller than
// getMaxHeight(). Subclasses fill it in addInnerContent() (by default the getImplLayoutId() layout).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        // touches on the content stay there instead of dismissing the popup
        bottomPopupContainer.setClickable(true);
        // The content stays fixed at the bottom and cannot be dragged down to dismiss, unlike
        // XPopup's BottomPopupView.
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bottomPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutId, bottomPopupContainer, false);
            bottomPopupContainer.addView(content);
        }
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (maxHeight > 0 && bottomPopupContainer.getMeasuredHeight() > maxHeight) {
            bottomPopupContainer.measure(
                    MeasureSpec.makeMeasureSpec(bottomPopupContainer.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }
}
