/*
 * Shows the message list screen. initView registers one row layout for each item view model type
 * the list can hold. initData asks the view model to fetch the first page, and the results fill
 * the bound list that the adapter renders.
 */
package com.elrobex.mall.pop.ui.message;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMessageBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;

public class MessageActivity extends BasePopActivity<PopActivityMessageBinding,MessageViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_message;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.message_center));
        // The adapter picks a layout by the runtime class of each list entry. These two
        // registrations therefore have to cover every type MessageViewModel adds to its list:
        // message rows and the empty-state placeholder.
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(MessageItemViewModel.class,new BaseDataBindingItemBinder(MessageActivity.this,99,R.layout.pop_item_message));
        binderAdapter.addDataBindingItem(EmptyViewModel.class,new BaseDataBindingItemBinder(MessageActivity.this,99,R.layout.pop_layout_empty));
        binding.setAdapter(binderAdapter);
    }

    @Override
    public void initData() {
        viewModel.load();
    }

}
