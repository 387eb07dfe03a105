/*
 * Loads a category's pushed product list page by page for a top-seller tab and exposes it as item
 * view models plus LiveData flags for the refresh layout. Both commands call load, and refresh
 * first resets page to 1. The result handler rebuilds the list on page 1, keeping an optional
 * coupon item at its head, then appends wrapped products. It then either advances page or reports
 * that no more data remains. The VIP flag is read again from the current user on every load and is
 * shared by all product items.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.HomeRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PopFragmentTopSellerProductViewModel extends BaseViewModel<HomeRepository> {


    /**
     * Page size sent with every request. page is 1-based and advances only after a successful
     * result that is not the last page.
     */
    private int PAGESIZE = 16;
    private int page = 1;

    public String categoryId;

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * When non-null, this item is put back at index 0 each time page 1 rebuilds the list.
     */
    public MultiItemViewModel listCounponCode;
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);


    public PopFragmentTopSellerProductViewModel(HomeRepository repos) {
        super(repos);
    }


    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * Load more requests the current page, which the previous result has already advanced.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> load(true));

    public BindingCommand onRefush = new BindingCommand(() -> {
        page = 1;
        load(true);
    });

    public void load(boolean showDialog) {
        initVip();
        // categoryId is read when load runs, so it must be set before. The view model itself is
        // passed to doOnSubscribe.
        Observable observable = PopFragmentTopSellerProductViewModel.this.model.getPushProductList("", PopFragmentTopSellerProductViewModel.this.categoryId, PopFragmentTopSellerProductViewModel.this.page, PopFragmentTopSellerProductViewModel.this.PAGESIZE, "-2", null, 0).doOnSubscribe(PopFragmentTopSellerProductViewModel.this);
        // The progress dialog is attached only when showDialog is false: it is shown on subscribe
        // and dismissed in doFinally on success or error. Both commands pass true.
        if (!showDialog) {
            observable = observable.doOnSubscribe((Consumer<Disposable>)(o) -> {
                PopFragmentTopSellerProductViewModel.this.showProgressDialog();
            }).doFinally(() -> {
                PopFragmentTopSellerProductViewModel.this.dismissProgressDialog();
            });
        }

        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            public void onResult(PageResult<ProductBean> pageResult) {
                PopFragmentTopSellerProductViewModel viewModel;
                // A first page replaces the whole list, so a refresh drops earlier pages.
                if (PopFragmentTopSellerProductViewModel.this.page == 1) {
                    PopFragmentTopSellerProductViewModel.this.list.clear();
                    if (PopFragmentTopSellerProductViewModel.this.listCounponCode != null) {
                        PopFragmentTopSellerProductViewModel.this.list.add(0, PopFragmentTopSellerProductViewModel.this.listCounponCode);
                    }
                }

                // Each product becomes a ProductItemViewModel sharing the isVip LiveData, so a
                // later VIP change shows on every item.
                if (pageResult.getList() != null && pageResult.getList().size() > 0) {
                    List<MultiItemViewModel> listVideoPlay = new ArrayList<>();

                    for(int i = 0; i < pageResult.getList().size(); ++i) {
                        ProductBean bean = pageResult.getList().get(i);
                        ProductItemViewModel productItemViewModel = new ProductItemViewModel(PopFragmentTopSellerProductViewModel.this, bean);
                        productItemViewModel.setIsVip(PopFragmentTopSellerProductViewModel.this.isVip);
                        productItemViewModel.setTrackParam(ElrobexTrackParam.INDEX);
                        listVideoPlay.add(productItemViewModel);
                    }

                    PopFragmentTopSellerProductViewModel.this.list.addAll(listVideoPlay);
                    PopFragmentTopSellerProductViewModel.this.finishRefushData.setValue(true);
                    PopFragmentTopSellerProductViewModel.this.finishLoadNoMoreData.setValue(false);
                } else if (PopFragmentTopSellerProductViewModel.this.page == 1) {
                    PopFragmentTopSellerProductViewModel.this.enableLoad.setValue(false);
                    PopFragmentTopSellerProductViewModel.this.finishRefushData.setValue(true);
                }

                // For example, with pages 3, pages 1 and 2 advance page and report load-more
                // success, and page 3 reports no more data. When pages is 0, the first page
                // already counts as the last.
                if (PopFragmentTopSellerProductViewModel.this.page >= pageResult.getPages()) {
                    PopFragmentTopSellerProductViewModel.this.finishLoadNoMoreData.setValue(true);
                } else {
                    viewModel = PopFragmentTopSellerProductViewModel.this;
                    ++viewModel.page;
                    PopFragmentTopSellerProductViewModel.this.finishLoadMoreSuccess.setValue(true);
                }

            }

            // On error, page and list stay unchanged; refresh and load more are finished.
            public void onError(Throwable throwable) {
                super.onError(throwable);
                PopFragmentTopSellerProductViewModel.this.finishRefushData.setValue(true);
                PopFragmentTopSellerProductViewModel.this.finishLoadMoreSuccess.setValue(true);
            }
        });
    }
}
