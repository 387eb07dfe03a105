/*
 * Supplies pages of home-page story images to a ViewPager. Each page is inflated from a layout,
 * and its image is loaded from the matching GalleryDataBean's imageUrl. The page view itself is
 * the key that the pager later passes to isViewFromObject and destroyItem.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 首页故事的Adapter
 */

public class PopHomeStoryAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * The list is stored by reference and must be non-null, because getCount reads its size.
     */
    private List<GalleryDataBean> mData;

    public PopHomeStoryAdapter(Context context,List<GalleryDataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // An identity check is enough because instantiateItem returns the same view it added to
        // the container.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.pop_item_home_elrobex_story, null);
        ShapeableImageView imageView = view.findViewById(R.id.iv_story);
        ImageUtil.loadImg(mContext,mData.get(position).imageUrl,imageView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page added in instantiateItem, so the container keeps only the pages the
        // pager still holds.
        container.removeView((View) object);
    }
}
