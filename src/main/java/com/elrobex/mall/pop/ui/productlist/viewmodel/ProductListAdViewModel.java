/*
 * Backs the advertising block of a product list: a banner image whose tap opens its target URL
 * through RouterHelper and reports a banner click, plus three child lists of category,
 * similar-product and coming-soon tiles. The setters fill each list from server beans, wrapping
 * products in ProductItemViewModel and gallery entries in PopHomeV2CategoryItemViewModel.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class ProductListAdViewModel extends MultiItemViewModel {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> categoryList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> simList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> comingSoonList = new ObservableArrayList<>();

    public BindingCommand onEventAd = new BindingCommand(() -> {
        // A null or empty target URL ignores the tap, so no banner report is sent either.
        if (adGoUrl.getValue() != null && !StringUtils.isEmpty(adGoUrl.getValue())) {
            RouterHelper.getInstance().open(adGoUrl.getValue());
            //banner上报
            trackerAdClick();
        }
    });

    private void trackerAdClick() {
        // Reports the banner under the product_list location with the image and target values
        // current at tap time.
        BannerResource bannerResource = new BannerResource("product_list")
                .withImage(image.getValue())
                .withTarget(adGoUrl.getValue());
        ManagerTracker.eventBannerClick(bannerResource);
    }


    public ProductListAdViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setAdData(String image, String adGo) {
        this.image.setValue(image);
        this.adGoUrl.setValue(adGo);
    }

    /**
     * Null or empty input returns before clearing, so the previous tiles stay shown; otherwise the
     * list is rebuilt with plain product tiles that have no list name or item resource.
     */
    public void setProductPool(List<ProductBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        simList.clear();
        for (ProductBean bean : datas) {
            ProductItemViewModel itemViewModel = new ProductItemViewModel(viewModel, bean);
            simList.add(itemViewModel);
        }
    }
    /**
     * Same rule as setProductPool: empty data keeps the old tiles.
     */
    public void setComingSoonProducts(List<ProductBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        comingSoonList.clear();
        for (ProductBean bean : datas) {
            ProductItemViewModel itemViewModel = new ProductItemViewModel(viewModel, bean);
            comingSoonList.add(itemViewModel);
        }
    }

    public void setCategoryList(List<GalleryDataBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        categoryList.clear();
        // Each tile also gets its index, so the second bean gets position 1, alongside the image,
        // title and URL copied from the bean.
        for (int i = 0; i < data.size(); i++) {
            GalleryDataBean bean = data.get(i);
            PopHomeV2CategoryItemViewModel itemViewModel = new PopHomeV2CategoryItemViewModel(viewModel, bean, i);
            itemViewModel.image.setValue(bean.getImageUrl());
            itemViewModel.title.setValue(bean.getImageTitle());
            itemViewModel.goUrl.setValue(bean.getUrl());
            categoryList.add(itemViewModel);
        }
    }


}
