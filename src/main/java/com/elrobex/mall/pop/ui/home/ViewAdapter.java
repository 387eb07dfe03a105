/*
 * Provides data-binding adapters for the home views: viewpagerData fills a PopViewPagerSlide with
 * story pages, and countdowntime styles a CountDownView and starts it toward an end time.
 */
package com.elrobex.mall.pop.ui.home;

import androidx.databinding.BindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.PopViewPagerSlide;
import com.elrobex.mall.pop.widget.countDownTime.CountDownView;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"viewpagerData"}, requireAll = false)
    public static void viewPagerAdapter(PopViewPagerSlide viewPagerSlide, List<GalleryDataBean> data) {
        // A null list keeps whatever adapter was set before, while each non-null list gets a fresh
        // adapter.
        if (viewPagerSlide != null && data != null) {
            PopHomeStoryAdapter pagerAdapter = new PopHomeStoryAdapter(viewPagerSlide.getContext(), data);
            viewPagerSlide.setAdapter(pagerAdapter);
        }
    }

    @BindingAdapter(value = {"countdowntime"}, requireAll = false)
    public static void setTime(CountDownView countDownView, String endTimeStr) {
        // A null end time leaves the view unstyled and not started.
        if (endTimeStr == null) {
            return;
        }
        countDownView.setTextViewWH(21, 20);
        countDownView.setTextViewBgColor(R.color.color_white_ffffff);
        countDownView.setTextViewDrawable(countDownView.getContext().getResources().getDrawable(com.elrobex.mall.pop.R.drawable.pop_icon_countdow_bg));
        countDownView.setTextViewMargin(2, 0, 2, 0);
        // Styling is applied before start, again for every new end time.
        countDownView.start(endTimeStr);
    }

}
