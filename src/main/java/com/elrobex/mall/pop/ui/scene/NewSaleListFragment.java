/*
 * Shows sale activities as swipeable pages under a tab strip. initData asks SceneListViewModel for
 * the sales list, and each new value of its tag list rebuilds the tabs and the pager through
 * setUpTabs. Only tags whose module switch is on contribute a tab title, while the pager adapter
 * is built from the full tag list plus the bottom banner. The selected tab is drawn bold with a
 * visible underline, and each selection is reported to both tracking helpers.
 */
package com.elrobex.mall.pop.ui.scene;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentSalesListBinding;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NewSaleListFragment extends BasePopFragment<PopFragmentSalesListBinding, SceneListViewModel> {

    private NewSalesViewPagerAdapter adapter;

    /**
     * Tab titles, refilled on each setUpTabs call and read later by the mediator's per-tab
     * callback.
     */
    private List<String> titles = new ArrayList<>();

    public static NewSaleListFragment newInstance() {
        NewSaleListFragment fragment = new NewSaleListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_sales_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.sale));
        hideBackButton();
        // Elevation is forced back to zero on every offset change, so the bar stays flat while it
        // collapses or expands.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            ViewCompat.setElevation(appBarLayout, 0F);
        });
        // Keeps five pages on each side of the current one alive instead of recreating them on
        // each swipe.
        binding.viewpager.setOffscreenPageLimit(5);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSalesList();
    }


    public void setUpTabs() {
        // Titles are cleared first so that a repeated call, or the early return below, leaves no
        // stale names.
        titles.clear();
        if (viewModel == null || viewModel.tabList == null || viewModel.mTagList.getValue() == null) {
            return;
        }
        for (ActivityTagListItemBean item : viewModel.mTagList.getValue()) {
            // 若TAB不显示就过滤
            if (item.isModuleSwitch()) {
                titles.add(item.getTitle());
            }
        }
        adapter = new NewSalesViewPagerAdapter(this, viewModel.mTagList.getValue(),viewModel.mBottomBanner.getValue());
        binding.viewpager.setAdapter(adapter);
        // Positions past the filtered title list keep the default tab view with no text. The first
        // tab is styled here because the selection listener is only added afterwards and never
        // sees the initial selection.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> {
            if (position<titles.size()){
                tab.setCustomView(R.layout.custom_tab_layout);
                View tabView = tab.getCustomView();
                TextView titleTextView = tabView.findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = tabView.findViewById(R.id.line_bottom); // 选中项的底部横线
                titleTextView.setText(titles.get(position));
                if (position == 0) {
                    titleTextView.setTypeface(null, Typeface.BOLD); // 设置字体加粗
                    lineView.setVisibility(View.VISIBLE); // 显示选中项的底部横线
                }
            }

        });
        tabLayoutMediator.attach();

        // Moves the bold text and underline from the old tab to the new one; both tracking helpers
        // record each selection.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FTAutoTrack.trackTabLayoutSelected(tab);
                TextView titleTextView = tab.getCustomView().findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = tab.getCustomView().findViewById(R.id.line_bottom); // 选中项的底部横线
                titleTextView.setTypeface(null, Typeface.BOLD); // 设置字体加粗
                lineView.setVisibility(View.VISIBLE); // 显示选中项的底部横线
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleTextView = tab.getCustomView().findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = tab.getCustomView().findViewById(R.id.line_bottom); // 选中项的底部横线
                titleTextView.setTypeface(null, Typeface.NORMAL); // 取消加粗
                lineView.setVisibility(View.INVISIBLE); // 隐藏底部横线
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission of the tag list rebuilds the tabs and the pager from scratch.
        viewModel.mTagList.observe(getViewLifecycleOwner(), activityTagList -> {
            setUpTabs();
        });
    }

    @Override
    public int initVariableId() {
        return 99;
    }

}
