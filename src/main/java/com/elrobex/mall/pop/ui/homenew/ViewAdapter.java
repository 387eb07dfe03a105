/*
 * Data binding adapters for the home screen: one styles and starts a countdown view from a time
 * string, and the other builds a story pager adapter from gallery items.
 */
package com.elrobex.mall.pop.ui.homenew;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.widget.CountDownView;
import com.elrobex.mall.pop.widget.PopViewPagerSlide;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"setTime"}, requireAll = false)
    public static void setTime(CountDownView view, String time) {
        // A null time leaves the view unstyled and not started.
        if (time == null) {
            return;
        }
        view.setTextViewWH(21, 20);
        view.setTextViewBgColor(R.color.white);
        view.setTextViewDrawable(view.getContext().getResources().getDrawable(R.drawable.pop_icon_countdow_bg));
        view.setTextViewMargin(2, 0, 2 , 0);
        view.start(time);
    }

    @BindingAdapter(value = {"viewPagerAdapter"}, requireAll = false)
    public static void viewPagerAdapter(PopViewPagerSlide viewPager, List<GalleryDataBean> images) {
        if (viewPager != null && images != null) {
            // A fresh adapter is created every time the bound list changes.
            PopHomeStoryAdapter serAdapter = new PopHomeStoryAdapter(viewPager.getContext(), images);
            viewPager.setAdapter(serAdapter);
        }
    }
}
