/*
 * Rebuilds all of a TabLayout's tabs from a list of titles on each binding.
 */
package com.elrobex.mvvm.binding.tablayout;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ViewAdapter {
    @SuppressWarnings("unchecked")
    @BindingAdapter({"text"})
    public static void text(TabLayout tabLayout, List<String> tabTitleList) {

        // 清空所有Tab
        tabLayout.removeAllTabs();
        // 循环添加TabLayout
        for (int i = 0; i < tabTitleList.size(); i++) {
            // Tabs are added in list order; an empty list leaves no tabs, and the list must not be
            // null.
            tabLayout.addTab(tabLayout.newTab().setText(tabTitleList.get(i)));
        }

    }


}
