/*
 * Lists return requests in a recycler view that shows skeleton placeholders until the view model
 * signals that loading is done. Each return row nests its own adapter of product rows. The first
 * load starts in initData with load(false). The OrderFragmentImpl methods let a host set the view
 * model's time value, with or without triggering a refresh.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.FragmentReturnListBinding;
import com.elrobex.mall.pop.databinding.LayoutReturnListItemBinding;
import com.elrobex.mall.pop.databinding.ReturnListItemProductBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReturnListFragment extends BasePopFragment<FragmentReturnListBinding, ReturnListViewModel> implements OrderFragmentImpl {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for RxBus events; the matching unregister call is in
        // onDestroyView.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static ReturnListFragment newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        ReturnListFragment fragment = new ReturnListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_return_list;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        BinderAdapter adapter = new BinderAdapter();
        // EmptyViewModel items render the shared empty-state layout in the same list as the return
        // rows.
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(ReturnListItemViewModel.class, new BaseDataBindingItemBinder<ReturnListItemViewModel, LayoutReturnListItemBinding>(this, 99, R.layout.layout_return_list_item) {
            @Override
            public void convert(BinderDataBindingHolder<LayoutReturnListItemBinding> holder, ReturnListItemViewModel data) {
                super.convert(holder, data);
                // A new nested adapter for the row's products is created on every bind and set on
                // the row binding as variable 2.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(MyOrderProductItemViewModel.class,
                        new BaseDataBindingItemBinder<MyOrderProductItemViewModel, ReturnListItemProductBinding>(getViewLifecycleOwner(), 99, R.layout.return_list_item_product) {
                            @Override
                            public void convert(BinderDataBindingHolder<ReturnListItemProductBinding> productHolder, MyOrderProductItemViewModel model) {
                                super.convert(productHolder, model);
                                // a product row opens its return item
                                productHolder.getDataBinding().getRoot().setOnClickListener(v -> {
                                    FTAutoTrack.trackViewOnClick(v);
                                    // data is the enclosing return row, so every product in one
                                    // row fires that row's same itemClick command.
                                    data.itemClick.execute();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }
                        });
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binding.setAdapter(adapter);
        // The real list scrolls normally, while the skeleton list's layout manager disables
        // vertical scrolling so the placeholders stay fixed.
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Shows six skeleton rows from the placeholder layout until unVeil is called.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_refounds_list_item, 6);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(false);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the view model posts to hideSkeletonScreenData, the skeleton is removed and the
        // real rows show.
        viewModel.hideSkeletonScreenData.observe(this, aVoid -> binding.recyclerView.unVeil());
    }

    @Override
    public void refreshTime(String time, String orderTitleState) {
        // Calls can arrive before the view model exists; they then return without storing the time
        // or refreshing.
        if (viewModel == null) {
            return;
        }
        // The time is stored before onRefush runs, so the refresh already sees the new value.
        viewModel.time.setValue(time);
        viewModel.onRefush.execute();
    }

    /**
     * Unlike refreshTime, this only stores the time and starts no refresh.
     */
    @Override
    public void setTime(String time) {
        viewModel.time.setValue(time);
    }
}
