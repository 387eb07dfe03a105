/*
 * Shows the sale page as one six-span grid of banners, section titles, activity cards and product
 * cards, under a tab strip that stays in step with the list both ways. initData starts the view
 * model's requests. Once the count of finished requests equals the expected total, the loading
 * dialog closes and the view model adds its items, and a non-empty tab list builds the tabs.
 * Tapping a tab smooth-scrolls to the start index of that tab's section, while scrolling selects
 * the tab whose section reaches the top. The fields selectedPosition and isScrollSelectTab keep
 * these two paths from triggering each other.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentSaleV2ListBinding;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV2Binding;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV3Binding;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemV2Binding;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerV2Binding;
import com.elrobex.mall.pop.databinding.PopSaleTopBannerV2Binding;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSaleV2ListViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV2ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV3ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesBottomV2BannerViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemV2ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesTopV2BannerViewModel;
import com.elrobex.mall.pop.widget.OffsetTopLinearSmoothScroller;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewSaleV2ListFragment extends BasePopFragment<PopFragmentSaleV2ListBinding, NewSaleV2ListViewModel> {

    private BinderAdapter mAdapter;
    /**
     * Value of selectedPosition when no tab click is waiting for its scroll to finish.
     */
    private static final int INVALID_POSITION = -1;

    public static NewSaleV2ListFragment newInstance() {
        NewSaleV2ListFragment fragment = new NewSaleV2ListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_sale_v2_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        hideBackButton();
        mAdapter = new BinderAdapter();
        // Each item class is bound to its own layout; these binders add nothing to the base
        // binding and exposure handling.
        mAdapter.addDataBindingItem(NewSalesTopV2BannerViewModel.class, new ExposureDataBindingItemBinder<NewSalesTopV2BannerViewModel, PopSaleTopBannerV2Binding>(getViewLifecycleOwner(), 99, R.layout.pop_sale_top_banner_v2) {
            @Override
            public void convert(BinderDataBindingHolder<PopSaleTopBannerV2Binding> holder, NewSalesTopV2BannerViewModel data) {
                super.convert(holder, data);
            }

        });
        mAdapter.addDataBindingItem(CmsTitleViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_inspiration_item_title));
        mAdapter.addDataBindingItem(NewSalesActivityItemV2ViewModel.class, new ExposureDataBindingItemBinder<NewSalesActivityItemV2ViewModel, PopFragmentSalesActivityItemV2Binding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_sales_activity_item_v2) {
            @Override
            public void convert(BinderDataBindingHolder<PopFragmentSalesActivityItemV2Binding> holder, NewSalesActivityItemV2ViewModel data) {
                super.convert(holder, data);
            }

        });
        mAdapter.addDataBindingItem(NewSalesActivityItemV3ViewModel.class, new ExposureDataBindingItemBinder<NewSalesActivityItemV3ViewModel, PopFragmentSalesActivityItemV3Binding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_sales_activity_item_v3) {
            @Override
            public void convert(BinderDataBindingHolder<PopFragmentSalesActivityItemV3Binding> holder, NewSalesActivityItemV3ViewModel data) {
                super.convert(holder, data);
            }

        });
        mAdapter.addDataBindingItem(NewSalesProductItemV2ViewModel.class, new ExposureDataBindingItemBinder<NewSalesProductItemV2ViewModel, PopFragmentSalesProductItemV2Binding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_sales_product_item_v2) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopFragmentSalesProductItemV2Binding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

            }

            @Override
            public void convert(BinderDataBindingHolder<PopFragmentSalesProductItemV2Binding> holder, NewSalesProductItemV2ViewModel data) {
                super.convert(holder, data);
            }




        });
        mAdapter.addDataBindingItem(NewSalesBottomV2BannerViewModel.class, new ExposureDataBindingItemBinder<NewSalesBottomV2BannerViewModel, PopSaleBottomBannerV2Binding>(getViewLifecycleOwner(), 99, R.layout.pop_sale_bottom_banner_v2) {
            @Override
            public void convert(BinderDataBindingHolder<PopSaleBottomBannerV2Binding> holder, NewSalesBottomV2BannerViewModel data) {
                super.convert(holder, data);
            }

        });


        // RecyclerView.smoothScrollToPosition delegates to this method. Tab clicks therefore
        // scroll with an OffsetTopLinearSmoothScroller built with 60 dp in pixels instead of the
        // default scroller.
        gridLayoutManager=  new GridLayoutManager(getContext(), 6) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                OffsetTopLinearSmoothScroller scroller = new OffsetTopLinearSmoothScroller(
                        recyclerView.getContext(), dp2px(60) );
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        binding.rvSales.setLayoutManager(gridLayoutManager);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                Object obj = mAdapter.getItem(position);

                // Titles and both banners fill all six columns. Every other item takes three, so
                // cards sit two per row.
                if (obj instanceof CmsTitleViewModel || obj instanceof NewSalesTopV2BannerViewModel || obj instanceof NewSalesBottomV2BannerViewModel) {
                    return 6;
                } else {
                    return 3;
                }

            }
        });
        binding.setAdapter(mAdapter);

        // 设置 RecyclerView 的滚动监听器
        binding.rvSales.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas, positive when moving down. It starts at zero
            // with the list at its top.
            private int totalScrollDistance = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the list comes to rest, a tab click is no longer waiting for its scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectedPosition = INVALID_POSITION;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 更新总滑动距离
                totalScrollDistance += dy;
                TrackLog.e("onScrolled", "onScrolled=" + totalScrollDistance);
                // 根据条件决定 tabs 的可见性，例如当滑动距离大于某个阈值时
                if (totalScrollDistance > dp2px(60)) {
                    // 如果 tabs 是隐藏的，则显示它
                    if (binding.tabs.getVisibility() == View.GONE) {
                        binding.tabs.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.tabs.getVisibility() == View.VISIBLE) {
                        binding.tabs.setVisibility(View.GONE);
                    }
                }
                // Runs on every scroll step, including the smooth scrolls started by tab clicks.
                selectTag(gridLayoutManager);
            }
        });



        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both tracking helpers record the selection on every path, including each early
                // return below.
                FTAutoTrack.trackTabLayoutSelected(tab);

                if(tab==null){
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                    return;
                }
                // A tab without its custom view is only tracked. One case is the first tab, which
                // is auto-selected while setUpTabs is still adding tabs.
                View customView=tab.getCustomView();
                if(customView==null){
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                    return;
                }
                TextView titleTextView = customView.findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = customView.findViewById(R.id.line_bottom); // 选中项的底部横线
                if(titleTextView==null){
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                    return;
                }
                titleTextView.setTypeface(null, Typeface.BOLD); // 设置字体加粗
                lineView.setVisibility(View.VISIBLE); // 显示选中项的底部横线

                // The tab index is kept so that, during the coming scroll, selectTag ignores the
                // sections of other tabs passed on the way.
                int position = tab.getPosition();
                selectedPosition =position;
                // getTabIndex maps the tab to the adapter position where its section starts.
                int index = viewModel.getTabIndex(position);
                // A selection made by selectTag already matches the scroll position, so it only
                // clears the flag. A user tap scrolls the list.
                if (!isScrollSelectTab) {
                    binding.rvSales.smoothScrollToPosition(index);

                } else {
                    isScrollSelectTab = false;
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab==null) {
                    return;
                }
                View customView=tab.getCustomView();
                if (customView==null) {
                    return;
                }
                TextView titleTextView = customView.findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = customView.findViewById(R.id.line_bottom); // 选中项的底部横线
                if(titleTextView==null){
                    return;
                }
                titleTextView.setTypeface(null, Typeface.NORMAL); // 取消加粗
                lineView.setVisibility(View.INVISIBLE); // 隐藏底部横线
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSaleList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model counts finished requests. Items are added only when that count reaches
        // totalRequestNum, and the loading dialog is dismissed at the same moment.
        viewModel.requestDoneCount.observe(this, integer -> {

            if (integer == viewModel.totalRequestNum) {
                dismissDialog();
                viewModel.addViewModel();
            }

        });
        // A null or empty tab list leaves the current tabs as they are.
        viewModel.tabList.observe(this, tabs -> {
            if (tabs != null && !tabs.isEmpty()) {
                setUpTabs(tabs);
            }

        });
    }

    /**
     * Rebuilds the strip with one tab per title. The selection listener is already attached, so
     * adding the first tab selects it while its custom view is still absent and the listener
     * returns early. That is why the first tab is styled bold here.
     */
    public void setUpTabs(List<String> tabs) {
        binding.tabs.removeAllTabs();
        for (String title : tabs) {
            binding.tabs.addTab(binding.tabs.newTab());
        }

        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.custom_tab_layout);
                View tabView = tab.getCustomView();
                TextView titleTextView = tabView.findViewById(R.id.tv_title); // 获取标题TextView
                View lineView = tabView.findViewById(R.id.line_bottom); // 选中项的底部横线
                titleTextView.setText(tabs.get(i));
                if (i == 0) {
                    titleTextView.setTypeface(null, Typeface.BOLD); // 设置字体加粗
                    lineView.setVisibility(View.VISIBLE); // 显示选中项的底部横线
                }
            }

        }
    }

    /**
     * Set by selectTag just before it selects a tab, and cleared by onTabSelected, which then
     * skips scrolling the list.
     */
    private boolean isScrollSelectTab;
    /**
     * Index of a clicked tab whose smooth scroll is still running, or INVALID_POSITION. It is
     * cleared when the list goes idle or when selectTag reaches that tab's section.
     */
    private int selectedPosition=-1;
    /**
     * Kept as a field so the scroll listener can pass it to selectTag.
     */
    private GridLayoutManager gridLayoutManager;

    // Selects the tab whose section starts at the first visible item, unless a tab click is still scrolling
    private void selectTag(LinearLayoutManager manager) {
        // Example: tab 2 is clicked and its section starts at index 12. While the list passes tab
        // 1's start at index 5, selectedPosition is 2, so tab 1 is not selected. At index 12 tab 2
        // matches, is already selected, and selectedPosition returns to INVALID_POSITION.
        int firstPosition = manager.findFirstVisibleItemPosition();
        for (int i = 0; i < viewModel.titleList.size(); i++) {
            // Position 0 is skipped, so reaching the very top of the list leaves the current tab
            // unchanged.
            if (firstPosition != 0 && firstPosition == viewModel.getTabIndex(i)) {
                if (selectedPosition == i || selectedPosition == INVALID_POSITION) {
                    if (binding.tabs.getSelectedTabPosition() != i) {
                        isScrollSelectTab = true;
                        binding.tabs.getTabAt(i).select();
                    }
                    selectedPosition = INVALID_POSITION;
                }
            }
        }
    }

    /**
     * Converts dp to pixels as density times dp, rounded to the nearest pixel; 60 dp at density 3
     * is 180 px.
     */
    public int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the same id that each item binder receives.
     */
    @Override
    public int initVariableId() {
        return 99;
    }

}
