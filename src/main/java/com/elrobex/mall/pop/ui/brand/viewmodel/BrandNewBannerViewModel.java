/*
 * Turns a brand's related categories into banner pages for a pager. setData pulls the category
 * list from the response. groupData then cuts it into BannerListBean pages and publishes them
 * through bannerList, with an empty title initially.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.brand.BannerListBean;
import com.elrobex.network.bean.brand.BrandNewBean;

import java.util.ArrayList;
import java.util.List;

public class BrandNewBannerViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<List<BannerListBean>> bannerList = new MutableLiveData<>();

    public BrandNewBannerViewModel(BrandNewViewModel brandNewViewModel) {
        super(brandNewViewModel);
    }

    public void setData(BrandNewBean respBrandNewBean) {
        BrandNewBean.SiteBrandDTO brandDetail =  respBrandNewBean.getSiteBrand();
        if(brandDetail == null) return;
        List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> relatedCategoryListDTOList = brandDetail.getRelatedCategoryList();
        // A missing site brand or category list leaves bannerList unset. An empty list still
        // publishes an empty page list.
        if(relatedCategoryListDTOList == null) return;
        groupData(relatedCategoryListDTOList);
    }

    // Splits the categories into banner pages, filling each page until it can take no more.
    private void groupData(List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> list) {
        List<BannerListBean> result = new ArrayList<>();
        // i only advances inside the inner loop, so each category lands on exactly one page.
        for(int i = 0; i <list.size();){
            BannerListBean bannerListBean = new BannerListBean();
            // If each page took two items, five categories would become pages of 2, 2 and 1.
            while(bannerListBean.canAdd()){
                // Running out of items stops the current page early, so the last page may be
                // partly filled.
                if(i >= list.size()) break;
                BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO item = list.get(i);
                // Each item is added together with the parent's brandNewBean, which addBannerInfo
                // receives alongside the category.
                bannerListBean.addBannerInfo(item,viewModel.brandNewBean);
                i++;
            }
            result.add(bannerListBean);
        }
        bannerList.setValue(result);
    }
}
