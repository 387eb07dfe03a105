/*
 * Builds the "discover more" section from the brand's related categories. It produces a heading
 * formatted with the brand name and one BrandDiscoverMoreItemViewModel per category. Both are
 * filled once, in the constructor.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.brand.BrandNewBean;

import java.util.ArrayList;
import java.util.List;

public class BrandDiscoverMoreViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<>();


    public BrandDiscoverMoreViewModel(BrandNewViewModel viewModel,BrandNewBean brandNewBean) {
        super(viewModel);
        setData(brandNewBean);
    }

    private void setData(BrandNewBean brandNewBean) {
        // Each early return leaves both title and list without a value. This happens for a null
        // bean, a missing site brand or an empty category list.
        if(brandNewBean == null) return;

        if(brandNewBean.getSiteBrand() == null) return;
        if(brandNewBean.getSiteBrand().getRelatedCategoryList().isEmpty()) return;
        List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> relatedCategoryListDTOS = brandNewBean.getSiteBrand().getRelatedCategoryList();
        // The more_explore text is formatted with the brand name as its argument.
        title.setValue(CommonUtils.t(R.string.more_explore,brandNewBean.getBrandName()));

        List<MultiItemViewModel> items = new ArrayList<>();
        for (BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO dto : relatedCategoryListDTOS){
            // Every tile is given the same parent BrandNewViewModel that owns this section.
            BrandDiscoverMoreItemViewModel item = new BrandDiscoverMoreItemViewModel(this.viewModel,dto);
            items.add(item);
        }
        list.setValue(items);
    }
}
