/*
 * Inflates a status view holding an image, a message and a button, and adds it to this
 * LinearLayout during construction. setErrorType switches that view between a hidden, a no-data
 * and a network-error state. Button clicks go to the listener set through setOnLayoutClickListener
 * while clickEnable is true.
 */
package com.dorralor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorralor.common.R;

public class EmptyLayout extends LinearLayout {

    public ImageView img;
    public TextView tv;
    public TextView button;
    public LinearLayout mLlytEmyty;
    public View.OnClickListener listener;
    public boolean clickEnable = true;

    public EmptyLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Both constructors assign this before init, which needs it to inflate the status view.
     */
    public final Context context;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    private void init() {

        View v = View.inflate(context, R.layout.view_status, null);
        img = (ImageView) v.findViewById(R.id.iv_error_status);
        tv = (TextView) v.findViewById(R.id.tv_error_status);
        button = (TextView) v.findViewById(R.id.btn_error_status);
        mLlytEmyty = (LinearLayout) v.findViewById(R.id.llyt_error_status);
        button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still works,
                // and a click is dropped when clickEnable is false or no listener is set.
                if (clickEnable) {
                    if (listener != null)
                        listener.onClick(v);
                }

            }
        });
        addView(v);

    }

    /**
     * Type 0 hides the status container, 1 shows the no-data image and text, and 2 and 3 show the
     * network-error image and text and make the button visible. Any other value changes nothing.
     */
    public void setErrorType(int i) {
        switch (i) {
            case 0:
                mLlytEmyty.setVisibility(GONE);
                break;
            case 1:
                img.setImageResource(R.drawable.ic_no_data);
                tv.setText("暂无数据");
                break;
            case 2:
                img.setImageResource(R.drawable.ic_network_error);
                tv.setText("网络出问题了，快去检查一下吧~");
                button.setVisibility(VISIBLE);
                break;
            case 3:
                img.setImageResource(R.drawable.ic_network_error);
                tv.setText("网络出问题了，快去检查一下吧~");
                button.setVisibility(VISIBLE);
                break;
        }
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }


}
