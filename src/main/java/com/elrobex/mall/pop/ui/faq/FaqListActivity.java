/*
 * Full list of community questions for one product. initView binds a BinderAdapter that draws each
 * ProductFAQItemViewModel with the pop_product_detail_item_faq layout. initData copies sin and
 * sellerId from the intent into FaqListViewModel and requests the first page. The list itself
 * lives in the view model; the adapter only maps items to rows.
 */
package com.elrobex.mall.pop.ui.faq;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopProductDetailItemFaqBinding;
import com.elrobex.mall.pop.databinding.ProductFaqActivityBinding;
import com.elrobex.mall.pop.ui.faq.viewmodel.FaqListViewModel;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

public class FaqListActivity extends BasePopActivity<ProductFaqActivityBinding, FaqListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.product_faq_activity;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.community_q_a));
        BinderAdapter adapter = new BinderAdapter();
        // The binder ties the item view model type to its row layout, and each row reads its text
        // from that item's LiveData fields.
        adapter.addDataBindingItem(ProductFAQItemViewModel.class, new BaseDataBindingItemBinder<ProductFAQItemViewModel, PopProductDetailItemFaqBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_product_detail_item_faq) {

            @Override
            public void convert(BinderDataBindingHolder<PopProductDetailItemFaqBinding> holder, ProductFAQItemViewModel itemViewModel) {
                super.convert(holder, itemViewModel);
                //目前这个item不需要做什么处理
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        String sin = getIntent().getStringExtra("sin");
        int sellerId = getIntent().getIntExtra("sellerId", 0);
        viewModel.sin = sin;
        viewModel.sellerId = sellerId;
        // With an empty or missing sin no request is sent, and the list stays empty.
        if (!StringUtils.isEmpty(sin)) {
            viewModel.loadFaqs(sin);
        }
    }
}
