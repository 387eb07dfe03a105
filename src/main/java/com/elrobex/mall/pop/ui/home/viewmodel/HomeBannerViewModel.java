/*
 * Turns a CommentBean's semicolon-separated image URL string into gallery items for the home
 * banner, and publishes them once at construction through bannerList.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.bean.comment.CommentBean;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-banner轮播图
 */
public class HomeBannerViewModel extends MultiItemViewModel<HomeViewModel> {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public HomeBannerViewModel(@NonNull HomeViewModel viewModel, CommentBean bean) {
        super(viewModel);
        List<GalleryDataBean> list = new ArrayList<>();
        // "a;b" gives two items, while a null or empty string gives an empty list, so observers
        // always get a non-null value; split keeps inner empty parts, so "a;;b" yields three items
        // with an empty middle URL.
        if (bean.getImgurls() != null && !TextUtils.isEmpty(bean.getImgurls())) {
            String[] images = bean.getImgurls().split(";");
            for (String image : images) {
                GalleryDataBean item = new GalleryDataBean();
                item.imageUrl = image;
                list.add(item);
            }
        }
        bannerList.setValue(list);
    }
}
