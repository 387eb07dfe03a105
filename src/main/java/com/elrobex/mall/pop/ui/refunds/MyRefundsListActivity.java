/*
 * Lists the user's refunds in a recycler view that can be veiled with skeleton rows. One
 * BinderAdapter draws empty-state rows and refund rows, and each refund row gets a nested adapter
 * for its products. Six placeholder rows stay visible until hideSkeletonScreenData emits, and
 * unVeil then shows the real list. initData triggers the first load.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundsListBinding;
import com.elrobex.mall.pop.databinding.PopLayoutRefoundsListItemBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundsListActivity extends BasePopActivity<PopActivityMyRefundsListBinding, MyRefundsListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_my_refunds_list;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.myrefouns));
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(EmptyViewModel.class,
                new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        // The outer adapter renders only EmptyViewModel and MyRefundsListItemViewModel items.
        binderAdapter.addDataBindingItem(MyRefundsListItemViewModel.class, new BaseDataBindingItemBinder<MyRefundsListItemViewModel, PopLayoutRefoundsListItemBinding>(this, 99, R.layout.pop_layout_refounds_list_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutRefoundsListItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopLayoutRefoundsListItemBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(MyOrderProductItemViewModel.class,
                        new BaseDataBindingItemBinder(MyRefundsListActivity.this, 99, R.layout.pop_my_order_product_item));
                // The nested adapter reaches the row binding through setVariable with id 2 rather
                // than a generated setter. A new one is made for each holder created.
                holder.getDataBinding().setVariable(2, adapter);
            }
        });

        // This same adapter instance is also given to the veiled recycler view below, so page
        // binding and list share it.
        binding.setAdapter(binderAdapter);

        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The placeholder list refuses vertical scrolling, so the skeleton stays fixed while data
        // loads.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(binderAdapter);
        // Six copies of the skeleton row layout are shown while veiled.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_refounds_list_item, 6);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value, true or false, removes the veil.
        viewModel.hideSkeletonScreenData.observe(this, (b) -> {
            binding.recyclerView.unVeil();
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(false);
    }
}
