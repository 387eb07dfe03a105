/*
 * Title row built entirely by VideoSearhTitleItemViewModel's constructor with the same arguments;
 * it adds no behaviour of its own.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import com.elrobex.network.bean.product.CategoryBean;

/**
 * 热门类目1
 */
public class VideoSearhTitleItemTagViewModel extends VideoSearhTitleItemViewModel {


    public VideoSearhTitleItemTagViewModel(VideoSearchViewModel viewModel, boolean isShowTag,
                                           CategoryBean.DataBean category) {
        super(viewModel, isShowTag, category);
    }
}
