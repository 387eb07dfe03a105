/*
 * Screen-level view model for a single review, built from the CommentBean passed to loadData. It
 * fills a list with a banner item and a detail item, and the banner item also writes this view
 * model's bannerList.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class ProductReviewDetailsViewModel extends ProductDetailViewModel<ProductRepository> {
    public MutableLiveData<String> titleBarName = new MutableLiveData<>("");
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public ProductReviewDetailsViewModel(ProductRepository repository) {
        super(repository);
    }

    /**
     * Adds the banner first, then the detail, which fixes their order on screen. The list is not
     * cleared, so a second call appends a duplicate pair.
     */
    public void loadData(CommentBean data) {
        titleBarName.setValue(LocalRepository.getInstance().getText(R.string.reviews));
        // The banner item's constructor also sets this.bannerList to its image list.
        list.add(new ProductReviewDetailsBannerViewModel(this, data));
        list.add(new ProductReviewDetailItemViewModel(this, data));
    }
}
