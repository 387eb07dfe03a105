/*
 * Base ViewPager adapter in which each page object is the page's View itself. The subclass adds
 * that View, and this class removes it when ViewPager discards the page.
 */
package com.dorralor.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter over a list of items whose pages are views; subclasses build them in
 * instantiateItem.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    public Context mContext;
    public List<T> items;

    public BasePagerAdapter(Context context, List<T> items) {
        this.mContext = context;
        // A non-null list is kept by reference, so edits the caller makes change getCount and need
        // notifyDataSetChanged.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds only if instantiateItem returns the same View it added to the container.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast fails if instantiateItem returned something other than a View.
        container.removeView((View) object);
    }
}
