/*
 * Pages through a list of fragments with matching tab titles and records which page has become
 * primary.
 */
package com.elrobex.mall.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragmentList;
    public FragmentManager fm;
    public List<String> mTitleList;
    /**
     * Stays -1 until a page whose fragment view exists becomes primary.
     */
    public int mCurrentPosition = -1;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> data, List<String> mList, int behavior) {
        super(fm, behavior);
        this.fragmentList = data;
        this.fm = fm;
        this.mTitleList = mList;
    }

    @Override
    public Fragment getItem(int position) {
        // The modulo wraps positions past the end back into the list.
        return fragmentList.get(position % fragmentList.size());// 防止越界
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by position, so the title list must be at least as long as the
        // fragment list.
        return mTitleList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every item as gone makes the pager rebuild its pages whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The position is recorded only once the fragment's view exists, so a primary call that
        // comes before view creation is tried again on the next call.
        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;
            ViewPager pager = (ViewPager) container;
            if (fragment != null && fragment.getView() != null) {
                mCurrentPosition = position;
            }
        }
    }
}
