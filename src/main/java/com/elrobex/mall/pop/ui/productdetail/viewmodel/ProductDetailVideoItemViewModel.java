/*
 * One thumbnail in a product video strip. It holds the video's cover image and a selected flag,
 * and it knows its position in the list. A tap asks the owning list view model for its player view
 * model, stores this item's index as the one to play and fires the player's play-now event.
 * setSelect marks the item selected only when its video URL matches the given URL. Both actions do
 * nothing until setData has supplied a video.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;

public class ProductDetailVideoItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> image = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    private ProductDetailsVideoInfo.VideoListDTO data;
    /**
     * Position in the owning list, given by the list when it builds its items and written to the
     * player's playIndex on a tap.
     */
    private int index = 0;

    public ProductDetailVideoItemViewModel(@NonNull BaseViewModel viewModel, int index) {
        super(viewModel);
        this.index = index;
    }

    public BindingCommand onEventClick = new BindingCommand(() -> {
        if (data == null) {
            return;
        }
        ProductDetailVideoListViewModel productDetailVideoPlayViewModel = getProductDetailVideoPlayViewModel();
        // Items owned by any other kind of view model get null here, so their taps are ignored.
        if (productDetailVideoPlayViewModel == null) {
            return;
        }
        // playIndex is written before the event fires, so the observer reads the new index.
        productDetailVideoPlayViewModel.getPlayViewModel().playIndex = index;
        productDetailVideoPlayViewModel.getPlayViewModel().ue.onEventPlayNow.call();
    });

    public void setSelect(String url) {
        if (data == null) {
            return;
        }
        // Exact string comparison: only the item whose video URL equals url becomes true, and the
        // others become false.
        isSelect.setValue(data.getVideoUrl().equals(url));
    }

    public ProductDetailVideoListViewModel getProductDetailVideoPlayViewModel() {
        if (viewModel instanceof ProductDetailVideoListViewModel) {
            return (ProductDetailVideoListViewModel) viewModel;
        }
        return null;
    }

    public ProductDetailsVideoInfo.VideoListDTO getData() {
        return this.data;
    }

    public void setData(ProductDetailsVideoInfo.VideoListDTO data) {
        this.data = data;
        //视频封面
        image.setValue(data.getCoverUrl());

    }
}
