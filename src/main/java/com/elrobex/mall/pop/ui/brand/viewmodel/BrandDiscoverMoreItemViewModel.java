/*
 * Represents one related-category tile with an image, a name and a link. Tapping it opens the link
 * through RouterHelper unless the link is empty.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandNewBean;

public class BrandDiscoverMoreItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public String linkUrl;

    /**
     * An empty linkUrl makes the click do nothing, so a tile without a URL is inert.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        if(StringUtils.isEmpty(linkUrl)){
            return;
        }
        RouterHelper.getInstance().open(linkUrl);
    });

    /**
     * The DTO is dereferenced straight away in setData, so it must be non-null.
     */
    public BrandDiscoverMoreItemViewModel(BaseViewModel viewModel,BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO relatedCategoryListDTO) {
        super(viewModel);
        setData(relatedCategoryListDTO);
    }

    private void setData(BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO relatedCategoryListDTO) {
        linkUrl = relatedCategoryListDTO.getUrl();
        imgUrl.setValue(relatedCategoryListDTO.getImage());
        title.setValue(relatedCategoryListDTO.getName());
    }
}
