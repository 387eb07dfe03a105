/*
 * An EditText that uses its right-hand compound drawable as a clear button, shown only while the
 * field has focus and holds text. Every constructor calls init, which saves the right drawable and
 * then hides it. The focus listener stores focus in isHasFocus, and the text watcher reads that
 * flag, so together they decide visibility through setClearDrawableVisible. Releasing a touch over
 * the right drawable strip empties the field.
 */
package com.dorralor.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 继承EditText，自定义带有清空功能的一个输入框
 */
public class CleanableEditText extends AppCompatEditText {

    /**
     * The right compound drawable taken at construction. It is kept here while hidden so
     * setClearDrawableVisible(true) can put it back; if the layout set none it is null and no
     * button ever shows.
     */
    public Drawable mRightDrawable;

    /**
     * 定义一个flag，获取当前EditText是否获得焦点.
     */
    public boolean isHasFocus;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化资源文件
     */
    private void init() {
        // 获取EditText清除图标
        mRightDrawable = getCompoundDrawables()[2];
        // 设置焦点改变的监听
        setOnFocusChangeListener(new FocusChangeListenerImpl());
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(new TextWatcherImpl());
        // 初始化时需要将清除图片隐藏
        setClearDrawableVisible(false);
    }

    /**
     * 处理删除事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The strip runs from getWidth() - getTotalPaddingRight() to getWidth() -
        // getPaddingRight(). For example, width 400, total right padding 60 and padding 12 means x
        // between 340 and 388 clears. While the drawable is hidden the two edges are equal, so no
        // x matches.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // Emptying the text fires afterTextChanged, which then hides the button.
            setText("");
        }

        // The event is still passed on so normal cursor and focus handling happen.
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    public void setClearDrawableVisible(boolean visible) {
        Drawable rightDrawable;
        if (visible) {
            rightDrawable = mRightDrawable;
        } else {
            rightDrawable = null;

        }
        //getCompoundDrawables一个数组，arr[0]：left位置的Drawable；arr[2]：right位置的Drawable
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
    }

    /**
     * 添加TextChangedListener事件
     */
    private class TextWatcherImpl implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * 未输入内容时，去除右边清除按钮;输入内容，增加右边清除按钮
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Shows the button only with focus and at least one character, so typing into an
            // unfocused field leaves it hidden.
            boolean hasFocus = (isHasFocus && getText().toString().length() >= 1);
            setClearDrawableVisible(hasFocus);
        }

    }

    /**
     * 添加FocusChangeListener事件
     */
    private class FocusChangeListenerImpl implements OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Stored for the text watcher, which has no other way to know focus when text changes.
            isHasFocus = hasFocus;
            if (isHasFocus) {
                boolean hasText = (getText().toString().length() >= 1);
                setClearDrawableVisible(hasText);
            } else {
                setClearDrawableVisible(false);
            }
        }
    }
}
