/*
 * Data binding adapters for the home screen: "dataList" pushes a gallery list into a Banner's
 * existing adapter and shows its first page, and "score" passes a float to MyRatingBar.setScore.
 */
package com.elrobex.mall.pop.ui.home;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.youth.banner.Banner;

import java.util.List;

public class BannerAdapter {
    @BindingAdapter(value = {"dataList"}, requireAll = false)
    public static void bannerAdapter( Banner banner, List<GalleryDataBean> list){

        // If no adapter is attached yet, the list is dropped, so one must be set before data
        // arrives.
        if(banner.getAdapter()!=null){
            banner.getAdapter().setDatas(list);
            banner.getAdapter().notifyDataSetChanged();
            banner.getViewPager2().setCurrentItem(0);
        }
    }
    @BindingAdapter(value = {"score"}, requireAll = false)
    public static void rate(MyRatingBar ratingBar,float score){
        ratingBar.setScore(score);
    }

}
