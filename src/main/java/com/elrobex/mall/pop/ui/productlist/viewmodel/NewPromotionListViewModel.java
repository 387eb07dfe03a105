/*
 * Backs a new-promotion product page with two independent requests. load() fetches the promotion's
 * category list into mTagList, and getProductListAd() fetches a CMS picture element that supplies
 * the top banner, its link and the rules text. A pull-to-refresh runs both again. Each request
 * passes the view model to doOnSubscribe, so the view model receives the Disposable of each call.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.product.NewPromotionCategoryBean;
import com.elrobex.network.bean.product.NewPromotionProductListBean;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.SiteRepository;

import java.util.List;

public class NewPromotionListViewModel extends BaseViewModel {

    public int page = 1;

    /**
     * Set to true on both success and error, so the view can stop its refresh indicator.
     */
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showTop = new MutableLiveData<>(false);
    public MutableLiveData<List<NewPromotionCategoryBean>> mTagList = new MutableLiveData<List<NewPromotionCategoryBean>>();


    public MutableLiveData<String> topBannerUrl = new MutableLiveData<>();

    public String topLinkUrl;
    public MutableLiveData<String> rules = new MutableLiveData<>();

    public MutableLiveData<Boolean> onLoadMoreAction = new MutableLiveData<>();




    /**
     * Refresh skips the progress dialog and relies on the refresh indicator instead; it reloads
     * the banner alongside the list.
     */
    public BindingCommand onRefresh = new BindingCommand(() -> {
        page = 1;
        load(false);
        getProductListAd();
    });

    public BindingCommand onTopBannerClick = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(topLinkUrl)){
            RouterHelper.getInstance().open(topLinkUrl);
        }
    });

    public void load(boolean showLoading) {
        if (showLoading) {
            showProgressDialog();
        }
        // Both callbacks dismiss the progress dialog, so a load started with showLoading true
        // closes it whichever way the request ends.
        HomeRepository.getInstance().getNewPromotionProductList().doOnSubscribe(NewPromotionListViewModel.this)
                .subscribe(new ApiDisposableObserver<NewPromotionProductListBean>() {
                    @Override
                    public void onResult(NewPromotionProductListBean response) {
                        dismissProgressDialog();
                        finishRefreshData.setValue(true);
                        // A null response still ends the refresh but leaves mTagList unchanged.
                        if (response != null) {
                            List<NewPromotionCategoryBean> categoryList = response.getCategoryList();
                            mTagList.setValue(categoryList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishRefreshData.setValue(true);
                        dismissProgressDialog();
                    }
                });

    }

    public void getProductListAd(){
        SiteRepository.getInstance().getCmsElement(CMSEnum.NEW_PROMOTION_PRODUCT_AD).doOnSubscribe(NewPromotionListViewModel.this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>(){
                    @Override
                    public void onResult(CmsElementBean response) {
                        // Rules text and link are taken whenever a picture is present, even if it
                        // has no images. The banner appears only when the first image URL is
                        // non-empty, and showTop is never switched back to false in this class.
                        if (response!=null && response.getPicture()!=null){
                            CmsElementBean.CmsPicture picture = response.getPicture();
                            List<String> images = picture.getImages();
                            String url = picture.getUrl();
                            String imgTitle = picture.getImgTitle();
                            rules.setValue(imgTitle);
                            topLinkUrl = url;
                            if (images != null && !images.isEmpty()){
                                String topUrl = images.get(0);
                                if (!StringUtils.isEmpty(topUrl)){
                                    topBannerUrl.setValue(topUrl);
                                    showTop.setValue(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Banner failures are only passed to the base handler, so the page keeps
                        // whatever banner state it already had.
                        super.onError(t);
                    }
                });

    }

}
