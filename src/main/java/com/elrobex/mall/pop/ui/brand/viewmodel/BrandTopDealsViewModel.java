/*
 * Builds a brand-page section listing the brand's recommended products, titled with the brand name
 * inside a localized template. The constructor sets the title and then converts the beans once;
 * nothing updates them later.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.product.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class BrandTopDealsViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    public BrandTopDealsViewModel(BrandNewViewModel viewModel, BrandNewBean bean) {
        super(viewModel);
        title.setValue(CommonUtils.t(R.string.perfect_prices, bean.getBrandName()));
        setData(bean);
    }

    /**
     * The list stays unset when the brand has no recommendations, so observers receive no value.
     * Each product becomes an item tracked under the brand's page id and the "new_brand" source.
     */
    private void setData(BrandNewBean brandNewBean) {
        List<ProductBean> recommendList = brandNewBean.getRecommendList();
        if (recommendList != null && !recommendList.isEmpty()) {
            List<MultiItemViewModel> topList = new ArrayList<>();
            for (ProductBean product : recommendList) {
                topList.add(new ProductRecommendItemViewModel(viewModel, product, ElrobexTrackParam.BRAND.withPageId(brandNewBean.getBrandName()), "new_brand"));
            }
            list.setValue(topList);
        }
    }
}
