/*
 * Holds the banner cell at the top of the NewSaleV2ListViewModel list: the constructor shows the
 * first app image of an ActivityBannerBean, and a tap routes to the banner's app link.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityImageBean;

import java.util.List;

public class NewSalesTopV2BannerViewModel extends MultiItemViewModel<NewSaleV2ListViewModel> {

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    public ActivityBannerBean activityBannerBean;


    public NewSalesTopV2BannerViewModel(NewSaleV2ListViewModel viewModel, ActivityBannerBean activityBannerBean) {
        super(viewModel);
        this.activityBannerBean = activityBannerBean;
        List<ActivityImageBean> imageList = activityBannerBean.getAppImg();
        // A banner without images leaves imgUrl null.
        if (imageList != null && !imageList.isEmpty()) {
            imgUrl.setValue(imageList.get(0).getUrl());
        }
    }

    public BindingCommand onItemClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap needs both a banner and a non-empty link; otherwise it is ignored.
            if (activityBannerBean != null && !StringUtils.isEmpty(activityBannerBean.getAppLink())) {
                RouterHelper.getInstance().open(activityBannerBean.getAppLink());
            }
        }
    });
}
