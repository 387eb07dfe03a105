/*
 * Wraps one HomeChildrenBean as a grid row owned by a SceneListViewModel, copying its picture's
 * first image URL, title and link into LiveData for binding, and sizing the row in grid spans by
 * its item type.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class InspirationListItemViewModel extends MultiItemViewModel<SceneListViewModel> {

   /**
    * Starts at 1 and is overwritten by the constructor, so getWidth always sees the caller's type.
    */
   public MutableLiveData<Integer> itemType = new MutableLiveData<>(1);

   public MutableLiveData<String> imgUrl = new MutableLiveData<>();

   public MutableLiveData<String> title = new MutableLiveData<>();

   public MutableLiveData<String> linkUrl = new MutableLiveData<>();


   public HomeChildrenBean homeChildrenBean;


   public InspirationListItemViewModel(SceneListViewModel viewModel, int itemType, HomeChildrenBean itemModel) {
      super(viewModel);
      this.itemType.setValue(itemType);
      this.homeChildrenBean = itemModel;

      // Without a picture the three LiveData fields stay null; with one, the images list needs at
      // least one entry for get(0).
      if (itemModel != null && itemModel.getPicture()!=null) {
         imgUrl.setValue(itemModel.getPicture().getImages().get(0));
         title.setValue(itemModel.getPicture().getImgTitle());
         linkUrl.setValue(itemModel.getPicture().getUrl());
      }
   }


   /**
    * The span count comes only from itemType: 0 or 1 gives 3, 2 gives 2, and any other value gives
    * 6, so a type of 5 fills 6 spans.
    */
   public int getWidth(int spanCount) {
      if (itemType.getValue() == 1) {
         return 3;
      } else if (itemType.getValue() == 2) {
         return 2;
      } else if (itemType.getValue() == 0) {
         return 3;
      } else {
         return 6;
      }
   }

}
