/*
 * Serves a caller-supplied fragment list to a ViewPager, letting only the current page reach the
 * resumed state.
 */
package com.elrobex.mall.pop.ui.scene;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held weakly, so this adapter alone does not keep the activity reachable.
     */
    public WeakReference<FragmentActivity> activity;
    public List<Fragment> mFragments;


    public ViewPagerAdapter(FragmentActivity activity, List<Fragment> mFragments) {
        super(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = new WeakReference<>(activity);
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list reports zero pages through getCount, so no position is requested.
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

}
