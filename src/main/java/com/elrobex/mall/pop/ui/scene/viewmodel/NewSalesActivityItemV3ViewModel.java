/*
 * Turns one ActivityEntryBean into a clickable card in NewSaleV2ListViewModel's list, exposing its
 * first image URL, title, subtitle and a row type for binding. A click opens the entry's link
 * through RouterHelper, and does nothing when the link is empty.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.ActivityEntryBean;
import com.elrobex.network.bean.siteconfig.ActivityImageBean;

import java.util.List;

public class NewSalesActivityItemV3ViewModel extends MultiItemViewModel<NewSaleV2ListViewModel> {

   public MutableLiveData<String> imgUrl = new MutableLiveData<>();

   public MutableLiveData<String> title = new MutableLiveData<>();

   public MutableLiveData<String> subTitle = new MutableLiveData<>();

   /**
    * NewSaleV2ListViewModel passes 2 for a section's entry card.
    */
   public MutableLiveData<Integer> itemType = new MutableLiveData<>();

   /**
    * Kept so the click handler can read the link after construction.
    */
   public ActivityEntryBean activityEntryBean;

   public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
      @Override
      public void call() {
         if (activityEntryBean != null && !StringUtils.isEmpty(activityEntryBean.getLink())) {
            RouterHelper.getInstance().open(activityEntryBean.getLink());
         }
      }
   });

   public NewSalesActivityItemV3ViewModel(NewSaleV2ListViewModel viewModel, ActivityEntryBean entryBean, int type) {
      super(viewModel);
      activityEntryBean = entryBean;
      // entryBean must not be null. addSection keeps an entry card only when it has an image, so
      // imgUrl is normally set.
      List<ActivityImageBean> image = entryBean.getImage();
      if (image != null && !image.isEmpty()) {
         imgUrl.setValue(image.get(0).getUrl());
      }
      title.setValue(entryBean.getTitle());
      subTitle.setValue(entryBean.getSubtitle());
      itemType.setValue(type);
   }


}
