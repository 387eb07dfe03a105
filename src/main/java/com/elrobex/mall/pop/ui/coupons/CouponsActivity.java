/*
 * Shows the user's coupons as a list and reloads it when a type tab is picked. initView registers
 * which layout draws each item view model and gives every coupon-type row its own inner vertical
 * list of coupon items. The same adapter backs a veiled recycler view that shows skeleton rows
 * until the view model's hideSkeletonScreenData fires. initData loads once with the view model's
 * current type, then wires the tabs so that positions 0 to 2 store the position as the type and
 * load again.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityCouponsBinding;
import com.elrobex.mall.pop.databinding.PopUserCouponItemBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponsActivity extends BasePopActivity<PopActivityCouponsBinding, MyCounponsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_coupons;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class; every item binder below is built with the
        // same id.
        return 99;
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.coupons));

        BinderAdapter adapter = new BinderAdapter();
        // Type rows get an anonymous binder so each newly created holder can be given its own
        // nested list.
        adapter.addDataBindingItem(CounponsTypeItemViewModel.class, new BaseDataBindingItemBinder<CounponsTypeItemViewModel, PopUserCouponItemBinding>(this, 99, R.layout.pop_user_coupon_item) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopUserCouponItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // The inner adapter is created once per ViewHolder rather than once per bind, so a
                // recycled holder keeps its adapter for whichever type row it shows next.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(CounponsItemViewModel.class, new BaseDataBindingItemBinder(CouponsActivity.this, 99, R.layout.pop_type_coupon_item));
                LinearLayoutManager layoutManager = new LinearLayoutManager(CouponsActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.getDataBinding().setLayoutManager(layoutManager);
                // Hands the inner adapter to the row's layout through a binding variable, beside
                // the layout manager set just above.
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(CouponsActivity.this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(WhyChooseUsViewModel.class, new BaseDataBindingItemBinder(CouponsActivity.this, 99, R.layout.pop_layout_whychooseus));
        // The outer layout manager and adapter go through the data binding, while the veiled view
        // below is configured directly.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The veiled recycler view only shows skeleton rows, so vertical scrolling is switched off
        // for it.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Shows six placeholder rows drawn from the skeleton coupon layout until unVeil is called.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_coupon_item, 6);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hideSkeletonScreenData.observe(this, aBoolean -> {
            // Drops the skeleton whatever Boolean value is posted.
            binding.recyclerView.unVeil();

        });


    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs before the tab listener exists, using whatever type the view model
        // already holds.
        viewModel.load();
        binding.mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FTAutoTrack.trackTabLayoutSelected(tab);
                int position = tab.getPosition();
                // Positions 0, 1 and 2 fall through to one branch: picking the second tab sets
                // type 1 and reloads.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        viewModel.type.setValue(tab.getPosition());
                        viewModel.load();
                        break;
                    // The fourth tab neither changes the type nor reloads, and any other position
                    // is ignored too.
                    case 3:
                        break;
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The position is read and discarded, so reselecting a tab triggers no reload.
                tab.getPosition();
            }
        });
    }
}
