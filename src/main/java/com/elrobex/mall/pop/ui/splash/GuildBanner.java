/*
 * Banner subclass that calls one registered listener on each ACTION_DOWN before normal touch
 * dispatch. Any exception thrown during dispatch is caught and reported as an unhandled event.
 */
package com.elrobex.mall.pop.ui.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

public class GuildBanner extends Banner {
    public GuildBanner(Context context) {
        super(context);
    }

    public GuildBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuildBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnTouchListener onTouchListener;
    public interface OnTouchListener {
        void onTouch();
    }
    /**
     * The listener runs before the banner handles the event, so it can stop auto-looping before
     * the drag begins.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (onTouchListener != null) {
                    onTouchListener.onTouch();
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }
}
