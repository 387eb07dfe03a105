/*
 * A horizontal LinearLayout that builds five TextViews in code, alternating numbers and colons,
 * and writes a remaining time into them. The styling setters act on the three number boxes or on
 * the two colons only.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Shows a remaining time as hours : minutes : seconds in three boxes; the owner's timer calls
 * updateTime on every tick.
 */
public class CountDownView extends LinearLayout {
    public TextView tvHour;
    public TextView tvMinute;
    public TextView tvSecond;
    public TextView tvColon1;
    public TextView tvColon2;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvHour = newTimeView(context);
        tvColon1 = newColonView(context);
        tvMinute = newTimeView(context);
        tvColon2 = newColonView(context);
        tvSecond = newTimeView(context);
        addView(tvHour);
        addView(tvColon1);
        addView(tvMinute);
        addView(tvColon2);
        addView(tvSecond);
        // Starts at 00:00:00 so the boxes have text before the first tick.
        updateTime(0);
    }

    public TextView newTimeView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        return textView;
    }

    public TextView newColonView(Context context) {
        TextView textView = new TextView(context);
        textView.setText(":");
        // These are raw pixels, not dp.
        textView.setPadding(4, 0, 4, 0);
        return textView;
    }

    /**
     * @param millis time left in ms; shown as HH:MM:SS (hours are not capped at 24)
     */
    public void updateTime(long millis) {
        // Integer division drops partial seconds, and negative input is clamped to 0: 3,725,999 ms
        // gives 3725 s, shown as 01:02:05.
        long totalSeconds = Math.max(0, millis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // %02d pads to two digits but does not cut, so 100 hours shows as 100; Locale.ENGLISH
        // keeps the digits ASCII in any device language.
        tvHour.setText(String.format(Locale.ENGLISH, "%02d", hours));
        tvMinute.setText(String.format(Locale.ENGLISH, "%02d", minutes));
        tvSecond.setText(String.format(Locale.ENGLISH, "%02d", seconds));
    }

    /**
     * The colons keep their own padding.
     */
    public void setTextViewPadding(int left, int top, int right, int bottom) {
        tvHour.setPadding(left, top, right, bottom);
        tvMinute.setPadding(left, top, right, bottom);
        tvSecond.setPadding(left, top, right, bottom);
    }

    /**
     * @param colorRes colour resource of the boxes' background
     */
    public void setTextViewBgColor(int colorRes) {
        // The argument is a color resource id, resolved here, not a color int.
        int color = ContextCompat.getColor(getContext(), colorRes);
        tvHour.setBackgroundColor(color);
        tvMinute.setBackgroundColor(color);
        tvSecond.setBackgroundColor(color);
    }

    /**
     * The colons keep the TextView default text color until this is called; the numbers are white
     * from creation.
     */
    public void setWhiteColon() {
        tvColon1.setTextColor(Color.WHITE);
        tvColon2.setTextColor(Color.WHITE);
    }
}
