/*
 * Feeds a ViewPager2 with one NewPromotionProductPageListFragment per category passed to the
 * constructor, each built from its category's id. The page count comes from the index list that is
 * filled in the same loop as the category list, so both have the same length. Every fragment the
 * pager creates is also kept in a list that callers read through getFragmentList.
 */
package com.elrobex.mall.pop.ui.productlist;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.network.bean.product.NewPromotionCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class NewPromotionViewPagerAdapter extends FragmentStateAdapter {

    private List<Integer> fragemtFlag = new ArrayList<>();

    private List<NewPromotionCategoryBean> tagList = new ArrayList<>();

    private List<NewPromotionProductPageListFragment> fragmentList = new ArrayList<>();

    public NewPromotionViewPagerAdapter(Fragment fragment, List<NewPromotionCategoryBean> categoryBeanList) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        tagList.clear();
        for (int i = 0; i < categoryBeanList.size(); i++) {
            fragemtFlag.add(i);
            tagList.add(categoryBeanList.get(i));
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager position maps directly to the category at the same index in tagList.
        NewPromotionProductPageListFragment fragment = NewPromotionProductPageListFragment.newInstance(tagList.get(position).getId());
        fragmentList.add(fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragemtFlag.size();
    }

    public List<NewPromotionProductPageListFragment> getFragmentList() {
        return fragmentList;
    }
}
