/*
 * Extends TranslateAnimation so that an optional listener receives every frame's interpolated
 * progress while the normal translation is still applied. The constructors only forward to the
 * matching platform constructors. The listener can be set or replaced at any time, and null turns
 * the callback off.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class TranslateInterpolatedAnimation extends TranslateAnimation {
    private EventInterpolated eventInterpolated;

    public void setEventInterpolated(EventInterpolated eventInterpolated) {
        this.eventInterpolated = eventInterpolated;
    }

    public TranslateInterpolatedAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslateInterpolatedAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        super(fromXDelta, toXDelta, fromYDelta, toYDelta);
    }

    public TranslateInterpolatedAnimation(int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue) {
        super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The parent computes this frame's translation first, so the listener runs after the
        // transform is set. interpolatedTime has already passed through the animation's
        // interpolator, so an overshooting interpolator can send values outside 0 to 1.
        super.applyTransformation(interpolatedTime, t);
        if (eventInterpolated != null) {
            eventInterpolated.interpolated(interpolatedTime);
        }
    }

    public interface EventInterpolated {
        void interpolated(float interpolatedTime);
    }
}
