/*
 * Inflates a labelled text field whose hint, label text, error message and error flag come from
 * XML attributes in the two-argument constructor. That constructor reads the typed array before
 * calling init, because init pushes the stored strings into the inflated child views. The other
 * constructors do neither step and leave the layout empty. Tapping the field swaps the container
 * background, clears the hint and reports the click to two analytics trackers.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 公共组件：写字标签
 */

public class MyInputEditTextView extends LinearLayout {
    public MyInputEditTextView(Context context) {
        super(context);
    }

    public MyInputEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyInputEditTextView);
        // The flag defaults to false when the attribute is absent, so the unboxing check in init
        // does not meet null on this path.
        isError = ta.getBoolean(R.styleable.MyInputEditTextView_is_error,false);
        editHint = ta.getString(R.styleable.MyInputEditTextView_editHint);
        errorMsg = ta.getString(R.styleable.MyInputEditTextView_errorMsg);
        textTip = ta.getString(R.styleable.MyInputEditTextView_textTip);
        editValue = ta.getString(R.styleable.MyInputEditTextView_editValue);
        ta.recycle();
        init(context);
    }

    private String editValue;

    private String textTip;

    private String editHint;

    private Boolean isError;

    private View.OnClickListener onYesClick;
    private View.OnClickListener onNoClick;

    private String errorMsg;

    public MyInputEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyInputEditTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context){
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.pop_my_inputedit_textview,this);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        EditText editText = view.findViewById(R.id.edit);
        TextView textView = view.findViewById(R.id.text);
        TextView errorTip = view.findViewById(R.id.error_tip);
        textView.setText(textTip);
        errorTip.setText(errorMsg);
        editText.setHint(editHint);


        // The error tip and the label text are hidden together; with the flag true both keep their
        // inflated visibility.
        if (!isError){
            errorTip.setVisibility(GONE);
            textView.setVisibility(GONE);
        }
        editText.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            linearLayout.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_bg_r6_solid_white_ffffff_black_000000);
            // The hint stays cleared after this, and nothing in this class restores it or the
            // background.
            editText.setHint("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
