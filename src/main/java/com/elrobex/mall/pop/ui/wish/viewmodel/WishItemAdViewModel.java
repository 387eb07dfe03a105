/*
 * Backs the advert row at the top of the wishlist. The constructor first swaps in the parent
 * screen's VIP LiveData and then requests a CMS element, choosing the VIP or the regular wishlist
 * slot by that flag, so these two calls must stay in this order. The reply's first picture fills
 * image and its link fills adGoUrl. A tap opens that link in WebViewActivity and records a banner
 * click.
 */
package com.elrobex.mall.pop.ui.wish.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.http.SiteRepository;

public class WishItemAdViewModel extends MultiItemViewModel<WishViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();
    /**
     * This default instance is only a placeholder: initVip replaces it with the parent's LiveData,
     * so VIP changes made there are seen here.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);

    public WishItemAdViewModel(WishViewModel viewModel) {
        super(viewModel);
        initVip();
        getVipConfige();
    }

    public BindingCommand onEventAd = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", adGoUrl.getValue());
        viewModel.startActivity(WebViewActivity.class, bundle);
        //Track++
        trackerAdClick();
    });

    private void trackerAdClick() {
        // The banner name follows the VIP flag at tap time. The CMS slot was picked from the flag
        // at construction, so the two differ only if the flag changed in between.
        String bannerName = isVip.getValue() ? "elrobex_vip_wishlist_banner" : "wishlist_banner";
        ManagerTracker.eventBannerClick(new BannerResource(bannerName)
                .withImage(image.getValue())
                .withTarget(adGoUrl.getValue()));
    }

    public void initVip() {
        isVip = viewModel.isVip;
    }

    private void getVipConfige() {
        // The slot is chosen once, from the flag value at construction. A later VIP change does
        // not trigger a new request.
        SiteRepository.getInstance().getCmsElement(this.isVip.getValue() ? CMSEnum.WISHLIST_VIP_AD : CMSEnum.WISHLIST_AD)
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {
                        if (bean != null) {
                            if (bean.getPicture() != null && bean.getPicture().getImages() != null && bean.getPicture().getImages().size() > 0) {
                                String ss = bean.getPicture().getImages().get(0);
                                // An empty first image leaves the previous image in place, but the
                                // target URL below is still set from the same picture.
                                if (!StringUtils.isEmpty(ss)) {
                                    image.setValue(ss);
                                }
                                adGoUrl.setValue(bean.getPicture().getUrl());
                            }
                        }
                    }
                });
    }
}
