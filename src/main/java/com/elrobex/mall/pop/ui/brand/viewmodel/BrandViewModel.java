/*
 * Drives a brand page. getBrandInfo fetches the brand by brandName, fills the header LiveData and
 * then starts getProductList. getProductList pages a brand-filtered product search into list.
 * brandName must therefore be set before load, and brandId comes only from the brand response. If
 * that response is null, the search uses whatever brandId was held before, which is empty at
 * first. onLoadMore increments page before fetching, and an error rolls it back. The skeleton-hide
 * event fires after every product response.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.brand.BrandBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel extends BaseViewModel<ProductRepository> {

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public String brandName = "", brandId = "";
    /**
     * page is the page currently requested, starting at 1; PAGESIZE is sent with every product
     * search.
     */
    public int PAGESIZE = 12, page = 1;
    private ProductHistoryViewModel productHistoryViewModel;

    public String brandIconUrl = "";
    public MutableLiveData<String> showBrandName = new MutableLiveData<>();
    public MutableLiveData<String> brandDetail = new MutableLiveData<>();
    public MutableLiveData<String> brandUrl = new MutableLiveData<>();
    public MutableLiveData<String> bestSellers = new MutableLiveData<>();

    //底部视频相关UI控件（仅在 brand_name=Outsunny 时,按需显示）
    public MutableLiveData<String> videoTitle = new MutableLiveData<>();
    public MutableLiveData<String> bgUrl = new MutableLiveData<>();
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowVideo = new MutableLiveData<>(false);

    /**
     * getProductList posts hideSkeletonScreenData on this event object, not on the same-named
     * field further down.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();

    /**
     * Increments first so getProductList requests the next page; a failed request decrements it
     * again in getProductList.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        page++;
        getProductList();
    });
    public BindingCommand onRefush = new BindingCommand(() -> {

    });

    public BrandViewModel(ProductRepository model) {
        super(model);
    }

    public void load() {
        getBrandInfo();
    }

    public void getBrandInfo() {
        model.getBrandInfo(brandName)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<BrandBean>() {
                    @Override
                    public void onResult(BrandBean brand) {
                        if (brand != null) {
                            // Replaces the requested name with the server's name, which is then
                            // used in tracking page ids and in the video check.
                            brandName = brand.getName();
                            bgUrl.setValue((String) brand.getH5banner());
                            showBrandName.setValue(brandName);
                            brandDetail.setValue(brand.getDesc());
                            brandUrl.setValue(brand.getLogo());
                            bestSellers.setValue(CommonUtils.t(R.string.best_sellers));
                            // The numeric id is turned into a String because the product search
                            // filters by it.
                            brandId = brand.getId() + "";
                            brandIconUrl = brand.getLogo();

                            imgUrl.setValue("https://img.aosomcdn.com/upload/cms/outsunny-bg.jpg");
                            videoTitle.setValue("OUTSUNNY- TRUE MAGIC");

                            // The video is shown only on the GB site when the brand name matches
                            // ignoring case; otherwise isShowVideo keeps its earlier value, false
                            // at first.
                            if (CommonUtils.isSite(SiteEnum.GB)) {
                                if ("outsunny".equalsIgnoreCase(brandName)) {
                                    isShowVideo.setValue(true);
                                }
                            }
                        }
                        // Products are requested even when the brand response is null.
                        getProductList();
                    }
                });
    }

    /**
     * Removes the first and last characters before querying, so "[a,b]" becomes "a,b"; the input
     * must be at least two characters long. A history item is appended to list only when the first
     * page of up to 10 products is non-empty.
     */
    private void loadHistory(String historyString) {
        historyString = historyString.substring(1, historyString.length() - 1);
        model.getHistoryProduct(historyString, 1, 10)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result.getList() != null && result.getList().size() > 0) {
                            productHistoryViewModel = new ProductHistoryViewModel(BrandViewModel.this);
                            list.add(productHistoryViewModel);
                            productHistoryViewModel.setList(result.getList());
                        }
                    }
                });
    }

    /**
     * Opens product detail with the sin, url and a brand tracking parameter. The shared-element
     * transition name is paired with the tapped position.
     */
    public void startProductDetail(String sin, String url, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.BRAND.withPageId(brandName));
        bundle.putString("url", url);

        startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{position});
    }

    /**
     * Searches by brandId alone; every other filter is passed as null or an empty string.
     */
    public void getProductList() {
        model.getSearchProductList("", null, page, PAGESIZE, null,
                null, brandId, null)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .doOnError(throwable -> {
                    // Undoes the load-more increment so a retry asks for the same page; for
                    // example, a failed move from page 2 to 3 puts page back to 2. Page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--;
                    }
                })
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result != null && result.getList() != null && result.getList().size() > 0) {
                            List<MultiItemViewModel> itemViewModels = new ArrayList<>();
                            // Each item records the brand page template, its page, its 1-based
                            // position within that page and the total for tracking.
                            for (int i = 0; i < result.getList().size(); i++) {
                                ProductBean productBean = result.getList().get(i);
                                ProductItemViewModel itemViewModel = new ProductItemViewModel(BrandViewModel.this, productBean, true, null);
                                itemViewModel.setTrackParam(ElrobexTrackParam.BRAND.withPageId(brandName));
                                ItemResource itemResource = new ItemResource("brand_%s", brandName)
                                        .withProduct(productBean)
                                        .withPage(page)
                                        .withPosition(i + 1)
                                        .withTotal(result.getTotal());
                                itemViewModel.setItemResource(itemResource);
                                itemViewModels.add(itemViewModel);
                            }
                            // New items are appended; nothing in this class clears list, so each
                            // page extends what is already shown.
                            list.addAll(itemViewModels);
                            ue.hideSkeletonScreenData.postValue(true);
                            finishLoadMoreSuccess.setValue(true);
                        } else {
                            // An empty page still hides the skeleton and signals no more data,
                            // while page keeps the value that was requested.
                            ue.hideSkeletonScreenData.postValue(true);
                            finishLoadNoMoreData.setValue(true);
                        }
                    }
                });
    }

}
