/*
 * Feeds the story ViewPager one page per GalleryDataBean, with the page count taken from the size
 * of the list passed in. Each page inflates a fresh layout, loads the item's imageUrl into its
 * image view, adds the view to the container and returns the view itself as the page key. That is
 * why isViewFromObject compares by identity and destroyItem removes the same view.
 */
package com.elrobex.mall.pop.ui.homenew;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

public class PopHomeStoryAdapter extends PagerAdapter {

    public Context mContext;
    public List<GalleryDataBean> mData;

    public PopHomeStoryAdapter(Context context, List<GalleryDataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the container.addView below is what attaches the page.
        View inflate = View.inflate(mContext, R.layout.pop_item_home_elrobex_story, null);
        ShapeableImageView imageView = inflate.findViewById(R.id.iv_story);
        ImageUtil.loadImg(mContext, mData.get(position).imageUrl, imageView);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
