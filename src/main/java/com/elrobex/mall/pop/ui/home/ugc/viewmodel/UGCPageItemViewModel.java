/*
 * Builds one tile for a customer-photo grid from a UGCListItemBean. The constructor copies the
 * post's picture, video flag and counts into LiveData for binding. It also keeps the page's id
 * list, item list, page number and tag, and prepares a BannerResource for tracking. A click turns
 * that state into JSON in a Bundle, finds the tile's position by matching its id, opens
 * PopUGCDetailActivity and fires the resource click event.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCDetailActivity;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;

import java.util.ArrayList;
import java.util.List;

public class UGCPageItemViewModel extends MultiItemViewModel<BaseViewModel> implements HasBannerResource {
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVideo = new MutableLiveData<>(false);
    public MutableLiveData<String> commentNum = new MutableLiveData<>();
    public MutableLiveData<String> hartNum = new MutableLiveData<>();
    /**
     * Ids of the page's posts as strings; the click handler compares each one against the item's
     * numeric id to find the position.
     */
    public List<String> ids = new ArrayList<>();
    public BindingCommand onItemClick;
    public List<UGCListItemBean> ugcListItemBeanList = new ArrayList<>();
    public UGCListItemBean ugcListItemBean;
    public int pageNum;
    public String currentTag = "";

    private BannerResource bannerResource;

    public UGCPageItemViewModel(BaseViewModel viewModel,
                                UGCListItemBean ugcListItemBean,
                                List<String> ids, List<UGCListItemBean> ugcListItemBeanList,
                                boolean shoeType, int pos, int pageNum,
                                String tagName, String from) {
        super(viewModel);
        // The handler reads the fields when it is clicked, so it sees the values the constructor
        // assigns after building it.
        this.onItemClick = new BindingCommand(() -> {
            long id = UGCPageItemViewModel.this.ugcListItemBean.getId();
            String idsJson = GsonUtil.toJson(UGCPageItemViewModel.this.ids);
            String itemsJson = GsonUtil.toJson(UGCPageItemViewModel.this.ugcListItemBeanList);
            Bundle bundle = new Bundle();
            bundle.putString("ids", idsJson);
            bundle.putString("items", itemsJson);
            bundle.putInt("pageNum", UGCPageItemViewModel.this.pageNum);
            bundle.putString("currentTag", UGCPageItemViewModel.this.currentTag);
            // If the id appears more than once, the last matching index wins. If it is not found,
            // no position is put at all. Only an empty id list gives position 0.
            if (!UGCPageItemViewModel.this.ids.isEmpty()) {
                for (int i = 0; i < UGCPageItemViewModel.this.ids.size(); ++i) {
                    if (UGCPageItemViewModel.this.ids.get(i).equals(String.valueOf(id))) {
                        bundle.putInt("position", i);
                    }
                }
            } else {
                bundle.putInt("position", 0);
            }

            UGCPageItemViewModel.this.viewModel.startActivity(PopUGCDetailActivity.class, bundle);
            fireResourceClickEvent();
        });
        this.setData(ugcListItemBean);
        this.ids = ids;
        this.ugcListItemBeanList = ugcListItemBeanList;
        this.ugcListItemBean = ugcListItemBean;
        this.pageNum = pageNum;
        this.currentTag = tagName;
        // A single-image picture is built from the post cover, with an empty title and link, as
        // the payload for the tracking resource.
        HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
        List<String> images = new ArrayList<>();
        images.add(ugcListItemBean.getPostUrl());
        pictureBean.setImgTitle("");
        pictureBean.setImages(images);
        pictureBean.setUrl("");
        // A non-empty source is added after an underscore; for example, from "feed" gives
        // "shop_by_photos_feed". Otherwise from becomes an empty string, so nothing is added.
        if (StringUtils.isNotEmpty(from)) {
            from = "_" + from;
        } else {
            from = "";
        }
        // The resource name depends on which page owns the tile, and the position is 1-based, so
        // pos 0 is reported as 1. Under any other owner, bannerResource stays null.
        if (viewModel instanceof PopHomeV2ViewModel) {
            bannerResource = BannerResource.fromPicture("shop_by_photos" + from, pictureBean, pos + 1);
        } else if (viewModel instanceof PopUGCListViewModel) {
            bannerResource = BannerResource.fromPicture("shop_by_customer_photo_page" + from, pictureBean, pos + 1);
        }
    }

    private void setData(UGCListItemBean ugcListItemBean) {
        if (ugcListItemBean != null) {
            this.picUrl.setValue(ugcListItemBean.getPostUrl());
            // A post counts as video only when its type is exactly "video" and it has a non-empty
            // video URL. The URL is published either way.
            if ("video".equals(ugcListItemBean.getPostType()) && (!StringUtils.isEmpty(ugcListItemBean.getVideoUrl()))) {
                this.isVideo.setValue(true);
            } else {
                this.isVideo.setValue(false);
            }
            this.videoUrl.setValue(ugcListItemBean.getVideoUrl());
            // Counts become strings for the text bindings; for example, 12 likes becomes "12".
            this.commentNum.setValue(String.valueOf(ugcListItemBean.getComments()));
            this.hartNum.setValue(String.valueOf(ugcListItemBean.getLikes()));
        }
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
