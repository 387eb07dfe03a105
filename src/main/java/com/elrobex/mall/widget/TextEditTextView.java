/*
 * An EditText that reports a back-key release to an optional listener before the input method sees
 * it. The listener is called once per release, on ACTION_UP only.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 在输入法处理前拦截返回键抬起事件并通知监听器
 */
public class TextEditTextView extends AppCompatEditText {
    public OnKeyBoardHideListener onKeyBoardHideListener;

    public interface OnKeyBoardHideListener{
        void onKeyHide();
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener=onKeyBoardHideListener;
    }

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if(onKeyBoardHideListener!=null){
                    onKeyBoardHideListener.onKeyHide();
                    // Once the listener has run, super is still called but its result is
                    // discarded; returning false lets the event carry on through normal dispatch.
                    // With no listener, the result from super is returned instead.
                    super.onKeyPreIme(keyCode, event);
                    return false;
                }

            }
        }

        return super.onKeyPreIme(keyCode, event);
    }


}
