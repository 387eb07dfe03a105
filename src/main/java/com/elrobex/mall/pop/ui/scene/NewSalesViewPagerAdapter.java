/*
 * Builds the pages of a ViewPager2, one NewSalesPageListFragment per tag whose module switch is
 * on, all sharing the same banner. The constructor filters the tag list once, so page positions
 * index the filtered list rather than the original one. Every fragment it creates is also kept and
 * exposed through getFragmentList.
 */
package com.elrobex.mall.pop.ui.scene;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;

import java.util.ArrayList;
import java.util.List;

public class NewSalesViewPagerAdapter extends FragmentStateAdapter {
    private List<Integer> fragemtFlag = new ArrayList<>();
    private List<NewSalesPageListFragment> fragmentList = new ArrayList<>();

    private ActivityBannerBean bean;
    private List<ActivityTagListItemBean> tagList = new ArrayList<>();
    /**
     * list must not be null; its order decides the page order.
     */
    public NewSalesViewPagerAdapter(@NonNull Fragment fragment, List<ActivityTagListItemBean> list, ActivityBannerBean activityBannerBean) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        tagList.clear();
        // Example: four tags with switches on at indices 0 and 2 give fragemtFlag [0, 2] and two
        // pages, with page 1 showing original tag 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isModuleSwitch()){
                fragemtFlag.add(i);
                tagList.add(list.get(i));
            }
        }
        this.bean = activityBannerBean;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        NewSalesPageListFragment pageListFragment = NewSalesPageListFragment.newInstance(bean, tagList.get(position));
        // Kept in creation order; if the pager asks for a page again, another entry is appended.
        fragmentList.add(pageListFragment);
        return pageListFragment;
    }


    @Override
    public int getItemCount() {
        return fragemtFlag.size();
    }

    public List<NewSalesPageListFragment> getFragmentList(){
        return fragmentList;
    }



}
