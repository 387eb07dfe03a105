/*
 * Makes ClickableSpans in a TextView respond to touch. On press it selects the span under the
 * finger, on release it calls that span's onClick, and in both cases it consumes the event. A
 * touch that hits no span clears the selection and returns false, so the view's normal handling
 * goes on.
 */
package com.elrobex.mall.pop.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ft.sdk.FTAutoTrack;

public class TextViewTouchListener implements View.OnTouchListener {

    Spannable spannable;

    public TextViewTouchListener(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch is reported to the tracking SDK before any filtering.
        FTAutoTrack.trackViewOnTouch(v,event);
        int action = event.getAction();
        if (v instanceof TextView && spannable != null) {
            TextView widget = (TextView) v;
            if (
                    action == MotionEvent.ACTION_UP ||
                            action == MotionEvent.ACTION_DOWN
            ) {
                // Converts the touch into text-layout coordinates by subtracting padding and
                // adding scroll; x=50 with 12 px left padding and no scroll gives 38.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // The Spannable must be the same text the TextView lays out, or the offset points
                // into different text; only the first span found is used.
                ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(spannable,
                                spannable.getSpanStart(link[0]),
                                spannable.getSpanEnd(link[0]));
                    }
                    return true;
                } else {
                    Selection.removeSelection(spannable);
                }
            }
        }
        return false;
    }
}
