/*
 * Holds the list of video thumbnail items shown beside a product video player and links them to
 * that player's view model. loadData stores the player and builds one item per video, each with
 * its index. setSelectOnList then updates every item's selected flag from the URL now playing.
 * Items reach the player through getPlayViewModel, so loadData must run before a tap can start
 * playback.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.elrobex.network.http.ProductRepository;

import java.util.List;

public class ProductDetailVideoListViewModel extends BaseViewModel<ProductRepository> {

    /**
     * Each kind has a fixed integer code, and fromValue maps an unknown code, for example 5, to
     * PRODUCT_VIDEOS.
     */
    public enum TYPE {
        PRODUCT_VIDEOS(0), // 产品详情视频
        CUSTOMER_VIDEOS(1),// 客人视频
        ;
        private final int value;

        TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TYPE fromValue(int value) {
            for (TYPE type : TYPE.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return PRODUCT_VIDEOS;
        }
    }

    /**
     * Public and never set by this class, so it stays null unless a caller assigns it.
     */
    public TYPE type;
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * Set by loadData and read by items when they are tapped; it is null before loadData.
     */
    private ProductDetailVideoPlayViewModel playViewModel;

    public ProductDetailVideoListViewModel(@NonNull ProductRepository repository) {
        super(repository);
    }

    public ProductDetailVideoPlayViewModel getPlayViewModel() {
        return this.playViewModel;
    }

    /**
     * The player is stored first, even for empty data, so item clicks can reach it. A list already
     * filled (this view model kept through a configuration change) stays as it is, with its
     * selection. With isPlayFirst, only item 0 starts selected.
     */
    public void loadData(List<ProductDetailsVideoInfo.VideoListDTO> data, ProductDetailVideoPlayViewModel playVideoViewModel, boolean isPlayFirst) {
        this.playViewModel = playVideoViewModel;
        if (data == null || data.size() <= 0 || !list.isEmpty()) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            ProductDetailsVideoInfo.VideoListDTO videoBean = data.get(i);
            // Passing this list as the parent lets the item cast it back to reach the player, and
            // i becomes the item's play index.
            ProductDetailVideoItemViewModel productDetailVideoItemViewModel = new ProductDetailVideoItemViewModel(this, i);
            if (isPlayFirst && i == 0) {
                productDetailVideoItemViewModel.isSelect.setValue(true);
            }
            // setData sets only the cover, so the selection set just above stays in place.
            productDetailVideoItemViewModel.setData(videoBean);
            list.add(productDetailVideoItemViewModel);
        }

    }

    public void setSelectOnList(String url) {
        // Entries that are not video items are skipped.
        for (MultiItemViewModel multiItemViewModel : list) {
            if (multiItemViewModel instanceof ProductDetailVideoItemViewModel) {
                ProductDetailVideoItemViewModel detailVideoItemViewModel = (ProductDetailVideoItemViewModel) multiItemViewModel;
                detailVideoItemViewModel.setSelect(url);
            }
        }
    }
}
