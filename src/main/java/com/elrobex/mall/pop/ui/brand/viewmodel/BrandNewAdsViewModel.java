/*
 * Shows a brand advert image with a tap-through link, both taken from the brand's site data. The
 * advert is skipped for VIP users, determined by the parent's isVip LiveData.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandNewBean;

public class BrandNewAdsViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<Boolean> isVip;
    public MutableLiveData<String> imageAD = new MutableLiveData<>("");

    public String goUrl = "";

    public BrandNewAdsViewModel(BrandNewViewModel viewModel) {
        super(viewModel);
        // This shares the parent's LiveData instance instead of copying the value, so both always
        // read the same state.
        isVip = viewModel.isVip;
    }

    public void setData(BrandNewBean brandNewBean) {
        // When the user is VIP, the image stays at its initial empty string and goUrl stays empty.
        if(isVip.getValue()) return;
        if(brandNewBean.getSiteBrand() == null) return;
        String h5AdvertImg = brandNewBean.getSiteBrand().getH5AdvertImg();
        // An empty advert image leaves imageAD unchanged, but the jump link below is still stored.
        if(StringUtils.isNotEmpty(h5AdvertImg)){
            imageAD.setValue(h5AdvertImg);
        }

        goUrl = brandNewBean.getSiteBrand().getJumpLink();
    }

    /**
     * A tap on the advert does nothing when goUrl is empty.
     */
    public BindingCommand onEventGoAD = new BindingCommand(() -> {
        //跳转广告点击
        if(StringUtils.isEmpty(goUrl)) return;
        RouterHelper.getInstance().open(goUrl);
    });

}
