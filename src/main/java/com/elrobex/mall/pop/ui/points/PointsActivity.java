/*
 * Hosts the reward points screen. One adapter maps each row view model type that PointsViewModel
 * puts into its list to a layout, so the balance header, history label, point entries, empty
 * state, product recommendations and why-choose-us block all come from that single list. initData
 * starts viewModel.load(), and the header's year tabs call back into the view model to reload
 * entries for the chosen year. A bottom detail dialog opens whenever the view model's
 * showPointsDetailDialogEvent fires; it is built on first use and then reused.
 */
package com.elrobex.mall.pop.ui.points;

import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityPointsBinding;
import com.elrobex.mall.pop.databinding.PopItemPointsBalanceBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsHistoryItemViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class PointsActivity extends BasePopActivity<PopActivityPointsBinding, PointsViewModel> {

    /**
     * Built on the first detail request and kept for the activity's lifetime, so later requests
     * show the same dialog instead of creating another one.
     */
    private BottomStyleDialog pointsDetailDialog = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_points;
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.reward_points));
        // Each row class registered here has to match a type the view model adds to its list.
        // Every binder uses variable id 99, the same value initVariableId returns.
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(PointsBalanceItemViewModel.class, new BaseDataBindingItemBinder<PointsBalanceItemViewModel, PopItemPointsBalanceBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_item_points_balance) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemPointsBalanceBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                TabLayout tabLayout = holder.getDataBinding().tabLayout;
                // Tabs are added only while the tab layout holds none, so the year tabs and the
                // listener are set up at most once per tab layout.
                if(tabLayout.getTabCount() == 0){
                    // The years are read from the view model as they stand when the holder is
                    // created; years appended later do not produce tabs here.
                    List<String> yearsLiveData = PointsActivity.this.viewModel.yearsLiveData;
                    // With no years the tab layout keeps whatever visibility its layout file gives
                    // it.
                    if(yearsLiveData != null && yearsLiveData.size() > 0){
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                    TabLayout.Tab tab;
                    for (int i = 0; i < yearsLiveData.size(); i++) {
                        tab = tabLayout.newTab();
                        tab.setTag(yearsLiveData.get(i));
                        tab.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.year_point, yearsLiveData.get(i)));
                        // Only the last year is added as selected, which matches the view model
                        // loading the last year's entries first. The listener is attached after
                        // this loop, so this initial selection does not trigger a reload.
                        tabLayout.addTab(tab, i == yearsLiveData.size() - 1);
                    }
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            FTAutoTrack.trackTabLayoutSelected(tab);
                            // Each tag is the year string set above, so parsing returns the number
                            // the view model reported. LoadPoints(int) resets paging to page one
                            // and replaces every entry below the header. Both tracking helpers are
                            // notified around the reload.
                            int year = Integer.parseInt((String) tab.getTag());
                            PointsActivity.this.viewModel.LoadPoints(year);
                            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                        }
                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }
                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        });
        binderAdapter.addDataBindingItem(PointsHistoryItemViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_points_history));
        binderAdapter.addDataBindingItem(PointsItemViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_points));
        binderAdapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_empty));
        binderAdapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_product_detail_recommend) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                // Each recommendation holder gets its own nested adapter, whose product rows use
                // the exposure binder, and its own AlignHeightLinearLayoutManager. Both are handed
                // to the holder's binding, not to the outer adapter.
                BinderAdapter binderAdapter = new BinderAdapter();
                binderAdapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(PointsActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_product_recommend));
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(PointsActivity.this);
                holder.getDataBinding().setLayoutManager(layoutManager);
                holder.getDataBinding().setVariable(2, binderAdapter);
            }
        });
        binderAdapter.addDataBindingItem(WhyChooseUsViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_whychooseus));
        // Set only after every row type above has been registered.
        binding.setAdapter(binderAdapter);
    }

    @Override
    public void initViewObservable() {
        // The view model raises this event from the empty-state row's command. The handler ignores
        // the Boolean value.
        viewModel.showPointsDetailDialogEvent.observe(this, this::showPointsDetailDialog);
    }

    @Override
    public void initData() {
        viewModel.load();
    }

    /**
     * Builds the bottom confirm dialog once, with localized title and body text, and then shows
     * that cached instance on every call.
     */
    private void showPointsDetailDialog(Boolean aBoolean) {
        if(pointsDetailDialog == null){
            BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
            bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.details));
            bottomConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.point_details));
            pointsDetailDialog = new BottomConfirmBuilder(getActivity(), this, bottomConfirmViewModel).create();
        }
        pointsDetailDialog.show();
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
