/*
 * FlexboxLayout that shows at most maxLines lines by trimming the line list returned by
 * getFlexLinesInternal. A maxLines of 0 or below means no limit.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class MyFlexBoxLayout extends FlexboxLayout {

    private int maxLines=0;

    public MyFlexBoxLayout(Context context) {
        super(context);
    }

    public MyFlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlexBoxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines=maxLines;
        // Requests a layout so the new limit is applied on the next pass.
        this.requestLayout();
    }

    @Override
    public java.util.List<com.google.android.flexbox.FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLineList = super.getFlexLinesInternal();
        int lineSize=flexLineList.size();
        if(maxLines>0 && lineSize>maxLines){
            // Clearing the subList removes every line from index maxLines onward from the list
            // super returned. For example, maxLines 2 with 5 lines keeps 2.
            List<FlexLine> subList = flexLineList.subList(maxLines, lineSize);
            subList.clear();
        }
        return flexLineList;
    }
}
