/*
 * Shows a countdown as an optional day label followed by HH:MM:SS digit pairs, built in code as
 * nine child TextViews. The constructor reads XML attributes into fields before CreateView,
 * because CreateView applies colours, sizes, drawables and spacing from those fields while
 * creating the children. A caller starts a CountDownTimer with start(String), start(long), or
 * start() plus setEndTime. Each one-second tick goes to updateTime, which splits the remaining
 * milliseconds into days, hours, minutes and seconds and redraws only the parts that changed. The
 * end instant is kept on the elapsed-realtime clock, so detaching pauses the timer and reattaching
 * resumes it with the time left.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;

import java.util.Date;

/**
 * 公共组件：倒计时
 */

public class ProductCountDownView extends LinearLayout {
    /**
     * Last day, hour and minute values drawn by updateTime; each start method sets them to -1 so
     * the first tick redraws every part.
     */
    private long mDay;
    private long mHour;
    private long mMinute;
    private String color_bg;
    private String color_text;
    private String color_text2;
    /**
     * Default text size, 14 on a pad and 12 otherwise; it stays when the XML attribute is missing
     * and is later passed to TextView.setTextSize, which reads it as sp.
     */
    private int text_size = PadCommonUtil.getInstance().isPad() ? 14 : 12;
    private Drawable setDrawable, setDrawable_sub;
    private TextView tv_h0, tv_h1, tv_m0, tv_m1, tv_s0, tv_s1, tv_colon, tv_colon2, textDay;
    /**
     * Both arrays hold the same six digit views, ordered from the seconds ones digit to the hours
     * tens digit; the public styling setters walk textViews2.
     */
    private TextView[] textViews, textViews2;
    private float interval_size;
    private char[] chars;
    /**
     * Clock fields stepped by valueDown; updateTime does not read them.
     */
    private int hh = 0, mm = 0, ss = 0;
    /**
     * Format pattern for values below ten, set right after CreateView and needed before the first
     * updateTime call.
     */
    private String mCountStr;
    private Context mContext;
    private int text2_size;


    private String endTime;

    public ProductCountDownView(Context context, AttributeSet mAttrs) {
        super(context, mAttrs);
        this.mContext = context;
        initAttributes(mAttrs);
        CreateView();
        mCountStr = "0%d";
    }


    /*** 有天数时是否只显示天数 */
    private Boolean isSimple = false;


    /***
     * 设置是否简洁
     */
    public void setSimple(boolean b) {
        isSimple = b;
    }


    /***
     * 显示格式 DD_HH_MM 或者 HH_MM_SS
     */
    private ShowFormat showFormat = ShowFormat.HH_MM_SS;

    /***
     * 设置显示的格式
     * @param showFormat
     */
    public void setShowFormat(ShowFormat showFormat) {
        // A null argument resets to HH_MM_SS instead of storing null, so the format checks in
        // updateTime always match one of the two constants.
        if (showFormat != null) {
            this.showFormat = showFormat;

        } else {
            this.showFormat = ShowFormat.HH_MM_SS;
        }
    }


    public ShowFormat getShowFormat() {
        return showFormat;
    }

    /**
     * String colours stay null when absent and are parsed later in CreateView with
     * Color.parseColor, which throws on text it cannot parse.
     */
    private void initAttributes(AttributeSet mAttrs) {
        TypedArray mTypedArray = mContext.obtainStyledAttributes(mAttrs,
                R.styleable.countdown);
        color_bg = mTypedArray.getString(R.styleable.countdown_color_bg);
        text_size = mTypedArray.getInteger(R.styleable.countdown_text_size,
                text_size);
        text2_size = mTypedArray.getInteger(R.styleable.countdown_text_size,
                text_size);
        color_text = mTypedArray.getString(R.styleable.countdown_color_text);
        color_text2 = mTypedArray.getString(R.styleable.countdown_color_text2);
        interval_size = mTypedArray.getDimension(
                R.styleable.countdown_interval_size, 0);
        setDrawable = mTypedArray
                .getDrawable(R.styleable.countdown_setDrawable);
        setDrawable_sub = mTypedArray
                .getDrawable(R.styleable.countdown_setDrawable_sub);
        // The private setters below only store the value back into the same field, so these calls
        // change nothing visible until CreateView runs.
        if (null != color_bg)
            setColor_bg(color_bg);
        if (null != color_text)
            setTextColor(color_text);
        if (0 != text_size)
            setTextSize(text_size);
        if (null != setDrawable)
            setDrawable(setDrawable);
        if (null != setDrawable_sub)
            setDrawable_sub(setDrawable_sub);
        mTypedArray.recycle();
    }

    private long time_long;

    public void setStopTime(long stopTimeL) {
        this.time_long = stopTimeL;
    }

    private void setColor_bg(String color_bg2) {
        this.color_bg = color_bg2;

    }

    private void setDrawable(Drawable setDrawable2) {
        this.setDrawable = setDrawable2;

    }

    private void setDrawable_sub(Drawable setDrawable_sub2) {
        this.setDrawable_sub = setDrawable_sub2;

    }

    private void setTextSize(int text_size2) {
        this.text_size = text_size2;

    }

    private void setTextColor(String color_text2) {
        this.color_text = color_text2;

    }

    /***
     * 设置组件的外边距
     */
    public void setLinearLayoutMargin(int i, int j, int k, int l) {
        // The cast requires the parent to have given this view LinearLayout layout params; before
        // the view is added to a parent, getLayoutParams returns null.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) this
                .getLayoutParams();
        layoutParams.setMargins(i, j, k, l);
        setLayoutParams(layoutParams);
        invalidate();

    }

    /**
     * 设置组件的内边距
     *
     */
    public void setLinearLayoutPadding(int i, int j, int k, int l) {
        this.setPadding(i, j, k, l);
        invalidate();

    }

    /***
     * 设置组件内边框的外边距
     */
    public void setTextViewMargin(int i, int j, int k, int l) {
        // When interval_size was nonzero, all digits and both colons share one LayoutParams
        // object, so setting margins on one changes them all.
        for (int m = 0; m < textViews2.length; m++) {
            LinearLayout.LayoutParams layoutParams = (LayoutParams) textViews2[m]
                    .getLayoutParams();
            layoutParams.setMargins(i, j, k, l);
            textViews2[m].setLayoutParams(layoutParams);
        }
        invalidate();
    }


    /**
     * 设置组件内边框的内边距
     */
    public void setTextViewPadding(int i, int j, int k, int l) {
        for (int m = 0; m < textViews2.length; m++) {
            textViews2[m].setPadding(i, j, k, l);
        }
        invalidate();
    }

    /**
     * 设置组件内边框的宽高
     */
    public void setTextViewWH(int height, int weight) {
        // The second argument sets the width and the first the height, both in dp converted by
        // dp2px, and each digit is centred; setTextViewWH(20, 16) on a density-2 screen gives 32
        // by 40 pixels.
        for (int m = 0; m < textViews2.length; m++) {
            LinearLayout.LayoutParams layoutParams = (LayoutParams) textViews2[m]
                    .getLayoutParams();
            layoutParams.width = dp2px((float) weight);
            layoutParams.height = dp2px((float) height);
            textViews2[m].setLayoutParams(layoutParams);
            textViews2[m].setGravity(Gravity.CENTER);
        }
        invalidate();
    }

    /***
     * 设置组件背景
     */
    public void setLinearLayoutDrawable(Drawable resources) {
        this.setBackground(resources);

    }

    /***
     * 设置组件内容背景
     *
     */
    public void setTextViewDrawable(Drawable resources) {
        // The same Drawable instance is set on all six digits, so its state is shared between
        // them.
        for (int m = 0; m < textViews2.length; m++) {
            textViews2[m].setBackground(resources);
        }
    }

    /***
     * 设置组件背景色
     *
     */
    public void setLinearLayoutBgColor(int color) {
        this.setBackgroundColor(color);

    }

    /***
     * 设置组件内容背景色
     *
     */
    public void setTextViewBgColor(int color) {
        // Unlike setLinearLayoutBgColor, the argument here is a colour resource id resolved
        // through ContextCompat.getColor, not a packed colour value.
        for (int m = 0; m < textViews2.length; m++) {
            textViews2[m].setBackgroundColor(ContextCompat.getColor(mContext, color));
        }
    }


    /***
     * 根据毫秒数刷新显示
     */
    public void updateTime(long millisUntilFinished) {
        // Example: 90061000 ms gives 90061 s, 1501 min and 25 h, hence 1 day, hour 1, minute 1,
        // second 1. Hours wrap at 24, so in HH_MM_SS whole days are not shown anywhere.
        long totalSeconds = millisUntilFinished / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;
        long hours = totalHours % 24;
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds % 60;

        // Day, hour and minute are redrawn only when they differ from the cached value, while
        // seconds are redrawn on every tick.
        if (totalHours / 24 != mDay) {
            mDay = totalHours / 24;
            setDayText(textDay, mDay);
        }
        if (hours != mHour) {
            mHour = hours;
            setViewText(tv_h0, tv_h1, hours);
        }
        if (minutes != mMinute) {
            mMinute = minutes;
            setViewText(tv_m0, tv_m1, minutes);
        }

        setViewText(tv_s0, tv_s1, seconds);

        // In DD_HH_MM the layout takes one of three states: day label plus clock, day label alone
        // when isSimple, or clock alone when less than a day remains.
        if (showFormat == ShowFormat.DD_HH_MM) {

            boolean isDisplayDay = totalHours / 24 > 0;
            if (isDisplayDay && !isSimple) {
                showDHMS();
            }
            if (isDisplayDay && isSimple) {
                showJustDays(true);
            }
            if (!isDisplayDay) {
                showJustDays(false);
            }
        }

        // HH_MM_SS hides the day label and shows all six digits.
        if (showFormat == ShowFormat.HH_MM_SS) {
            showJustDays(false);
        }
    }

    private void showJustDays(boolean isShow) {

        tv_h0.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_h1.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_s0.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_s1.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_m0.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_m1.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_colon.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tv_colon2.setVisibility(isShow ? View.GONE : View.VISIBLE);
        textDay.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showDHMS() {
        tv_h0.setVisibility(View.VISIBLE);
        tv_h1.setVisibility(View.VISIBLE);
        tv_s0.setVisibility(View.VISIBLE);
        tv_s1.setVisibility(View.VISIBLE);
        tv_m0.setVisibility(View.VISIBLE);
        tv_m1.setVisibility(View.VISIBLE);
        tv_colon.setVisibility(View.VISIBLE);
        tv_colon2.setVisibility(View.VISIBLE);
        textDay.setVisibility(View.VISIBLE);
    }

    /**
     * A day count of 1 gives a zero-padded count with the day string, 2 to 9 zero-padded with the
     * days string, 10 and up unpadded with the days string, and 0 or less an empty string. Each
     * non-empty text ends with a space before the hour digits. In HH_MM_SS nothing is written, yet
     * updateTime still caches mDay.
     */
    private void setDayText(TextView textDay, long day) {
        if (showFormat == ShowFormat.DD_HH_MM && textDay != null) {
            if (day == 1) {
                textDay.setText("0" + Long.toString(day) + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.day) + " ");
            } else if (day > 1) {
                if (day < 10) {
                    textDay.setText("0" + Long.toString(day) + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.days) + " ");
                } else {
                    textDay.setText(Long.toString(day) + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.days) + " ");

                }
            } else {
                textDay.setText("");
            }

        }
    }

    /**
     * Splits a two-digit value across the tens and ones views: 7 is formatted with mCountStr to
     * "07", giving "0" and "7", while 45 gives "4" and "5". Only the first two characters are
     * read, so values must be below 100, which hours, minutes and seconds are.
     */
    private void setViewText(TextView tvTens, TextView tvOnes, long value) {
        String valueStr = value < 10 ? String.format(mCountStr, value) : String.valueOf(value);
        char[] chars = valueStr.toCharArray();
        tvTens.setText(Character.toString(chars[0]));
        tvOnes.setText(Character.toString(chars[1]));
    }


    /***
     * 时分秒依次减一秒，已归零时返回 false
     *
     */
    public boolean valueDown() {
        // Borrows like a clock: from 1:00:00 a call gives 0:59:59, and at 0:00:00 nothing changes
        // and false is returned.
        if (ss != 0) {
            ss--;
            return true;
        }
        if (ss == 0 && mm != 0) {
            mm--;
            ss = 59;
            return true;
        }
        if (ss == 0 && mm == 0 && hh != 0) {
            hh--;
            mm = 59;
            ss = 59;
            return true;
        }
        return false;

    }

    public String forMatString(int t) {
        // Pads by string length, so 5 becomes "05" while -5 already has two characters and stays
        // "-5".
        if (String.valueOf(t).length() == 1) {
            return "0" + String.valueOf(t);

        } else {
            return String.valueOf(t);

        }
    }

    public void setWhiteColon() {
        tv_colon.setTextColor(Color.WHITE);
        tv_colon2.setTextColor(Color.WHITE);
    }

    /**
     * Creates the children in display order: day, hour pair, colon, minute pair, colon, second
     * pair. The style fields must be set before this runs, since they are read only here.
     */
    public void CreateView() {
        this.setOrientation(HORIZONTAL);
        textDay = new TextView(mContext);
        tv_h0 = new TextView(mContext);
        tv_h1 = new TextView(mContext);
        chars = "00".toCharArray();
        tv_h0.setText(Character.toString(chars[0]));
        tv_h1.setText(Character.toString(chars[1]));
        tv_m0 = new TextView(mContext);
        tv_m1 = new TextView(mContext);
        chars = "00".toCharArray();
        tv_m0.setText(Character.toString(chars[0]));
        tv_m1.setText(Character.toString(chars[1]));
        tv_s0 = new TextView(mContext);
        tv_s1 = new TextView(mContext);
        chars = "00".toCharArray();
        tv_s0.setText(Character.toString(chars[0]));
        tv_s1.setText(Character.toString(chars[1]));
        tv_colon = new TextView(mContext);
        tv_colon2 = new TextView(mContext);
        tv_colon.setText(":");
        tv_colon2.setText(":");

        LinearLayout.LayoutParams colonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The shared colonLayoutParams is attached to the colons here and gets its right margin of
        // interval_size further down; as it is the same object, the margin applies to them too.
        if (interval_size != 0) {
            tv_colon.setLayoutParams(colonLayoutParams);
            tv_colon2.setLayoutParams(colonLayoutParams);
            tv_colon.setTypeface(Typeface.DEFAULT_BOLD);
            tv_colon2.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // text2_size reaches the colons first, but the text_size block below runs afterwards and
        // overrides it whenever text_size is nonzero.
        if (text2_size != 0) {
            tv_colon.setTextSize(text2_size);
            tv_colon2.setTextSize(text2_size);
        }

        if (!TextUtils.isEmpty(color_text2)) {
            tv_colon.setTextColor(Color.parseColor(color_text2));
            tv_colon2.setTextColor(Color.parseColor(color_text2));
            textDay.setTextColor(Color.parseColor(color_text2));
        }

        if (text_size != 0) {
            tv_colon.setTextSize(text_size);
            tv_colon2.setTextSize(text_size);
            textDay.setTextSize(text_size);
        }
        TextView[] t2 = {tv_s1, tv_s0, tv_m1, tv_m0, tv_h1, tv_h0};
        textViews2 = t2;
        TextView[] t = {tv_s1, tv_s0, tv_m1, tv_m0, tv_h1, tv_h0};
        textViews = t;


        // Each digit and colon then gets interval_size pixels of space on its right; with
        // interval_size zero, the children keep the default params addView gives them.
        colonLayoutParams.setMargins(0, 0, (int) (interval_size), 0);
        for (int i = 0; i < textViews.length; i++) {
            if (!TextUtils.isEmpty(color_text)) {
                textViews[i].setTextColor(Color.parseColor(color_text));
            }

            if (text_size != 0) {
                textViews[i].setTextSize(text_size);
            }
            if (setDrawable_sub != null) {
                textViews[i].setBackground(setDrawable_sub);
                textViews[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            if (interval_size != 0) {
                textViews[i].setLayoutParams(colonLayoutParams);
            }
        }

        // This pass repeats the styling on the same six views held by textViews, so each digit
        // ends with the same settings.
        for (int i = 0; i < textViews2.length; i++) {
            if (!TextUtils.isEmpty(color_text)) {
                textViews2[i].setTextColor(Color.parseColor(color_text));
            }

            if (text_size != 0) {
                textViews2[i].setTextSize(text_size);
            }
            if (setDrawable_sub != null) {
                textViews2[i].setBackground(setDrawable_sub);
                textViews2[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            if (interval_size != 0) {
                textViews2[i].setLayoutParams(colonLayoutParams);
            }
        }

        // If both a background drawable and color_bg are set, the colour is applied second and
        // replaces the drawable.
        if (setDrawable != null) {
            this.setBackground(setDrawable);
        }
        if (!TextUtils.isEmpty(color_bg)) {
            this.setBackgroundColor(Color.parseColor(color_bg));
        }
        addView(textDay);
        addView(tv_h0);
        addView(tv_h1);
        addView(tv_colon);
        addView(tv_m0);
        addView(tv_m1);
        addView(tv_colon2);
        addView(tv_s0);
        addView(tv_s1);
    }

    /**
     * Gives the passed view a minimum of 16 by 18 dp, converted with dp2px, and centres its text.
     */
    public void setViewWH(TextView textView) {
        textView.setMinWidth(dp2px(16));
        textView.setMinHeight(dp2px(18));
        textView.setGravity(Gravity.CENTER);
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel using the system display density: 16 dp at density 2.75
        // gives 44.5, truncated to 44.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public void start(String timeEnd) {
        // Resetting the caches to -1 forces the first tick to redraw day, hour and minute even
        // when their values match the last run.
        mDay = -1;
        mHour = -1;
        mMinute = -1;
        // A null or empty end date leaves any running timer untouched. Otherwise midnight is
        // appended to the date, and CommonUtils.getDuration compares it with the current time
        // formatted by CommonUtils.getDateToString; the result is used as the countdown length in
        // milliseconds.
        if (!TextUtils.isEmpty(timeEnd)) {
            timeEnd = timeEnd + " " + "00:00:00";
            long time = new Date().getTime();
            String endTime = CommonUtils.getDateToString(time);
            long timeLong = CommonUtils.getDuration(timeEnd, endTime);
            // The previous timer is cancelled first so two timers never drive the same views.
            if (timer != null) {
                timer.cancel();
            }

            // Ticks every 1000 ms; onFinish does nothing, so the display keeps the last tick's
            // values.
            timer = new CountDownTimer(timeLong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {


                }
            };
            timer.start();
            // The deadline uses the elapsed-realtime clock, which keeps counting through sleep and
            // ignores wall-clock changes, so onAttachedToWindow can compute the time left.
            mTimerEnd = SystemClock.elapsedRealtime() + timeLong;

        }
    }

    public void start(long timeLong) {
        mDay = -1;
        mHour = -1;
        mMinute = -1;
        // Zero or negative lengths are ignored after the caches reset, leaving any current timer
        // running.
        if (timeLong > 0) {
            if (timer != null) {
                timer.cancel();
            }

            timer = new CountDownTimer(timeLong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {


                }
            };
            timer.start();
            mTimerEnd = SystemClock.elapsedRealtime() + timeLong;
        }


    }


    /**
     * Set by start() and cleared by stop(); setEndTime uses it to start a timer when the start
     * request came before an end time.
     */
    boolean stateRuning = false;

    public void start() {
        stateRuning = true;
        start(endTime);
    }

    public void stop() {
        // Clearing the reference also keeps onAttachedToWindow from resuming, since it only
        // restarts a non-null timer.
        stateRuning = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // A new end time starts a timer only if start() was called and no timer exists; while a
        // timer runs, the stored value waits for the next start().
        if (stateRuning&&timer==null){
        start(endTime);

        }

    }

    /**
     * Null until a start method gets valid input, and null again after stop().
     */
    public CountDownTimer timer;

    private long mTimerEnd;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: a 60000 ms timer started at elapsed time 10000 ends at 70000; reattaching at
        // 40000 restarts it with 30000 ms left. A timer that has run out or was stopped is not
        // restarted.
        long remaining = mTimerEnd - SystemClock.elapsedRealtime();
        if (timer != null && remaining > 0) {
            start(remaining);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is cancelled but not cleared, which is what lets onAttachedToWindow resume it.
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * updateTime compares against these by identity: DD_HH_MM enables the day label and HH_MM_SS
     * hides it.
     */
    public enum ShowFormat {
        /*** 天 小时 分   秒 */
        DD_HH_MM,
        /*** 小时 分 秒 */
        HH_MM_SS

    }
}
