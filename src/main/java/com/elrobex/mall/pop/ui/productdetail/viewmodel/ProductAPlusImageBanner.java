/*
 * Holds the image list for a banner item. setBannerList wraps each URL string in a new
 * GalleryDataBean with viewType 0. setBannerListData publishes a list that is already built.
 * Either one replaces the whole LiveData value.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class ProductAPlusImageBanner extends MultiItemViewModel {
    public ProductAPlusImageBanner(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    /**
     * An empty input publishes an empty list. setValue must be called on the main thread.
     */
    public void setBannerList(List<String> list) {
        List<GalleryDataBean> aList = new ArrayList<>();
        for (String item : list) {
            GalleryDataBean bean = new GalleryDataBean();
            bean.imageUrl = item;
            bean.viewType = 0;
            aList.add(bean);
        }
        bannerList.setValue(aList);
    }

    public void setBannerListData(List<GalleryDataBean> list) {
        bannerList.setValue(list);
    }
}
