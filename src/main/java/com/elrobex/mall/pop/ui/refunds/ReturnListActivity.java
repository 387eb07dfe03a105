/*
 * Lists the user's returns in a RecyclerView wrapper that shows skeleton placeholder rows until
 * loading finishes. Each return row owns a nested adapter for its product lines, and an
 * empty-state row type is registered in the same adapter. initData starts load(false). When the
 * view model posts hideSkeletonScreenData, unVeil removes the placeholders and the real rows show.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ActivityReturnListBinding;
import com.elrobex.mall.pop.databinding.LayoutReturnListItemBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;

public class ReturnListActivity extends BasePopActivity<ActivityReturnListBinding, ReturnListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_list;
    }


    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.my_returns));
        BinderAdapter adapter = new BinderAdapter();
        // Registering EmptyViewModel lets the list hold a placeholder item of that type next to
        // the return rows.
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        BaseDataBindingItemBinder binder = new BaseDataBindingItemBinder<ReturnListItemViewModel, LayoutReturnListItemBinding>(this, 99, R.layout.layout_return_list_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<LayoutReturnListItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                LayoutReturnListItemBinding dataBinding = holder.getDataBinding();
                BinderAdapter subAdapter=new BinderAdapter();
                subAdapter.addDataBindingItem(MyOrderProductItemViewModel.class,new BaseDataBindingItemBinder(ReturnListActivity.this, 99, R.layout.return_list_item_product));
                // variable id 2 is the item layout's adapter binding
                holder.getDataBinding().setVariable(2, subAdapter
                );
            }

        };
        adapter.addDataBindingItem(ReturnListItemViewModel.class, binder);
        binding.setAdapter(adapter);
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The placeholder list cannot scroll, so the skeleton rows stay in place while the data
        // loads.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The data binding and the veiled view get the same adapter instance, so both share one
        // set of row types and one data list.
        binding.recyclerView.setAdapter(adapter);
        // Six copies of the skeleton item layout are shown until unVeil is called from the
        // observer below.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_refounds_list_item, 6);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hideSkeletonScreenData.observe(this, unused -> {
            binding.recyclerView.unVeil();
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(false);
    }

}
