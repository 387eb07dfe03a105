/*
 * Holds the rows of the video search screen. loadTopTag adds one title row with its tag shown and
 * no category, and loadTagList adds one row for a given category. ue reuses PlayListViewModel's
 * event class, and getModel gives item view models access to the repository.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.http.ProductRepository;

public class VideoSearchViewModel extends BaseViewModel<ProductRepository> {

    public ObservableList<VideoSearhTitleItemViewModel> list = new ObservableArrayList<>();
    public PlayListViewModel.UIChangeEvent ue = new PlayListViewModel.UIChangeEvent();


    public VideoSearchViewModel(ProductRepository repository) {
        super(repository);
    }


    public ProductRepository getModel() {
        return model;
    }

    /**
     * Empty nested type; ue above uses PlayListViewModel.UIChangeEvent instead.
     */
    public static class UIChangeEvent {
    }

    //自加载
    public void loadTopTag() {
        VideoSearhTitleItemTagViewModel itemViewModel = new VideoSearhTitleItemTagViewModel(this, true, null);
        list.add(itemViewModel);
    }

    public void loadTagList(CategoryBean.DataBean itemEntity) {
        VideoSearhTitleItemViewModel itemViewModel = new VideoSearhTitleItemViewModel(this, false, itemEntity);
        list.add(itemViewModel);
    }
}
