/*
 * RecyclerView that can hold a reference to an enclosing RecyclerView, given through setParent.
 * During move gestures it asks that outer list whether it can scroll up and down, then runs the
 * standard touch handling. The touch result always comes from RecyclerView's own handling.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HomeRecyclerView extends RecyclerView {

    /**
     * Outer list; stays null until setParent is called with a list, and while null the move-time
     * checks are skipped.
     */
    private RecyclerView mParent;

    public void setParent(RecyclerView parent) {
        mParent = parent;
    }

    public HomeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HomeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewParent tmpParent = getParent();
        while (tmpParent != null) {
            if (tmpParent instanceof RecyclerView) {
                break;
            }

            tmpParent = tmpParent.getParent();
        }

        setParent(mParent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (mParent != null) {
                // -1 checks scrolling toward the top, 1 toward the bottom.
                mParent.canScrollVertically(-1);
                mParent.canScrollVertically(1);
            }
        }
        return super.onTouchEvent(e);
    }
}
