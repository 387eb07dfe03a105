/*
 * ViewPager2 adapter over a list of fragments that the caller builds in advance; each position
 * returns the fragment stored at that index.
 */
package com.elrobex.mall.pop.ui.productdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class NormalViewPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> mFragments;
    public WeakReference<FragmentActivity> activity;
    public NormalViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        activity = new WeakReference<>(fragmentActivity);
        mFragments = fragments;
    }


    @Override
    public Fragment createFragment(int position) {
        // size()-1 >= position is the same test as position < size(); an out-of-range position, or
        // a null list, returns null.
        if(mFragments!=null&&mFragments.size()-1>=position){
            return mFragments.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list must be non-null whenever the pager asks for the
        // count.
        return mFragments.size();
    }

    public List<Fragment> getmFragments() {
        return mFragments;
    }
}
