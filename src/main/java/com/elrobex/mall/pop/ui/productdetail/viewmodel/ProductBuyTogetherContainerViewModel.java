/*
 * Holds data for a buy-together section on the product detail screen. It keeps the promotion
 * lines, type and sin it is given, an empty fragment list, and a pager adapter field that this
 * class never assigns. UIChangeEvent exposes onNextPage as a SingleLiveEvent that the view can
 * observe for page changes.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.ui.productdetail.NormalViewPagerAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.product.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class ProductBuyTogetherContainerViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public UIChangeEvent ue = new UIChangeEvent();
    public List<ProductBean.PromotionLine> list;
    public String type;
    public String sin;
    public NormalViewPagerAdapter adapter;
    public List<Fragment> fragments;

    public ProductBuyTogetherContainerViewModel(ProductDetailViewModel viewModel, List<ProductBean.PromotionLine> list, String type,String sin
                                                ) {
        super(viewModel);
        this.list = list;
        this.type = type;
        this.sin = sin;
        // fragments starts empty and is never filled in this class.
        fragments = new ArrayList<>();
    }


    /**
     * 用于触发view层通知的类
     */
    public static class UIChangeEvent {
        /*页面跳转*/
        public SingleLiveEvent<Boolean> onNextPage = new SingleLiveEvent<>();
    }

}
