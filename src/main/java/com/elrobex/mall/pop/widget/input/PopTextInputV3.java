/*
 * Compound text field on LinearLayout: it inflates a framed EditText, a floating hint label, an
 * optional prefix, a length counter, an info or error line and an action icon, and a Mode chooses
 * whether the field takes typing or only taps that run a BindingCommand. Every text change passes
 * through one internal watcher. It forwards to an optional external watcher, then resets the info
 * line to the normal style, refreshes the counter and raises or lowers the label. Focus changes go
 * to an optional listener first, then update the label and the background, and clear any error.
 * Static adapters connect the text to two-way data binding.
 */
package com.elrobex.mall.pop.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.pop.widget.input.PopTextInput.Mode;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopTextInputV3 extends LinearLayout {

    /**
     * The label's selected state marks it as raised and is set from focus and content; inputLen is
     * the counter and inputInfo the info or error line.
     */
    private TextView inputHite, inputPrefix, inputLen, inputInfo;
    private EditText inputTxt;
    private CharSequence hite;

    /**
     * Only one external watcher is held, and each setWatcher call replaces it; the internal
     * watcher forwards every callback to it before doing its own updates.
     */
    private AbstractTextWatcher watcher;
    /**
     * Stored by the overridden setOnFocusChangeListener and called from the EditText's focus
     * listener, not from the layout's own focus.
     */
    private OnFocusChangeListener focusChangeListener;

    /**
     * Read at tap time, so it may be set after the click listeners are installed; when it is null,
     * taps are only tracked.
     */
    private BindingCommand onClick;

    private ImageView inputAction, imgMutiTag;
    /**
     * True when the EditText accepts typing; onClickEvent reads it to skip installing tap handlers
     * for the typed text modes.
     */
    private boolean inputTextEnableValue;
    /**
     * The counter appears only when this is true and the text is non-empty.
     */
    private boolean isShowLen = false;
    private FrameLayout inputBg;

    /**
     * Defaults to MODE_TEXT, which initView applies before any attributes or setMode calls.
     */
    private PopTextInput.Mode mode = Mode.MODE_TEXT;

    /**
     * Denominator of the counter and the threshold above which it turns red.
     */
    private int showMaxLen;

    public PopTextInputV3(Context context) {
        super(context);
        initView(context);
    }

    /**
     * initView must run before initAttrs because the attribute values are applied to the already
     * inflated EditText.
     */
    public PopTextInputV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttrs(attrs);
    }

    public PopTextInputV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttrs(attrs);
    }

    public PopTextInputV3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttrs(attrs);
    }

    /**
     * Inflates with attachToRoot true so the children belong to this layout, then applies the
     * default mode, hides the info line with normal colors, hides the counter and installs the
     * text, click and focus listeners. In the default MODE_TEXT, onClickEvent returns at once
     * because initMode has already marked the field as typable.
     */
    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_pop_text_input_v3, this, true);
        inputBg = findViewById(R.id.input_bg);
        inputTxt = findViewById(R.id.input_txt);
        inputLen = findViewById(R.id.input_len);
        inputInfo = findViewById(R.id.input_info);
        inputHite = findViewById(R.id.input_hite);
        inputPrefix = findViewById(R.id.input_prefix);
        inputAction = findViewById(R.id.img_action);
        imgMutiTag = findViewById(R.id.img_muti);

        initMode();
        setInputInfo(null, Style.STYLE_NORMAL);

        setLen(0);
        addEditTextChangeEvent();
        onClickEvent();
        addOnFocusChangeListener();
    }

    /**
     * Applies the PopTextInputV3 styleable to the EditText and recycles the TypedArray in finally,
     * even if a read throws.
     */
    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PopTextInputV3, 0, 0);
            try {
                // -1 marks an absent attribute and keeps the EditText's own IME options.
                int imeOptions = a.getInt(R.styleable.PopTextInputV3_android_imeOptions, -1);
                if (imeOptions != -1) {
                    inputTxt.setImeOptions(imeOptions);
                }

                // Applied even when the attribute is absent, so the right padding becomes 0 unless
                // it is given; start, top and bottom padding are kept.
                int childPaddingRight = a.getDimensionPixelSize(R.styleable.PopTextInputV3_childPaddingRight, 0);
                inputTxt.setPadding(
                        inputTxt.getPaddingStart(),
                        inputTxt.getPaddingTop(),
                        childPaddingRight,
                        inputTxt.getPaddingBottom()
                );

                // Only a positive value replaces the layout height: 48px sets the height to 48,
                // while 0 keeps the inflated value.
                int height = a.getDimensionPixelSize(R.styleable.PopTextInputV3_childHeight, 0);
                if (height > 0) {
                    ViewGroup.LayoutParams layoutParams = inputTxt.getLayoutParams();
                    layoutParams.height = height;
                    inputTxt.setLayoutParams(layoutParams);
                }

                int textColor = a.getColor(R.styleable.PopTextInputV3_android_textColor, getContext().getColor(com.elrobex.baselibrary.R.color.color_black_2b2b2b));
                inputTxt.setTextColor(textColor);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * The caller's listener runs before the widget updates the label, the background and the
     * error.
     */
    private void addOnFocusChangeListener() {
        inputTxt.setOnFocusChangeListener((v, hasFocus) -> {

            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(v, hasFocus);
            }

            this.setHintAnimation(hasFocus);
            this.setOnFocusBG(hasFocus);
            // Gaining focus clears an error set through setErrorInfo; losing focus keeps it.
            this.clearError(hasFocus);
        });
    }

    public void setTextColor(int color) {
        if (inputTxt != null) {
            inputTxt.setTextColor(color);
        }
    }

    private void clearError(boolean isfocus) {
        if (isfocus) {
            this.setErrorInfo("");
        }
    }

    private void setOnFocusBG(boolean isfocus) {
        if (isfocus) {
            inputBg.setSelected(true);
        } else {
            inputBg.setSelected(false);
        }
    }


    //设置 Hint 获取焦点时的动画（仅可输入且内容为空时）
    private void setHintAnimation(boolean isfocus) {
        // Only the typed text modes react here. When text is present the label stays raised on
        // blur, so entering "abc" and then leaving the field keeps it selected.
        if (mode == Mode.MODE_TEXT || mode == Mode.MODE_TEXT_MUIT) {
            CharSequence content = this.inputTxt.getText();
            if (content.length() > 0) {
                return;
            }
            inputHite.setSelected(isfocus);
        }
    }

    //为了能让编辑框有内容的时候，hite 继续往上显示
    private void setHintAnimationOnChangeEvent() {
        // MODE_PREFIX always keeps the label raised. Other modes raise it on focus or any text, so
        // a select field filled with "Red" shows it raised even though it never takes focus.
        if (mode == Mode.MODE_PREFIX) {
            inputHite.setSelected(true);
        } else {
            boolean isfocus = inputTxt.isFocused();
            CharSequence content = inputTxt.getText();
            inputHite.setSelected(isfocus || content.length() > 0);
        }
    }

    /**
     * Installs identical tap handlers on the EditText and on the action icon; they report to both
     * analytics helpers and run onClick. It does nothing when the field is typable in MODE_TEXT or
     * MODE_TEXT_MUIT, but MODE_PREFIX still gets the handlers even though it is typable.
     */
    private void onClickEvent() {
        if (inputTextEnableValue) {
            if (mode == Mode.MODE_TEXT) {
                return;
            }
            if (mode == Mode.MODE_TEXT_MUIT) {
                return;
            }
        }

        inputTxt.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            if (onClick != null) {
                onClick.execute();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        inputAction.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            if (onClick != null) {
                onClick.execute();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Only MODE_TEXT_MUIT changes the EditText's input type, line count and height, and no other
     * case reverts them, so they persist after switching away. The non-typed cases leave the
     * prefix and multi-line tag as they were, which is why setMode hides both before calling this.
     */
    private void initMode() {

        // Reset to a single line on every call; only MODE_TEXT_MUIT turns wrapping back on for the
        // label.
        inputHite.setSingleLine(true);

        switch (mode) {
            case MODE_PREFIX:
                inputAction.setVisibility(GONE);
                this.inputPrefix.setVisibility(VISIBLE);
                inputTextEnable(true);
                this.inputHite.setSelected(true);
                break;
            case MODE_TEXT_MUIT:
                // Unlimited lines, a multi-line input type, a fixed dp120 height and vertical
                // rather than horizontal scrolling.
                inputTxt.setMaxLines(Integer.MAX_VALUE);
                inputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                inputTxt.setHeight(PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp120));
                inputTxt.setVerticalScrollBarEnabled(true);
                inputTxt.setHorizontallyScrolling(false);
                inputTxt.setSingleLine(false);
                imgMutiTag.setVisibility(VISIBLE);
                inputAction.setVisibility(GONE);
                this.inputPrefix.setVisibility(GONE);
                inputTextEnable(true);
                setHintAnimationOnChangeEvent();
                inputHite.setSingleLine(false);
                break;
            case MODE_TEXT:
                inputAction.setVisibility(GONE);
                this.inputPrefix.setVisibility(GONE);
                inputTextEnable(true);
                setHintAnimationOnChangeEvent();
                break;
            // The tap-only modes show an icon and install the tap handlers through
            // inputTextEnable(false); among them only MODE_SELECT refreshes the label here.
            case MODE_SELECT:
                inputAction.setImageResource(R.drawable.pop_selector_ic_dropdown);
                inputAction.setVisibility(VISIBLE);
                inputTextEnable(false);
                setHintAnimationOnChangeEvent();
                break;
            case MODE_GO:
                inputAction.setImageResource(R.mipmap.pop_icon_checkout_address_arrow_right);
                inputAction.setVisibility(VISIBLE);
                inputTextEnable(false);
                break;
            case MODE_SEARCH:
                inputAction.setImageResource(R.mipmap.ic_search_black);
                inputAction.setVisibility(VISIBLE);
                inputTextEnable(false);
                break;
            case MODE_SELECT_DATE:
                inputAction.setImageResource(R.mipmap.pop_icon_select_date);
                inputAction.setVisibility(VISIBLE);
                inputTextEnable(false);
                break;
            case MODE_NONE:
                inputAction.setVisibility(GONE);
                inputTextEnable(false);
                break;
        }
    }

    /**
     * Clickable is set to the inverse of can, so the EditText and the icon take taps only when
     * typing is off. Enabling typing clears only the EditText's click listener. Disabling it
     * installs both handlers through onClickEvent, which passes its guard because the flag was
     * just set to false.
     */
    public void inputTextEnable(boolean can) {
        inputTextEnableValue = can;
        inputTxt.setShowSoftInputOnFocus(inputTextEnableValue);
        inputTxt.setFocusable(can);
        inputTxt.setCursorVisible(can);
        inputAction.setClickable(!can);
        inputTxt.setClickable(!can);
        if (can) {
            // setFocusable(true) does not enable focus in touch mode, so it is turned on here; on
            // the other branch, setFocusable(false) already clears it.
            inputTxt.setFocusableInTouchMode(can);
            inputTxt.setOnClickListener(null);
        } else {
            onClickEvent();
        }
    }

    public EditText getInputEditTxt() {
        return inputTxt;
    }

    /**
     * Registered once from initView, and it stays the widget's own watcher for its whole life.
     */
    private void addEditTextChangeEvent() {
        inputTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (watcher != null) {
                    watcher.beforeTextChanged(s, start, count, after);
                }
            }

            // The external watcher runs first, so an info or error line it sets in onTextChanged
            // is cleared by the reset below, while one set in afterTextChanged stays visible.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (watcher != null) {
                    watcher.onTextChanged(s, start, before, count);
                }
                setInputInfo(null, Style.STYLE_NORMAL);
                setLen(s.length());
                setHintAnimationOnChangeEvent();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (watcher != null) {
                    watcher.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnClick(BindingCommand onClickCommand) {
        this.onClick = onClickCommand;
    }

    /**
     * Only the typed text modes show a counter. With showMaxLen 50, 51 characters show "51/50" in
     * red, 50 show "50/50" in gray, and an empty field hides the counter.
     */
    private void setLen(int len) {

        if (mode == Mode.MODE_TEXT || mode == Mode.MODE_TEXT_MUIT) {
            if (!isShowLen || len == 0) {
                this.inputLen.setVisibility(GONE);
                return;
            }
            if (showMaxLen > 0) {
                this.inputLen.setText(len + "/" + showMaxLen);
            }

            this.inputLen.setTextColor(getResources().getColor(len > showMaxLen ? com.elrobex.baselibrary.R.color.color_red_dc2f2f : com.elrobex.baselibrary.R.color.color_gray_5f6166, getContext().getTheme()));
            this.inputLen.setVisibility(VISIBLE);
        }
    }

    /**
     * Redraws the counter at once for the text already present, so it may be called after text is
     * set.
     */
    private void setShowLen(boolean b, int max) {
        isShowLen = b;
        showMaxLen = max;
        if (this.inputTxt.getText() != null) {
            int len = this.inputTxt.getText().length();
            setLen(len);
        }
    }

    /**
     * A positive value shows the counter with that maximum, and 0 or a negative value hides it; it
     * does not limit input, which setMaxLength does.
     */
    public void setShowLen(int len) {
        setShowLen(len > 0, len);
    }

    public void setWatcher(AbstractTextWatcher watcher) {
        this.watcher = watcher;
    }

    /**
     * Sets the floating label and makes the action icon's content description the localized action
     * string, a colon and the hint.
     */
    public void setHint(String hint) {
        this.inputHite.setText(hint);
        this.hite = hint;
        this.setInputDescription(hint);
    }

    /**
     * A null hint empties the label but leaves the previous content description in place.
     */
    public void setHint(CharSequence hint) {
        this.inputHite.setText(hint);
        this.hite = hint;
        if (hint != null) {
            this.setInputDescription(hint.toString());
        }
    }

    public void setHint(Spanned hint) {
        this.inputHite.setText(hint);
        this.hite = hint;
        if (hint != null) {
            this.setInputDescription(hint.toString());
        }
    }

    /**
     * The setHint2 overloads set the EditText's own hint, not the floating label.
     */
    public void setHint2(Spanned hint) {
        this.inputTxt.setHint(hint);
    }

    public void setHint2(CharSequence hint) {
        this.inputTxt.setHint(hint);
    }


    public void setHint2(String hint) {
        this.inputTxt.setHint(hint);
    }


    public String getInputText() {
        if (inputTxt != null) {
            return inputTxt.getText().toString();
        }
        return "";
    }

    /**
     * Passes through the internal watcher, so it also clears the info line and updates the counter
     * and the label.
     */
    public void setInputText(String text) {
        if (inputTxt != null) {
            inputTxt.setText(text);
        }
    }

    private void setInputDescription(String descrb) {
        if (inputTxt == null) {
            return;
        }
        if (inputAction == null) {
            return;
        }
        if (descrb == null) {
            return;
        }
        // For example, the hint "Country" gives the action string followed by ":Country".
        String action = CommonUtils.t(com.elrobex.baselibrary.R.string.action) + ":" + descrb;
        this.inputAction.setContentDescription(action);
    }

    /**
     * Null is ignored. Outside MODE_PREFIX the prefix is hidden and the new text is not applied,
     * so call setMode(MODE_PREFIX) first.
     */
    public void setPrefixText(CharSequence text) {
        if (text == null) {
            return;
        }

        if (this.mode == Mode.MODE_PREFIX) {
            this.inputPrefix.setVisibility(VISIBLE);
            this.inputPrefix.setText(text);
        } else {
            this.inputPrefix.setVisibility(GONE);
        }
    }

    public void setPrefixOnClick(OnClickListener mOnClickListener) {
        this.inputPrefix.setOnClickListener(mOnClickListener);
    }

    /**
     * Replaces the whole input type, including the multi-line flag that MODE_TEXT_MUIT sets.
     */
    public void setInputType(int type) {
        if (this.inputTxt == null) {
            return;
        }

        this.inputTxt.setInputType(type);
    }


    /**
     * true shows the characters plainly and false masks them. The caret offset is read first and
     * re-applied afterwards, so toggling keeps the caret in place.
     */
    public void setTransformationMethod(boolean isPassWordShow) {
        if (this.inputTxt == null) {
            return;
        }

        int position = this.inputTxt.getSelectionStart();
        this.inputTxt.setTransformationMethod(
                isPassWordShow ?
                        HideReturnsTransformationMethod.getInstance()
                        :
                        PasswordTransformationMethod.getInstance());
        this.inputTxt.setSelection(position);

    }


    /**
     * Stores the listener for the inner EditText instead of registering it on the layout, so focus
     * changes of the layout itself are not reported.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener iFocusChangeListener) {
        if (this.inputTxt == null) {
            return;
        }
        this.focusChangeListener = iFocusChangeListener;
    }

    /**
     * Replaces every existing filter with one LengthFilter, so a length of 20 stops input at 20
     * characters.
     */
    public void setMaxLength(int length) {
        if (this.inputTxt == null) {
            return;
        }

        InputFilter[] filters = new InputFilter[]{
                new InputFilter.LengthFilter(length)
        };

        this.inputTxt.setFilters(filters);
    }

    /**
     * Empty or null info hides the line. STYLE_ERR swaps the frame to a red-bordered drawable and
     * turns the info and the label red. STYLE_NORMAL restores the selector border and the gray
     * colors.
     */
    public void setInputInfo(String info, Style style) {
        if (StringUtils.isEmpty(info)) {
            inputInfo.setText("");
            inputInfo.setVisibility(GONE);
        } else {
            inputInfo.setText(info);
            inputInfo.setVisibility(VISIBLE);
        }

        switch (style) {
            case STYLE_ERR:

                inputInfo.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f, getContext().getTheme()));
                inputBg.setBackground(getResources().getDrawable(R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f, getContext().getTheme()));
                inputHite.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f, getContext().getTheme()));
                break;
            case STYLE_NORMAL:
                inputInfo.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_gray_cacccf, getContext().getTheme()));
                inputBg.setBackground(getResources().getDrawable(R.drawable.pop_selector_input_border_3, getContext().getTheme()));
                inputHite.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_gray_5f6166, getContext().getTheme()));
                break;
        }
    }

    /**
     * Null or "" selects STYLE_NORMAL, which hides the line and removes the error look.
     */
    public void setErrorInfo(String info) {
        if (StringUtils.isNotEmpty(info)) {
            setInputInfo(info, Style.STYLE_ERR);
        } else {
            setInputInfo(info, Style.STYLE_NORMAL);
        }
    }

    public enum Style {
        STYLE_ERR, STYLE_NORMAL
    }

    /**
     * Setting the current mode again returns early. Otherwise the mode setup and click listeners are
     * re-applied to the existing views so the new mode's visibility, editability and listeners take effect.
     */
    public void setMode(Mode newMode) {
        if (newMode == this.mode) {
            return;
        }

        this.mode = newMode;

        // Reset here because only MODE_PREFIX and MODE_TEXT_MUIT turn these on, and several cases
        // in initMode never hide them.
        imgMutiTag.setVisibility(GONE);
        this.inputPrefix.setVisibility(GONE);
        initMode();
        // Needed for MODE_PREFIX, whose inputTextEnable(true) clears the EditText's listener; for
        // the typed text modes it returns at once.
        onClickEvent();

    }

    /**
     * Static helpers that connect the widget's text to two-way data binding through an
     * InverseBindingListener.
     */
    public static class BindingAdapters {

        /**
         * Adds another watcher directly to the EditText, beside the internal one and independent
         * of setWatcher. Each call adds one more, so repeated calls run the commands several
         * times. textAttrChanged tells binding to read the value back through getText.
         */
        public static void setListeners(PopTextInputV3 view, final InverseBindingListener textAttrChanged,
                                        final BindingCommand<String> textChanged, final BindingCommand<String> afterTextChanged) {
            view.inputTxt.addTextChangedListener(new AbstractTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    //当属性变化的时候，把变化通知给 InverseBindingListener
                    if (null != textAttrChanged) {
                        textAttrChanged.onChange();
                    }
                    if (null != textChanged) {
                        textChanged.execute(s.toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (null != afterTextChanged) {
                        afterTextChanged.execute(editable.toString());
                    }
                }
            });
        }

        /**
         * Skips null and unchanged text. Pushing "abc" over "abc" does not re-set the text and
         * restart the change notifications, and null never clears the field.
         */
        public static void setText(PopTextInputV3 view, String text) {
            String oldValue = view.getInputText();
            if (null != text && !text.equals(oldValue)) {
                view.setInputText(text);
            }
        }


        public static String getText(PopTextInputV3 view) {
            return view.getInputText();
        }


    }
}
