/*
 * A Banner that tells a registered listener about each touch-down before the normal touch
 * handling. The callback runs in dispatchTouchEvent, so it fires even when child views consume the
 * gesture.
 */
package com.elrobex.mall.ui.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

public class GuildBanner extends Banner {

    private OnTouchListener onTouchListener;

    public GuildBanner(Context context) {
        super(context);
    }

    public GuildBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuildBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            //点击
            case MotionEvent.ACTION_DOWN: {
                // 通知停止轮播
                if(onTouchListener != null){
                    onTouchListener.onTouch();
                }
                break;
            }
        }
        // Every event, including ACTION_DOWN, is still passed to the superclass, and with no
        // listener set the touch is only passed on.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    public interface OnTouchListener{
        void onTouch();
    }
}
