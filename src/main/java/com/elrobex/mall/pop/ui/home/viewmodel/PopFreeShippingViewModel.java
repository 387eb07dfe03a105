/*
 * Backs a free-shipping banner on the home page. The constructor takes the first image of the
 * bean's first element child as the banner URL and builds a banner-tracking resource from that
 * picture. The click command shows the bean's directory "desc" text in a bottom dialog through the
 * owning view model, then reports a resource click.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopFreeShippingViewModel extends CmsViewModel implements HasBannerResource{
    public HomeChildrenBean childrenBean;
    public MutableLiveData<String> freeShippingUrl = new MutableLiveData<>();
    private BannerResource bannerResource;
    public BindingCommand clickFreeShippingCommand = new BindingCommand<>(()->{
        // A click does nothing unless the directory holds a non-empty desc, so a banner without
        // description text opens no dialog and fires no click event.
        if (childrenBean!=null&&childrenBean.getDirectory()!=null&&!StringUtils.isEmpty(childrenBean.getDirectory().get("desc"))){
            viewModel.showBottomMessageDialog(CommonUtils.t(R.string.free_shipping), childrenBean.getDirectory().get("desc"),false);
            fireResourceClickEvent();
        }
    });
    public PopFreeShippingViewModel(BaseViewModel viewModel,HomeChildrenBean bean) {
        super(viewModel);
        this.childrenBean = bean;
        // When the image list is null or empty, freeShippingUrl keeps no value and
        // getBannerResource returns null.
        if(bean.getElementChildren().get(0).getPicture().getImages()!=null&&bean.getElementChildren().get(0).getPicture().getImages().size()>0){
            freeShippingUrl.setValue(bean.getElementChildren().get(0).getPicture().getImages().get(0));
            bannerResource = BannerResource.fromPicture("free_shipping_banner",bean.getElementChildren().get(0).getPicture(),1);
        }
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
