/*
 * Builds a compound input field that inflates a layout holding a Material text input, a floating
 * or separate hint, a prefix label, a length counter, a bottom info line and a trailing action
 * icon. The Mode set through setMode drives initMode, which decides whether the field takes typed
 * text or acts as a tap target whose taps run the bound command. Every text change passes through
 * one internal TextWatcher that forwards to an optional external watcher, clears the info line and
 * refreshes the counter. The nested BindingAdapters class connects the field to two-way data
 * binding through the textWithType attribute.
 */
package com.elrobex.mall.pop.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 自己封装一个输入框
 */
public class PopTextInput extends LinearLayout {
    //输入框
    private TextInputLayout inputBg;
    //文本输入框
    private TextInputEditText inputTxt;
    //输入文本长度
    private TextView inputLen;
    //底部说明
    private TextView inputInfo;

    //输入框提示文字
    private TextView inputHite;

    //提示文字
    private CharSequence hite;

    //前缀文字
    private TextView inputPrefix;

    //输入文本左边距
    private int inputTxtPaddingLeft;

    //右边操作
    private ImageView inputAction;

    //是否显示输入文本长度
    private boolean isShowLen = false;

    //最大长度
    private int showMaxLen;

    //监听文字改变
    private AbstractTextWatcher watcher;

    /**
     * Starts as MODE_TEXT, so the constructor's initMode call sets up a plain typed field;
     * onClickEvent and setLen also read this field, and setMode is the path that changes it and
     * re-applies the view setup.
     */
    private Mode mode = Mode.MODE_TEXT;

    public PopTextInput(Context context) {
        super(context);
        initView(context);
    }

    public PopTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PopTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PopTextInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    private void initView(Context context) {
        // Inflates with this view as parent and attachToRoot true, so the layout's views become
        // children of this LinearLayout and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_pop_text_input, this, true);

        inputBg = findViewById(R.id.input_bg);
        inputTxt = findViewById(R.id.input_txt);
        inputLen = findViewById(R.id.input_len);
        inputInfo = findViewById(R.id.input_info);
        inputHite = findViewById(R.id.input_hite);
        inputPrefix = findViewById(R.id.input_prefix);
        inputAction=findViewById(R.id.img_action);

        // The original left padding is kept here, since prefix mode later widens it by the
        // prefix width and text mode puts this value back.
        inputTxtPaddingLeft = inputTxt.getPaddingLeft();

        // Order matters: the padding above is captured before initMode, whose text branch writes
        // it back; setLen(0) then hides the counter, and the text listener is attached after that.
        initMode();
        setInputInfo(null, Style.STYLE_NORMAL);
        setLen(0);
        addEditTextChangeEvent();
        onClickEvent();
    }

    private void onClickEvent() {

        // Text mode leaves the inner field typable, so no click listener is set; the other modes
        // make it clickable but not focusable through inputTextEnable, and a tap runs the bound
        // onClick command between the two tracking calls.
        if (mode == Mode.MODE_TEXT) {
            return;
        }

        inputTxt.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (onClick != null) {
                onClick.execute();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initMode() {
        // Each branch changes only the views it names; MODE_SEARCH, MODE_SELECT_DATE and
        // MODE_TEXT_MUIT change none, so they keep whatever the previous mode left.
        switch (mode) {
            case MODE_NONE://无展示
                inputAction.setVisibility(View.GONE);
                inputTextEnable(false);
                break;

            case MODE_SEARCH://搜索

                break;

            case MODE_SELECT_DATE://选择日期

                break;

            case MODE_TEXT_MUIT://多行输入

                break;

            case MODE_SELECT://下拉框类
                // A 20dp right padding on the outer layout leaves room for the drop-down icon, and
                // the field is made non-editable so a tap goes to the click command instead of
                // opening the keyboard.
                inputBg.setPadding(0, 0, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp20), 0);
                inputAction.setImageResource(R.drawable.pop_selector_ic_dropdown);
                inputAction.setVisibility(View.VISIBLE);
                inputTextEnable(false);
                break;

            case MODE_GO://操作类
                inputBg.setPadding(0, 0, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp20), 0);
                inputAction.setImageResource(R.mipmap.pop_icon_checkout_address_arrow_right);
                inputAction.setVisibility(View.VISIBLE);
                inputTextEnable(false);
                break;

            case MODE_PREFIX://带固定前缀
                // Turns off the floating hint and shows the separate hint TextView instead;
                // setPrefixText fills that TextView once the prefix has been measured.
                inputBg.setHintEnabled(false);
                inputHite.setVisibility(VISIBLE);
                inputAction.setVisibility(View.GONE);
                inputPrefix.setVisibility(VISIBLE);
                inputTextEnable(true);
                break;

            case MODE_TEXT://文本类
            default:
                inputBg.setHintEnabled(true);
                // Puts back the left padding captured in initView, undoing the prefix width that
                // setPrefixText adds in prefix mode, and returns the stored hint to the floating
                // label.
                inputTxt.setPadding(inputTxtPaddingLeft, inputTxt.getPaddingTop(), inputTxt.getPaddingRight(), inputTxt.getPaddingBottom());
                inputBg.setHint(hite);
                inputHite.setVisibility(GONE);
                inputAction.setVisibility(View.GONE);
                inputPrefix.setVisibility(GONE);
                inputTextEnable(true);
                break;
        }
    }

    /**
     * With false the field takes no focus and shows no cursor or keyboard but is clickable, so the
     * listener from onClickEvent receives taps; with true it is a normal typed field and not
     * clickable.
     */
    private void inputTextEnable(boolean enable) {
        inputTxt.setShowSoftInputOnFocus(enable);//获取焦点时是否弹出软键盘
        inputTxt.setFocusable(enable);
        inputTxt.setClickable(!enable);
        inputTxt.setCursorVisible(enable);
    }

    public TextInputEditText getInputEditTxt() {
        return inputTxt;
    }

    private void addEditTextChangeEvent() {
        inputTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (watcher != null) {
                    watcher.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (watcher != null) {
                    watcher.onTextChanged(charSequence, start, before, count);
                }
                // Any edit clears the bottom line and restores the normal border, so an error set
                // by setErrorInfo stays only until the next change to the text.
                setInputInfo(null, Style.STYLE_NORMAL);
                // The length passed here is that of the whole current text, not of the changed
                // part.
                setLen(charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (watcher != null) {
                    watcher.afterTextChanged(editable);
                }
            }
        });
    }

    /**
     * Command run when the inner field is tapped in a non-text mode; while it is null a tap only
     * reaches the tracking calls.
     */
    private BindingCommand onClick;

    public void setOnClick(BindingCommand click) {
        onClick = click;
    }

    /**
     * 设置长度文字
     */
    private void setLen(int len) {
        // The counter is only updated in MODE_TEXT; in other modes this returns and leaves the
        // counter as it was.
        if (mode != Mode.MODE_TEXT) {
            return;
        }

        // Example: after setShowLen(10), 12 characters show "12/10" in red and 5 show "5/10" in
        // gray; an empty field hides the counter.
        if (isShowLen && len != 0) {
            if (showMaxLen > 0) {
                inputLen.setText(len + "/" + showMaxLen);
            }

            inputLen.setTextColor(getResources().getColor(len > showMaxLen ? com.elrobex.baselibrary.R.color.color_red_dc2f2f : com.elrobex.baselibrary.R.color.color_gray_cacccf, getContext().getTheme()));
            inputLen.setVisibility(VISIBLE);
        } else {
            inputLen.setVisibility(GONE);
        }
    }

    /**
     * 设置文字长度显示
     */
    private void setShowLen(boolean show, int max) {
        // Only stores the settings; nothing is redrawn here, so the counter appears on the next
        // text change.
        isShowLen = show;
        showMaxLen = max;
    }

    /**
     * 设置字长
     */
    public void setShowLen(int max) {
        setShowLen(true, max);
    }

    /**
     * 文本改变监听
     */
    public void setWatcher(AbstractTextWatcher w) {
        // Only one external watcher is kept; a new call replaces the old one, and null stops
        // forwarding.
        watcher = w;
    }

    /**
     * 设置 hite
     */
    public void setHint(String h) {
        // The hint goes both to the floating label and into hite, so initMode and setPrefixText
        // can put it back when the mode or prefix changes.
        inputBg.setHint(h);
        hite = h;
    }

    /**
     * 设置 hite
     */
    public void setHint(CharSequence h) {
        inputBg.setHint(h);
        hite = h;
    }

    /**
     * 设置 hite
     */
    public void setHint(Spanned h) {
        inputBg.setHint(h);
        hite = h;
    }

    /**
     * 取输入字符串
     */
    public String getInputText() {
        // Returns the current text as a String, or an empty string when the inner field is absent.
        if (inputTxt != null) {
            return inputTxt.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * 设置字符串
     */
    public void setInputText(String text) {
        if (inputTxt != null) {
            inputTxt.setText(text);
        }
    }

    /**
     * 设置前缀显示
     */
    public void setPrefixText(CharSequence text) {
        // A null prefix is ignored and leaves any prefix already shown.
        if (text == null) {
            return;
        }

        if (mode == Mode.MODE_PREFIX) {
            inputBg.setHintEnabled(false);
            inputHite.setVisibility(VISIBLE);
            inputPrefix.setVisibility(VISIBLE);
            inputPrefix.setText(text);
            // The inner field's own hint is cleared so it does not overlap the separate hint
            // TextView.
            inputTxt.setHint(null);
            //等前缀测量完成后再设置提示文字和左边距
            inputPrefix.post(() -> {
                inputHite.setText(hite);
                // Example: a prefix measuring 40px with an original left padding of 16px gives
                // 56px, so typed text starts just after the prefix.
                inputTxt.setPadding(inputPrefix.getMeasuredWidth() + inputTxtPaddingLeft, inputTxt.getPaddingTop(), inputTxt.getPaddingRight(), inputTxt.getPaddingBottom());
            });

        } else {
            // Outside prefix mode the TextInputLayout's built-in prefix is used instead of the
            // separate label, and the stored hint goes on the inner field.
            inputHite.setVisibility(GONE);
            inputPrefix.setVisibility(GONE);
            inputBg.setHintEnabled(true);
            inputBg.setPrefixText(text);
            inputTxt.setHint(hite);
        }
    }

    /**
     * 设置前缀点击事件
     */
    public void setPrefixOnClick(OnClickListener click) {
        // The listener is attached to the prefix label, which is shown only in prefix mode.
        inputPrefix.setOnClickListener(click);
    }

    /**
     * 设置输入类型
     */
    public void setInputType(int type) {
        if (inputTxt == null) {
            return;
        }

        inputTxt.setInputType(type);
    }

    /**
     * 获取焦点监听
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Focus listeners go to the inner field, which is the view that takes focus, rather than
        // to this layout.
        if (inputTxt == null) {
            return;
        }

        inputTxt.setOnFocusChangeListener(listener);
    }

    /**
     * 长度过滤器
     */
    public void setMaxLength(int len) {
        if (inputTxt == null) {
            return;
        }

        // Replaces every filter on the field with this one length filter, so input past len
        // characters is cut off; it is set apart from the counter limit given to setShowLen.
        InputFilter[] filters = {new InputFilter.LengthFilter(len)};
        inputTxt.setFilters(filters);
    }

    /**
     * 底部描述显示
     */
    public void setInputInfo(String info, Style style) {
        // An empty info blanks and hides the bottom line; otherwise it shows the given text.
        if (StringUtils.isEmpty(info)) {
            inputInfo.setText("");
            inputInfo.setVisibility(GONE);
        } else {
            inputInfo.setText(info);
            inputInfo.setVisibility(VISIBLE);
        }

        // Colour and border follow the style whether or not text is shown, so STYLE_ERR with empty
        // info still gives a red border.
        switch (style) {
            case STYLE_ERR:
                inputInfo.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f, getContext().getTheme()));
                inputBg.setBackground(getResources().getDrawable(R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f, getContext().getTheme()));
                break;
            case STYLE_NORMAL:
                inputInfo.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_gray_cacccf, getContext().getTheme()));
                inputBg.setBackground(getResources().getDrawable(R.drawable.pop_selector_input_border, getContext().getTheme()));
                break;
            default:
                break;
        }
    }

    /**
     * 底部错误描述显示
     */
    public void setErrorInfo(String error) {
        // Non-empty text shows as a red error; empty text clears the line and restores the normal
        // border.
        if (StringUtils.isNotEmpty(error)) {
            setInputInfo(error, Style.STYLE_ERR);
        } else {
            setInputInfo(error, Style.STYLE_NORMAL);
        }
    }

    /**
     * 设置模式
     */
    public void setMode(Mode m) {
        if (m == mode) {
            return;
        }

        mode = m;
        // Re-runs the mode setup on the existing views so visibility, padding, click handling and
        // the length counter match the new mode. Setting the current mode again does nothing.
        initMode();
        setInputInfo(null, Style.STYLE_NORMAL);
        setLen(0);
        onClickEvent();
    }

    /**
     * 设置输入文本
     */
    public static class BindingAdapters {

        @BindingAdapter(value = "textWithType")
        public static void setText(PopTextInput view, String text) {
            // Skips null and identical text, because setting the same text again would rewrite the
            // field, move the cursor and fire the change listeners, which under two-way binding
            // call back into this adapter.
            if (text != null && !text.equals(view.getInputText())) {
                view.setInputText(text);
            }
        }

        @InverseBindingAdapter(attribute = "textWithType", event = "textAttrChanged")
        public static String getText(PopTextInput view) {
            // Data binding calls this after textAttrChanged fires to read the field's text into
            // the bound property.
            return view.getInputText();
        }

        @BindingAdapter(value = {"textAttrChanged", "textChanged", "afterTextChanged"}, requireAll = false)
        public static void setListeners(PopTextInput text, final InverseBindingListener textAttrChanged, final BindingCommand<String> textChanged, final BindingCommand<String> afterTextChanged) {
            // A new watcher is added on each call from data binding; it runs alongside the
            // internal watcher added in initView.
            text.inputTxt.addTextChangedListener(new AbstractTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (textAttrChanged != null) {
                        // Signals data binding that the text changed, so it calls getText and
                        // writes the value back.
                        textAttrChanged.onChange();
                    }
                    if (textChanged != null) {
                        textChanged.execute(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChanged != null) {
                        afterTextChanged.execute(s.toString());
                    }
                }
            });
        }
    }

    //显示类型 正常和错误类
    public enum Style {
        /**
         * STYLE_ERR gives red info text and a red border; STYLE_NORMAL gives gray info text and
         * the normal selector border.
         */
        STYLE_ERR, STYLE_NORMAL
    }

    //类型
    public enum Mode {
        /**
         * Only MODE_TEXT, MODE_SELECT, MODE_GO, MODE_PREFIX and MODE_NONE have setup steps in
         * initMode; MODE_TEXT alone updates the counter and leaves taps without a click listener.
         */
        MODE_TEXT,//一般文本输入
        MODE_TEXT_MUIT,//多行输入
        MODE_SELECT,//下拉列表类
        MODE_GO,//操作类
        MODE_PREFIX,//带前缀
        MODE_NONE,//不输入展示目的
        MODE_SEARCH,//搜索
        MODE_SELECT_DATE,//日期选择
    }
}
