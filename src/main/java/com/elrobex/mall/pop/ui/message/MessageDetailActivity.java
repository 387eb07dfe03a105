/*
 * Shows one message passed in through the intent and routes the title bar's delete action back to
 * the view model. The view model raises deleteEvent, and this screen observes it and calls delete
 * on the same view model.
 */
package com.elrobex.mall.pop.ui.message;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMessageDetailBinding;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.network.bean.member.MessageBean;

public class MessageDetailActivity extends BasePopActivity<PopActivityMessageDetailBinding, MessageDetailViewModel> {

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_message_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The cast holds because MessageDetailViewModel extends CartShareTitleBarViewModel.
        binding.titlebar.setTitleBarViewModel((CartShareTitleBarViewModel) viewModel);
    }

    @Override
    public void initViewObservable() {
        viewModel.deleteEvent.observe(this, unused -> {
            viewModel.delete();
        });
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the "message" extra is absent, which leaves
        // messageBean null.
        viewModel.messageBean = (MessageBean) getIntent().getSerializableExtra("message");
    }

}
