/*
 * Lets a horizontal drag resize the left category panel between minWidth and maxWidth, fading each
 * visible row's icon and name in and out as the width changes. dispatchTouchEvent records the down
 * point, resizes the panel during horizontal moves while consuming them, and on release either
 * animates to fully expanded or collapsed or snaps back to the current state.
 * onInterceptTouchEvent takes horizontal gestures away from the children. Both paths share
 * mFirstP, mLastP and isMovingX, so a gesture's down event must pass through dispatchTouchEvent
 * first. isExpand changes only when an animation ends, and the listener is told at that moment.
 */
package com.elrobex.mall.pop.ui.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;

public class CategoryScrollLayout extends LinearLayout {

    /**
     * Found in onFinishInflate: the layout must contain layoutLeft, with a recyclerView inside it.
     */
    View leftView;
    RecyclerView recyclerView;

    private boolean isExpand = false;
    /**
     * mLastP is the previous event, used for the change on each move; mFirstP is the down point,
     * used for direction and total drag distance.
     */
    private PointF mLastP = new PointF();
    private PointF mFirstP = new PointF();


    /**
     * Panel width limits in pixels, converted from 50 and 210 dp with the application context.
     */
    int minWidth = ScreenUtil.dp2px(PopApplication.getContext(),50);
    int maxWidth = ScreenUtil.dp2px(PopApplication.getContext(),210);

    /**
     * Set once a move is treated as horizontal, so the rest of the gesture keeps resizing even if
     * it later turns vertical; cleared on each down.
     */
    private boolean isMovingX = false;
    /**
     * Minimum horizontal travel in pixels before a drag counts as horizontal.
     */
    private int mScaleTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public CategoryScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CategoryScrollLayout(Context context) {
        this(context,null);
    }

    public CategoryScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftView = findViewById(R.id.layoutLeft);
        recyclerView = leftView.findViewById(R.id.recyclerView);
    }

    /**
     * 设置LeftView的宽度
     */
    private void setLeftLayoutWidth(int l) {
        // Widths out of range are dropped, not clamped, so a move that would overshoot a limit
        // leaves the width unchanged.
        if (l < minWidth || l > maxWidth) {
            return;
        }
        if (leftView==null){
            return;
        }
        leftView.getLayoutParams().width = l;

        if (recyclerView!=null){
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                // Each attached row is expected to contain ivIcon and category_name.
                View first1 = recyclerView.getChildAt(i).findViewById(R.id.ivIcon);
                View last1 = recyclerView.getChildAt(i).findViewById(R.id.category_name);

                int far =(l - minWidth);
                int all =(maxWidth - minWidth);

                // The factor 1.5 makes the fade finish two thirds of the way to maxWidth. With
                // limits 50 and 210, width 130 gives far 80 and all 160, so 80/160*1.5 = 0.75:
                // icon alpha 0.25, name 0.75. From about 157 the name is fully opaque.
                float percent1 =  Math.min(1,Math.max(0,(float) far/all*1.5f));
                first1.setAlpha(1-percent1);
                last1.setAlpha(percent1);
            }
        }


        // The new width set on the existing layout params takes effect only after this layout
        // request.
        leftView.requestLayout();
    }

    /**
     * 平滑展开
     */
    public void smoothExpand() {
        int nowLeftWidth = leftView.getWidth();
        // Starts from the current width, so the animation carries on from where a drag stopped.
        ValueAnimator animator = ValueAnimator.ofInt(nowLeftWidth, maxWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curWidth = (int) valueAnimator.getAnimatedValue();

                setLeftLayoutWidth(curWidth);
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isExpand = true;
                if (mListener != null) {
                    mListener.onExpandChange(isExpand);
                }
            }
        });
        animator.setDuration(300).start();
    }

    /**
     * 平滑关闭
     */
    public void smoothClose(int duration) {
        int nowLeftWidth = leftView.getWidth();

        ValueAnimator animator = ValueAnimator.ofInt(nowLeftWidth, minWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curWidth = (int) valueAnimator.getAnimatedValue();
                setLeftLayoutWidth(curWidth);
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isExpand = false;
                if (mListener != null) {
                    mListener.onExpandChange(isExpand);
                }
            }
        });
        animator.setDuration(duration).start();
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Both points start at the down position, and isMovingX is reset so each gesture
                // decides its direction afresh.
                mLastP.set(ev.getRawX(), ev.getRawY());

                mFirstP.set(ev.getRawX(), ev.getRawY());

                isMovingX = false;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                if (isHorizontalScroll(ev)) {
                    // More than 50 px right of the down point expands, more than 50 px left
                    // collapses; a shorter horizontal drag, or a vertical one, snaps back to the
                    // width of the current state.
                    if (ev.getRawX() - mFirstP.x > 50) {

                        smoothExpand();
                    } else if (ev.getRawX() - mFirstP.x < -50) {

                        smoothClose(300);
                    } else {
                        setLeftLayoutWidth(isExpand ? maxWidth : minWidth);
                    }
                } else {
                    setLeftLayoutWidth(isExpand ? maxWidth : minWidth);
                }
                break;

            case MotionEvent.ACTION_MOVE:

                PointF curP = new PointF(ev.getRawX(), ev.getRawY());
                // deltaX is positive when the finger moves left, so subtracting it narrows the
                // panel; moving right by 20 px widens a 100 px panel to 120.
                float deltaX = mLastP.x - curP.x;
                mLastP.set(ev.getRawX(), ev.getRawY());

                if (isHorizontalScroll(ev) || isMovingX) {

                    int leftMove = leftView.getWidth() - (int) deltaX;

                    setLeftLayoutWidth(leftMove);

                    isMovingX = true;

                    // Returning true consumes the move, so the children do not receive it.
                    return true;
                }

                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public boolean isExpand() {
        return isExpand;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Intercepting sends the children a cancel so they stop handling the drag; a down
                // event is never intercepted.
                if (isHorizontalScroll(ev) || isMovingX) {

                    return true;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }

    private boolean isHorizontalScroll(MotionEvent ev) {
        // Measures total travel from the down point: horizontal when the x distance exceeds both
        // the y distance and the touch slop.
        return Math.abs(ev.getRawX() - mFirstP.x) > Math.abs(ev.getRawY() - mFirstP.y) &&
                Math.abs(ev.getRawX() - mFirstP.x) > mScaleTouchSlop;
    }

    private OnExpandChangeListener mListener;

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setOnExpandChangeListener(OnExpandChangeListener mListener) {
        this.mListener = mListener;
    }

    public interface OnExpandChangeListener {

        void onExpandChange(boolean isExpand);
    }
}
