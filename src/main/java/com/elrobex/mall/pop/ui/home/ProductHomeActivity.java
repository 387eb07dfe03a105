/*
 * Tabbed product home screen. It takes a title key from the launching intent and shows the
 * matching text from LocalRepository. The view model's fragment and tab title lists are wrapped in
 * a FragmentStatePagerAdapter, and the pager is linked to the tab layout. Tapping the toolbar's
 * search line or search icon starts SearchActivity for result, with request code 101, the trimmed
 * search text and keyword_type 1.
 */
package com.elrobex.mall.pop.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductHomeBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeProductViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;

import java.util.List;

public class ProductHomeActivity extends BasePopActivity<PopActivityProductHomeBinding, HomeProductViewModel> {
    /**
     * Key read from the "message" extra, so the launching intent must carry extras with that
     * string. It is looked up through LocalRepository.getText to get the displayed title.
     */
    public String titleSrt;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_home;
    }

    @Override
    public void initView() {
        super.initView();
        titleSrt = getIntent().getExtras().getString("message");
        setTitle(LocalRepository.getInstance().getText(titleSrt));
        // The two lists are index-aligned: getCount uses the fragment list's size and getPageTitle
        // indexes the tab list, so tabList needs at least as many entries as fragmentList.
        List<Fragment> fragmentList = viewModel.fragments;
        List<String> tabList = viewModel.tabList;
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fragmentList, tabList, getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.mTab.setupWithViewPager(binding.viewPager);
        // Both search handlers build the same bundle, so the line and the icon behave identically.
        binding.mToolBar.mSearchLine.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", binding.mToolBar.searchTv.getText().toString().trim());
            bundle.putInt("keyword_type", 1);
            viewModel.startActivityForResult(SearchActivity.class, bundle, 101);
        });
        binding.mToolBar.ivSearch.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", binding.mToolBar.searchTv.getText().toString().trim());
            bundle.putInt("keyword_type", 1);
            viewModel.startActivityForResult(SearchActivity.class, bundle, 101);
        });

    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;
        public List<String> content;

        public ViewPagerAdapter(List<Fragment> fragmentList, List<String> tabList, @NonNull FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // off-screen pages stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragments = fragmentList;
            content = tabList;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public Fragment getItem(int position) {

            // Returns the prebuilt instance from the list instead of creating a new fragment per
            // call.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return content.get(position);
        }


    }
}
