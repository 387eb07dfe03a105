/*
 * Loads one category's products page by page and exposes them as item view models for a list.
 * LiveData flags tell the view when a refresh or load-more has finished and whether more pages
 * remain. load fetches the current page, and onResult appends the items and advances page. The
 * refresh command resets page to 1, so the next result replaces the list.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.HomeRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

import io.reactivex.Observable;

import java.util.ArrayList;

public class PopFragmentTopSellerProductViewModel extends BaseViewModel<HomeRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * PAGESIZE is the number of products requested per call; page is the next page to fetch,
     * starting at 1.
     */
    public int PAGESIZE = 16;
    public int page = 1;
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    /**
     * Load-more reuses the current page, which onResult has already advanced past the last page
     * received.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> load(true));
    public BindingCommand onRefush = new BindingCommand(() -> {
        page = 1;
        load(true);
    });
    public String categoryId;

    public PopFragmentTopSellerProductViewModel(HomeRepository model) {
        super(model);
    }

    public void load(boolean showLoading) {
        Observable<PageResult<ProductBean>> observable = model.getSearchProductList("", categoryId, page, PAGESIZE, null, null, null).doOnSubscribe(this);
        if (!showLoading)
            observable = observable.doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
        observable
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure both the refresh and load-more flags are set, so the view can
                        // end either indicator; page is unchanged, so a retry asks for the same
                        // page.
                        finishRefushData.setValue(true);
                        finishLoadMoreSuccess.setValue(true);
                    }

                    @Override
                    public void onResult(PageResult<ProductBean> objectPageResult) {
                        // Page 1 means a refresh or first load, so earlier items are dropped
                        // before the new ones are added.
                        if (page == 1) {
                            list.clear();
                        }
                        if (objectPageResult.getList() != null && objectPageResult.getList().size() > 0) {
                            ArrayList<MultiItemViewModel> items = new ArrayList<>();
                            for (int i = 0; i < objectPageResult.getList().size(); i++) {
                                ProductBean productBean = objectPageResult.getList().get(i);
                                ProductItemViewModel itemViewModel = new ProductItemViewModel(PopFragmentTopSellerProductViewModel.this,productBean);
                                items.add(itemViewModel);
                            }
                            list.addAll(items);
                            finishRefushData.setValue(true);
                            finishLoadNoMoreData.setValue(false);
                        }else {
                            // An empty first page turns loading more off and ends the refresh; an
                            // empty later page changes no flags here.
                            if (page == 1) {
                                enableLoad.setValue(false);
                                finishRefushData.setValue(true);
                            }
                        }
                        // With 3 pages in total, after page 1 page becomes 2 and load-more
                        // succeeds; after page 3 the check 3 >= 3 reports no more data, and page
                        // stays 3.
                        if (page >= objectPageResult.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page += 1;
                            finishLoadMoreSuccess.setValue(true);
                        }
                    }
                });
    }
}
