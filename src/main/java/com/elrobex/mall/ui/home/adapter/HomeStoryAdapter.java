/*
 * Pages through story image URLs in a ViewPager, inflating a new page for each position and
 * loading its image, with no view reuse between pages. Tapping a page only logs a Firebase click
 * event.
 */
package com.elrobex.mall.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrobex.mall.R;
import com.elrobex.mall.util.FireBaseUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

public class HomeStoryAdapter extends PagerAdapter {

    public Context mContext;
    public List<String> mData;

    public HomeStoryAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page view itself, so removing it undoes the addView in
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the page view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_home_elrobex_story, null);
        ShapeableImageView storyImage = view.findViewById(R.id.iv_story);
        ImageUtil.loadImg(mContext, mData.get(position), storyImage);
        // instantiateItem must add the page to the container itself before returning it as the
        // key.
        container.addView(view);
        view.setOnClickListener(v ->
                FireBaseUtil.logClickEvent(mContext, "elrobex story"));
        return view;
    }


}
