/*
 * Splits a comment's semicolon-separated image URLs into gallery entries. The resulting list is
 * published to this item's bannerList and also to the parent screen's bannerList.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewDetailsBannerViewModel extends MultiItemViewModel {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public ProductReviewDetailsBannerViewModel(ProductReviewDetailsViewModel viewModel, CommentBean data) {
        super(viewModel);

        List<GalleryDataBean> list = new ArrayList<>();

        // A null or empty value gives an empty list, which is still published to both fields.
        if (data.getImgurls() != null && !TextUtils.isEmpty(data.getImgurls())) {
            // For example "x.jpg;y.jpg" becomes two entries; only imageUrl is set, and viewType
            // keeps its default.
            String[] items = data.getImgurls().split(";");
            for (String item : items) {
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.imageUrl = item;
                list.add(galleryDataBean);
            }
        }

        bannerList.setValue(list);
        // The parent receives the same list instance as this item, not a copy.
        viewModel.bannerList.setValue(list);
    }
}
