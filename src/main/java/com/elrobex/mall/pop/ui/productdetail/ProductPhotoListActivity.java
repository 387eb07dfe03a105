/*
 * Reads a product's sin and skuid from the intent, asks the view model to load its photos, and
 * shows them three per row. A BinderAdapter maps ProductPhotoItemViewModel items to the photo
 * layout. A tap serialises the view model's whole data list to JSON and opens the viewer at the
 * tapped position.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;

/**
 * All customer photos of a product in a grid, paged with pull-to-refresh and load-more. A photo
 * opens the full-screen viewer at that photo.
 */
public class ProductPhotoListActivity extends BasePopActivity<PopActivityProductPhotoListBinding, ProductPhotoListViewModel> {
    public static final String AGM_SIN = "sin";
    public static final String AGM_SKUID = "skuid";

    /**
     * The entry point. initData reads both extras back, and getStringExtra gives null for any
     * extra that was not put as a String.
     */
    public static void start(Context context, ProductBean productBean) {
        Intent intent = new Intent(context, ProductPhotoListActivity.class);
        intent.putExtra(AGM_SIN, productBean.getSin());
        intent.putExtra(AGM_SKUID, productBean.getSkuid());
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_photo_list;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the title once, here. A title the view model sets after this point is not passed
        // on by this call.
        setTitle(viewModel.title.getValue());
        BinderAdapter adapter = new BinderAdapter();
        // Binds by item class: only ProductPhotoItemViewModel entries get the photo layout, with
        // 99 as their binding variable id.
        adapter.addDataBindingItem(ProductPhotoItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_detail_photo));
        // The viewer gets the one-image-per-entry list, so position is an index into it.
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                ProductPhotoListViewActivity.start(this, GsonUtil.toJson(viewModel.data), position));
        // Three columns, so position 4 is the second photo of the second row.
        binding.mProductList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(getIntent().getStringExtra(AGM_SIN), getIntent().getStringExtra(AGM_SKUID));
    }
}
