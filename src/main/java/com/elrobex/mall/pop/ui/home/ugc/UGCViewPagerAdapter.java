/*
 * Supplies ViewPager2 with one detail fragment per item in an append-only list, creating each
 * fragment from its item on demand.
 */
package com.elrobex.mall.pop.ui.home.ugc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.network.bean.ugc.UGCListItemBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UGCViewPagerAdapter extends FragmentStateAdapter {

    /**
     * The page position is the index into this list; items are only ever appended.
     */
    public List<UGCListItemBean> fragmentData = new ArrayList<>();

    public WeakReference<FragmentActivity> activity;

    public UGCViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = new WeakReference<>(fragmentActivity);
    }

    /**
     * Appends the items and refreshes the whole pager.
     */
    public void addFragmentData(List<UGCListItemBean> fragments) {
        this.fragmentData.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        // Builds a new fragment for the item at this position each time one is requested.
        return PopUGCDetailFragment.newInstance(fragmentData.get(position));
    }

    @Override
    public int getItemCount() {
        return fragmentData.size();
    }
}
