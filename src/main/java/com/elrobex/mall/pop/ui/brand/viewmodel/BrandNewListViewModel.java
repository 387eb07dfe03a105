/*
 * Backs one titled section of the brand page whose child rows are held in the list LiveData.
 * itemType tells which of three section kinds it is, and the optional "see all" action opens the
 * product list filtered by the filter string and brand name given to the constructor.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

/**
 * 品牌列表
 */
public class BrandNewListViewModel extends MultiItemViewModel<BrandNewViewModel> {
    /**
     * These three constants are the values itemType can take; a new instance is TYPE_BRAND until a
     * caller changes it.
     */
    public static final int TYPE_BRAND = 0;
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_RECOMMEND = 2;
    public int itemType = TYPE_BRAND;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSeeAll = new MutableLiveData<>(false);
    public MutableLiveData<String> sellAlltitle = new MutableLiveData<>();
    /**
     * list holds the section's child item view models, which can be of mixed types.
     */
    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<>();

    private String filter; //点击所有商品筛选入参
    private String brandName; //点击所有商品筛选入参

    /**
     * Both arguments are kept only for seeAllClick, and either may be empty, which turns that
     * click into a no-op.
     */
    public BrandNewListViewModel(BrandNewViewModel model, String filter, String brandName) {
        super(model);
        this.brandName = brandName;
        this.filter = filter;
    }

    /**
     * 事件
     **/
    public BindingCommand seeAllClick = new BindingCommand(() -> {
        // Both values are required, because the product list is opened with brandName as its title
        // and filter as its query.
        if (StringUtils.isEmpty(brandName) || StringUtils.isEmpty(filter)) return;
        Bundle bundle = new Bundle();
        bundle.putString("filter_title", brandName);
        bundle.putString("filter", filter);
        viewModel.startActivity(ProductListActivity.class, bundle);
    });
}
