/*
 * Binds a countdown view to an end time, applying a fixed white text background and zero spacing
 * before handing over the format, end time and simple flag.
 */
package com.elrobex.mall.pop.ui.wish;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;

public class ViewAdapter {

    /**
     * A null end time returns at once and leaves the view's earlier styling and time as they were.
     */
    public static void setTime(ProductCountDownView tvTime, String endTime, ProductCountDownView.ShowFormat show, boolean isSimple){
        if(endTime == null){
            return;
        }

        tvTime.setTextViewBgColor(R.color.color_white_ffffff);
        tvTime.setTextViewDrawable(tvTime.getContext().getResources().getDrawable(R.color.color_transparent_00000000));
        // Both values convert zero dp, so margins and padding resolve to zero pixels on any screen
        // density.
        int textMargin = ScreenUtil.dp2px(tvTime.getContext(), 0f);
        int paddingBottom = ScreenUtil.dp2px(tvTime.getContext(), 0f);
        tvTime.setTextViewMargin(textMargin, 0, textMargin, 0);
        tvTime.setTextViewPadding(paddingBottom, paddingBottom, paddingBottom, paddingBottom);
        tvTime.setShowFormat(show);
        tvTime.setEndTime(endTime);
        tvTime.setSimple(isSimple);
    }

}
