/*
 * Sizes a view from the available width. It takes the width from PadCommonUtil, subtracts a
 * horizontal offset, optionally splits it across columns, and derives the height from a
 * width-to-height ratio plus a vertical offset. The shorter setHeight overloads fill missing
 * arguments with null and funnel into the seven-argument version, which treats null offsets as
 * zero and converts them with ScreenUtil.dp2px unless offsetFlag is false. Each method writes into
 * the view's existing LayoutParams, so the view must already have them.
 */
package com.elrobex.mall.pop.widget;

import android.view.View;
import android.view.ViewGroup;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.ft.sdk.garble.utils.TrackLog;

public class ViewDynamicHeight {
    public static void setHeight(View myView, float widthRatio, float heightRatio) {
        // Both offsets become zero and the width is not divided into columns.
        setHeight(myView, widthRatio, heightRatio, null, null, null);
    }
    public static void setHeight(View myView, float widthRatio, float heightRatio,int offsetH) {
        setHeight(myView, widthRatio, heightRatio, offsetH, null, null);
    }
    public static void setHeight(View myView, float widthRatio, float heightRatio, Integer offsetH, Integer  offsetColumn) {
        setHeight(myView, widthRatio, heightRatio, offsetH, null, offsetColumn);
    }
    public static void setHeight(final View myView, float widthRatio, float heightRatio, Integer offsetH, Integer offsetV, Integer offsetColumn) {
        // offsetFlag defaults to true here, so every overload above passes its offsets in dp.
        setHeight(myView, widthRatio, heightRatio, offsetH, offsetV, offsetColumn, true);
    }
    public static void setHeight(final View myView, float widthRatio, float heightRatio, Integer offsetH, Integer offsetV, Integer offsetColumn, boolean offsetFlag) {
        if (null == offsetH) {
            offsetH = 0;
        }
        if (null == offsetV) {
            offsetV = 0;
        }
        ViewGroup.LayoutParams lp = myView.getLayoutParams();
        int finalOffsetH = offsetH;
        int finalOffsetV = offsetV;
        // offsets are given in dp when offsetFlag is set
        if (offsetFlag) {
            finalOffsetH = ScreenUtil.dp2px(myView.getContext(), offsetH);
            finalOffsetV = ScreenUtil.dp2px(myView.getContext(), offsetV);
        }
        int lpWidth;
        // A column count of null, zero or one uses the full width. For example, 1080 available,
        // offsetH of 30 px and two columns give (1080 - 30) / 2 = 525, with integer division
        // dropping any remainder.
        if (offsetColumn != null && offsetColumn > 1) {
            // 考虑分列布局OffsetColumn
            lpWidth = (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - finalOffsetH) / offsetColumn;
        } else {
            lpWidth = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - finalOffsetH;
        }
        lp.width =lpWidth;
        // lp.height is logged before it is replaced, so this shows the previous height.
        TrackLog.d(">>>","lpWidth:"+lpWidth+"-"+finalOffsetH+" Height: "+lp.height);
        // The width is divided as a float. With a 16:9 ratio and a width of 525, the height is 525
        // / 16 * 9 = 295.3, truncated to 295 before finalOffsetV is added.
        lp.height = (int) (lpWidth / widthRatio * heightRatio) + finalOffsetV;
        TrackLog.d(">>>","setHeight: "+lp.height);

        myView.setLayoutParams(lp);
    }
    public static void setHeightNew(final View myView, float widthRatio, float heightRatio, Integer offsetH, Integer offsetV, Integer offsetColumn, boolean offsetFlag,Integer offsetFlexsableV) {
        if (null == offsetH) {
            offsetH = 0;
        }
        if (null == offsetV) {
            offsetV = 0;
        }
        ViewGroup.LayoutParams lp = myView.getLayoutParams();
        int finalOffsetH = offsetH;
        int finalOffsetV = offsetV;
        // offsets are given in dp when offsetFlag is set
        if (offsetFlag) {
            finalOffsetH = ScreenUtil.dp2px(myView.getContext(), offsetH);
            finalOffsetV = ScreenUtil.dp2px(myView.getContext(), offsetV);
            offsetFlexsableV = ScreenUtil.dp2px(myView.getContext(), offsetFlexsableV);
        }
        int lpWidth;
        if (offsetColumn != null && offsetColumn > 1) {
            // 考虑分列布局OffsetColumn
            lpWidth = (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - finalOffsetH) / offsetColumn;
        } else {
            lpWidth = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - finalOffsetH;
        }
        lp.width =lpWidth;
        TrackLog.d(">>>","lpWidth:"+lpWidth+"-"+finalOffsetH+" Height: "+lp.height);
        // Same as setHeight, with offsetFlexsableV added on top of finalOffsetV.
        lp.height = (int) (lpWidth / widthRatio * heightRatio) + finalOffsetV+ offsetFlexsableV;
        TrackLog.d(">>>","setHeight: "+lp.height);

        myView.setLayoutParams(lp);
    }
    public static void setHeight(View v,int height) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // The height argument goes through getDimension rather than dp2px, and the width is left
        // unchanged.
        lp.height = PadCommonUtil.getInstance().getDimension(height);
        v.setLayoutParams(lp);
    }
}
