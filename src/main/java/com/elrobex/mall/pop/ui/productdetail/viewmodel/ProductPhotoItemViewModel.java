/*
 * Item model for one customer photo, holding the single image string from its comment bean. When
 * built by the detail page photo strip, it attaches to that strip's parent view model; when built
 * by the photo list, it attaches to the list itself. It carries an index that only its owner sets,
 * which stays 0 otherwise.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.CommentBean;

/***
 * 点亮图片 ItemViewModel
 */
public class ProductPhotoItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> image = new MutableLiveData<>("");

    public ProductPhotoItemViewModel(ProductPhotosViewModel viewModel, CommentBean item) {
        super(viewModel.getViewModel());
        image.setValue(item.getImgurls());
    }

    public ProductPhotoItemViewModel(ProductPhotoListViewModel viewModel, CommentBean item) {
        super(viewModel);
        image.setValue(item.getImgurls());
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    public int getIndex() {
        return index;
    }
}
