/*
 * Data binding adapter for ViewPager2 that installs the bound adapter once, then feeds list
 * updates into whichever adapter the pager already holds.
 */
package com.elrobex.mall.pop.ui.videos;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(
            requireAll = false,
            value = {"items", "itemDatas"}
    )
    public static <T> void setAdapter(ViewPager2 viewPager2, BaseBinderAdapter adapter, List<T> list) {
        // requireAll is false, so either attribute may arrive as null; with no adapter nothing is
        // done.
        if (adapter == null) {
            return;
        }
        BaseBinderAdapter oldAdapter = (BaseBinderAdapter) viewPager2.getAdapter();
        if (oldAdapter == null) {
            viewPager2.setAdapter(adapter);
            oldAdapter = adapter;
        }
        if (list != null) {
            int oldSize = oldAdapter.getData().size();
            // A longer list is treated as appended pages: old size 10 and new size 15 adds items
            // 10 to 14 at position 10, leaving existing pages untouched, while an equal or shorter
            // list replaces all data.
            if (list.size() > oldSize) {
                //加载更多
                oldAdapter.addData(oldSize, list.subList(oldSize, list.size()));
            } else {
                oldAdapter.setList(list);
            }
        }
    }
}
