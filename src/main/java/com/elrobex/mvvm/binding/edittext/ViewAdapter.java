/*
 * Binding adapters for EditText: focus requests with optional keyboard display, text-change and
 * editor-action callbacks passed to BindingCommand objects, and an icon placed before the hint.
 * Two methods below set the editor action listener, and Android keeps only one per view, so
 * whichever is bound last wins.
 */
package com.elrobex.mvvm.binding.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.widget.CenterAlignImageSpan;

public class ViewAdapter {
    public static void requestFocusCommand(EditText editText, Boolean valueFocus, Boolean valueOrNull) {
        // A null focus flag does nothing, and false does not clear existing focus either.
        if (valueFocus == null) {
            return;
        }

        if (valueFocus) {
            //先清空焦點再請求焦點
            editText.setFocusableInTouchMode(true);
            editText.clearFocus();

            // When the keyboard flag is null or true, the cursor moves to the end and the soft
            // keyboard is requested; false gives focus without showing the keyboard.
            editText.requestFocus();
            //未指定或需要顯示鍵盤
            if (valueOrNull == null || valueOrNull) {
                //控制光標到最後
                editText.setSelection(editText.getText().length());
                ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }


    /**
     * Either command may be null; textChanged gets the text during each change and
     * afterTextChanged gets the text once the edit has been applied.
     */
    public static void addTextChangedListener(
            EditText editText,
            final BindingCommand<String> textChanged,
            final BindingCommand<String> afterTextChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (textChanged != null) {
                    textChanged.execute(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(editable.toString());
                }
            }
        });
    }

    /**
     * 按下搜尋、完成鍵或按鍵按下時，以去除首尾空白的輸入內容執行命令
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> command) {
        editText.setOnEditorActionListener((v, actionId, event) ->{
            if(v == null){
                return true;
            }
            // Empty text returns true, consuming the action without running the command;
            // whitespace-only text is not empty, so "   " runs the command with "".
            if(TextUtils.isEmpty(v.getText())){
                return true;
            }
            // A search or done action, or any key-down event such as a hardware Enter press,
            // triggers the command; input "  abc " reaches it as "abc".
            if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event!=null && event.getAction() == KeyEvent.ACTION_DOWN)){
                command.execute(v.getText().toString().trim());
                return true;
            }


            // Other actions return false so the default editor handling still runs.
            return false;
        });
    }

    /**
     * 在hint前加入圖示
     */
    public static void imageSpan(EditText editText, int resId) {
        if(resId == 0){
            return;
        }
        // The leading space is the character the icon span covers, so the hint text itself still
        // shows after the icon.
        SpannableString spannableString = new SpannableString(" " + editText.getHint());
        Drawable drawable = ContextCompat.getDrawable(editText.getContext(), resId);
        // The icon is drawn at 14 by 18 dp whatever its own size is.
        drawable.setBounds(0, 0, ScreenUtil.dp2px(editText.getContext(), 14), ScreenUtil.dp2px(editText.getContext(), 18));
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, 0, ScreenUtil.dp2px(editText.getContext(), 8));

        // The span covers only index 0, the added space.
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        editText.setHint(spannableString);
    }

    /**
     * 与键盘事件对接，执行命令后一律返回true
     */
    public static void editorActionCommand(EditText editText, final BindingCommand<Integer> editorActionListener) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every action id is passed on and true is returned even when the command's
                // condition blocks it, so the default editor handling never runs.
                editorActionListener.execute(actionId);
                return true;
            }
        });
    }
}
