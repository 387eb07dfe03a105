/*
 * Turns one buying-guide bean into a list row with a title, thumbnail and link. Tapping the row
 * opens the link through RouterHelper.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandBuyingGuideBean;

public class BrandBuyingGuideListItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public String linkUrl;
    public BrandBuyingGuideListItemViewModel(BaseViewModel viewModel, BrandBuyingGuideBean brandBuyingGuideBean) {
        super(viewModel);
        setData(brandBuyingGuideBean);
    }

    private void setData(BrandBuyingGuideBean brandBuyingGuideBean) {
        // When the bean has no title object, title is left without a value and only the image and
        // link are set.
        if(brandBuyingGuideBean.getTitle() != null){
            title.setValue(brandBuyingGuideBean.getTitle().getRendered());
        }

        imgUrl.setValue(brandBuyingGuideBean.getThumb());
        linkUrl = brandBuyingGuideBean.getLink();
    }
    /**
     * The tap is ignored when the stored link is empty.
     */
    public BindingCommand onItemClick= new BindingCommand(() -> {
        if(StringUtils.isEmpty(linkUrl)){
            return;
        }
        RouterHelper.getInstance().open(linkUrl);
    });
}
