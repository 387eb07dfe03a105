/*
 * Builds up to eight category tiles from a home element, once, inside the constructor. Children
 * whose picture carries at least one image are first collected into gallery beans holding the
 * first image, the image title and the link. Each bean then becomes an item view model, numbered
 * by its position in that filtered list, and is appended to the observable categoryList that the
 * layout binds to.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class PopHomeV2CategoryViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Cap on tiles: the collecting loop stops right after the eighth bean is added, so with twelve
     * eligible children only the first eight appear and the rest are never read.
     */
    private final int MAX_SIZE=8;
    public ObservableList<MultiItemViewModel> categoryList = new ObservableArrayList<>();

    public PopHomeV2CategoryViewModel(BaseViewModel viewModel, HomeChildrenBean homeChildrenBean) {
        super(viewModel);
        loadCategory(homeChildrenBean);

    }


    private void loadCategory(HomeChildrenBean homeChildrenBean) {
        List<GalleryDataBean> galleryDataBeans=new ArrayList<>();
        // A null child list yields no tiles and leaves categoryList empty.
        if(homeChildrenBean.getElementChildren()!=null) {
            for (HomeChildrenBean child : homeChildrenBean.getElementChildren()) {
                // Skips children with no picture, no image list or an empty image list, which also
                // guarantees that get(0) below has an element.
                if(!(child.getPicture()!=null&&child.getPicture().getImages()!=null&&!child.getPicture().getImages().isEmpty())){
                    continue;
                }
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                if(child.getPicture()!=null&&child.getPicture().getImages()!=null) {
                    galleryDataBean.imageUrl = child.getPicture().getImages().get(0);
                    galleryDataBean.imageTitle = child.getPicture().getImgTitle();
                    galleryDataBean.url = child.getPicture().getUrl();
                    galleryDataBeans.add(galleryDataBean);
                    if(galleryDataBeans.size()>=MAX_SIZE){
                        break;
                    }
                }
            }
        }
        for(int i = 0;i<galleryDataBeans.size();i++){
            GalleryDataBean galleryDataBean=galleryDataBeans.get(i);
            // i counts only kept children, so skipped ones leave no gap; if the second child is
            // skipped, the third child gets index 1.
            PopHomeV2CategoryItemViewModel itemViewModel = new PopHomeV2CategoryItemViewModel(viewModel, galleryDataBean,i);
            itemViewModel.image.setValue(galleryDataBean.getImageUrl());
            itemViewModel.title.setValue(galleryDataBean.getImageTitle());
            itemViewModel.goUrl.setValue(galleryDataBean.getUrl());
            categoryList.add(itemViewModel);
        }
    }
}
