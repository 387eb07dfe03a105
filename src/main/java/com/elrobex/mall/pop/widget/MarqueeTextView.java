/*
 * Text view that always reports itself as focused, so a marquee set through its ellipsize setting
 * keeps scrolling without the view holding real focus.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
     * 跑马灯特效TextView
     */
    public class MarqueeTextView extends AppCompatTextView {

        public MarqueeTextView(Context context) {
            super(context);
        }

        public MarqueeTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }


        /**
         * Returns true in every case, whatever the actual focus state.
         */
        @Override
        public boolean isFocused() {
            return true;
        }
    }
