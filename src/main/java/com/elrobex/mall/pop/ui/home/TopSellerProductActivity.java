/*
 * Hosts the top-seller screen: a toolbar search button and a ViewPager2 with one TopSellerFragment
 * per category, with tab labels taken from tabList. initData asks the view model for categories
 * and, when the intent carries a non-empty promotionKey, for the code tied to that key. The
 * addFragmentEvent observer then refreshes the pager so that pages appear once categories exist.
 */
package com.elrobex.mall.pop.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityHomeTopSellerrProductBinding;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TopSellerProductActivity extends BasePopActivity<PopActivityHomeTopSellerrProductBinding, PopHomeTopSellerProductViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_home_top_sellerr_product;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.home_top_seller));

        binding.mToolBar.ivSearch.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            startActivity(SearchActivity.class,null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                // The count is read at attach time and may be zero if categories have not loaded
                // yet.
                recyclerView.setItemViewCacheSize(getItemCount());
            }

            @Override
            public int getItemCount() {
                // Until categories load, the pager has no pages and no tabs.
                if (viewModel.categoryList == null) {
                    return 0;
                }
                return viewModel.categoryList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The category id becomes the fragment's tabId argument.
                return TopSellerFragment.newInstance(String.valueOf(viewModel.categoryList.get(position).getId()));
            }
        });

        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.mTab, binding.viewPager, (tab, position) -> {
            // tabList must hold at least as many labels as categoryList has entries, because both
            // are indexed by the same position.
            tab.setText(viewModel.tabList.get(position));
        }).attach();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pager adapter reads categoryList directly, so notifying it makes newly loaded
        // categories appear as pages, and the mediator rebuilds the tabs.
        viewModel.ue.addFragmentEvent.observe(this, fragmentClass -> {
            if (binding.viewPager.getAdapter() != null) {
                binding.viewPager.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCategoryList();

        if (getActivity().getIntent().hasExtra("promotionKey")) {
            String promotionKey = getActivity().getIntent().getStringExtra("promotionKey");
            // An empty promotionKey is ignored.
            if (StringUtils.isNotEmpty(promotionKey)) {
                viewModel.getCode4promotionKey(promotionKey);
            }
        }
    }
}
