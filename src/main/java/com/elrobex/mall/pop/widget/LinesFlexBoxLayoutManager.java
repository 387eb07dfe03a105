/*
 * Flexbox layout manager that can cap how many lines it lays out by cutting, in place, the line
 * list returned by the base class. A maxLines of zero or less leaves every line.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    private int maxLines = 0;
    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // Relayout so the new cap takes effect.
        requestLayout();
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        int linesCnt = lines.size();

        if (maxLines > 0 && linesCnt > maxLines) {
            // Example: 5 lines with maxLines 2 clears indices 2 to 4, leaving the first two.
            lines.subList(maxLines, linesCnt).clear();
        }
        return lines;
    }
}
