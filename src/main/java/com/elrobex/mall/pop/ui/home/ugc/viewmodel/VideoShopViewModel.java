/*
 * Wraps one recommended shopping video for a home list. The first product of the VideoShopInfo
 * becomes the item's product, and the cover URL becomes its picture. One command opens product
 * detail by the product's sin. The other opens PlayListActivity with the whole video list as JSON,
 * this item's index and, on the V2 home, the current video page.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.ui.videos.PlayListActivity;
import com.elrobex.mall.utils.IntentBigDataUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.videos.VideoShopInfo;

import java.util.ArrayList;
import java.util.List;

/*
 * description：推荐购物视频
 */
public class VideoShopViewModel extends ProductItemBaseViewModel implements HasBannerResource {
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public BindingCommand onItemClick;
    public BindingCommand onEventPlay;
    public ProductBean bean;
    private int index;

    /**
     * The info's product list must hold at least one entry. Only the first is used, both for the
     * base class and for bean.
     */
    public VideoShopViewModel(BaseViewModel viewModel, VideoShopInfo shopInfo, int index) {
        super(viewModel, shopInfo.getProductVoList().get(0), ProductItemParam.build());
        this.onItemClick = new BindingCommand(() -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sku", bean.getSin());
                VideoShopViewModel.this.viewModel.startActivity(ProductDetailActivity.class, bundle);
            }
        });
        this.onEventPlay = new BindingCommand(() -> {
            // The list is fetched from the owning view model on each click, so it includes pages
            // loaded after this item was built.
            String json = GsonUtil.toJson(getListData());
            Bundle bundle = new Bundle();
            bundle.putString("json", json);
            bundle.putInt("index", VideoShopViewModel.this.index);
            // The page number is added only under PopHomeV2ViewModel. Elsewhere the bundle has no
            // "page" key and the JSON is an empty list.
            if (VideoShopViewModel.this.getViewModel() instanceof PopHomeV2ViewModel) {
                PopHomeV2ViewModel popHomeV2ViewModel = (PopHomeV2ViewModel) VideoShopViewModel.this.getViewModel();
                bundle.putInt("page", popHomeV2ViewModel.getVideoBuyPage());
            }
            // The bundle goes through IntentBigDataUtils with the "json" key, and the returned
            // bundle is the one used to start the activity.
            Bundle videoBundle = IntentBigDataUtils.getUtils().setBundleString(bundle, "json");
            VideoShopViewModel.this.viewModel.startActivity(PlayListActivity.class, videoBundle);
        });
        this.bean = shopInfo.getProductVoList().get(0);
        this.picUrl.setValue(shopInfo.getHoldCoverUrl());
        this.index = index;
    }

    private List<VideoShopInfo> getListData() {
        if (viewModel instanceof PopHomeV2ViewModel) {
            return ((PopHomeV2ViewModel) viewModel).getVideoBuyListData();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * This item always reports no banner resource for tracking.
     */
    @Override
    public BannerResource getBannerResource() {
        return null;
    }
}
