/*
 * Lets one parent view enlarge the touch areas of several children. It registers itself as the
 * parent's single TouchDelegate and forwards each event to every child delegate it holds.
 * expandTouchView grows each child's hit rectangle by its layout margins, then installs the
 * composite on the parent.
 */
package com.elrobex.mall.pop.widget;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.LinearLayout;

import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;
import java.util.List;

public class TouchDelegateComposite extends TouchDelegate {
    private final List<TouchDelegate> delegates;
    private final View mParent;

    /**
     * The composite's own bounds are empty; only the held delegates decide hits.
     */
    private static final Rect emptyRect = new Rect();

    public TouchDelegateComposite(View parent) {
        super(emptyRect, parent);
        FTAutoTrack.trackViewOnClick(getClass(),parent);
        this.delegates = new ArrayList<TouchDelegate>();
        mParent = parent;
    }

    public void addDelegate(TouchDelegate delegate) {
        if (delegate != null) {
            delegates.add(delegate);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean res = false;
        for (TouchDelegate delegate : delegates) {
            // A TouchDelegate may move the event into its view's coordinates, so the original
            // position is restored before each delegate sees it.
            event.setLocation(x, y);
            // Every delegate gets the event even after one has consumed it; the result is true if
            // any did.
            if (delegate.onTouchEvent(event) || res) {
                res = true;
            }
        }
        return res;
    }
    public void build(){
        mParent.setTouchDelegate(this);
    }
    /**
     * Must run after layout, since getHitRect reads laid-out bounds, and each view needs
     * LinearLayout.LayoutParams or the cast throws. A hit rect of (100, 20, 148, 68) with 12 px
     * margins becomes (88, 8, 160, 80). Hit rects are in the view's parent coordinates, and each
     * call adds new delegates.
     */
    public void expandTouchView(View... views) {
        for (View view : views) {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left = rect.left - ((LinearLayout.LayoutParams) view.getLayoutParams()).leftMargin;
            rect.top = rect.top - ((LinearLayout.LayoutParams)view.getLayoutParams()).topMargin;
            rect.right = rect.right + ((LinearLayout.LayoutParams)view.getLayoutParams()).rightMargin;
            rect.bottom = rect.bottom + ((LinearLayout.LayoutParams)view.getLayoutParams()).bottomMargin;
            addDelegate(new TouchDelegate(rect, view));//扩展Touch区域
        }
        build();//设置扩展以后的Touch给父视图
    }



}
