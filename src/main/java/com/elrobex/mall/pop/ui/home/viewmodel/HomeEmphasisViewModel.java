/*
 * Builds the home page's emphasis image list from a CommentBean by splitting its image URL string
 * on semicolons into gallery items exposed through bannerList.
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
 * 首页-重点展示图片
 */

public class HomeEmphasisViewModel extends MultiItemViewModel<HomeViewModel> {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public HomeEmphasisViewModel(@NonNull HomeViewModel viewModel, CommentBean bean) {
        super(viewModel);
        List<GalleryDataBean> list = new ArrayList<>();
        // A missing or empty URL string leaves the list empty but still set; trailing semicolons
        // add nothing, because split drops trailing empty parts, while "x;;y" gives an empty
        // middle item.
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
