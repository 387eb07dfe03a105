/*
 * Wraps an ActivityBannerBean as a clickable banner row owned by a NewSalesProductViewModel. It
 * binds the banner's first app image and opens its app link through RouterHelper on click, doing
 * nothing when the link is empty.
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

public class NewSalesBottomBannerViewModel extends MultiItemViewModel<NewSalesProductViewModel> {

   public MutableLiveData<String> imgUrl = new MutableLiveData<>();

   /**
    * Kept so the click handler can read the app link after construction.
    */
   public ActivityBannerBean activityBannerBean;

   public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
      @Override
      public void call() {
         if (activityBannerBean != null && !StringUtils.isEmpty(activityBannerBean.getAppLink())) {
            RouterHelper.getInstance().open(activityBannerBean.getAppLink());
         }
      }
   });

   public NewSalesBottomBannerViewModel(NewSalesProductViewModel viewModel, ActivityBannerBean entryBean) {
      super(viewModel);
      activityBannerBean = entryBean;
      // entryBean must not be null; with no app images, imgUrl stays null.
      List<ActivityImageBean> image = entryBean.getAppImg();
      if (image != null && !image.isEmpty()) {
         imgUrl.setValue(image.get(0).getUrl());
      }
   }


}
