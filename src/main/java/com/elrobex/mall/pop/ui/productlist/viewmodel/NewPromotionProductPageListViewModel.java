/*
 * Loads promotion products for one category a page at a time from HomeRepository. Each product
 * becomes a NewPromotionProductItemViewModel appended to productList. The page field is shared
 * state: it starts at 1, and only a page-1 response clears the list. It advances after each
 * non-null result, and the load-more and no-more-data flags report the outcome. The first call
 * must pass a non-empty category id, which is stored so onLoadMore can reuse it.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.HomeRepository;

import java.util.ArrayList;
import java.util.List;

public class NewPromotionProductPageListViewModel extends NewPromotionListViewModel {

    /**
     * Number of products asked for per request.
     */
    public static final int PAGESIZE = 10;

    /**
     * Next page to request. Set it back to 1 before reloading from scratch, since only a page-1
     * response clears the list and resets the no-more flag.
     */
    public int page = 1;

    public ObservableList<MultiItemViewModel> productList = new ObservableArrayList<>();

    /**
     * Refers only to the most recently created item, as each loop pass overwrites it.
     */
    public NewPromotionProductItemViewModel itemViewModel;

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();//加载更多数据

    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();//没有更多数据

    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();//是否允许下拉加载更多

    public String nowCategoryId;

    /**
     * Reuses the stored category, so it does nothing until getNewCategoryProduct has run with a
     * non-empty id.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> this.getNewCategoryProduct(nowCategoryId));

    /**
     * 分页获取促销商品列表
     */
    public void getNewCategoryProduct(String categoryId) {
        // A null or empty id makes no request and changes no flag, not even the skeleton one.
        if (!StringUtils.isEmpty(categoryId)) {
            this.nowCategoryId = categoryId;
            HomeRepository.getInstance().getNewPromotionPageList(categoryId, PAGESIZE, page)
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                        @Override
                        public void onResult(PageResult<ProductBean> result) {
                            if (result != null) {
                                List<MultiItemViewModel> newItems = new ArrayList<>();
                                List<ProductBean> pageList = result.getList();

                                // A first page replaces the old items. An empty first page also
                                // turns off load-more.
                                if (page == 1) {
                                    productList.clear();
                                    finishLoadNoMoreData.setValue(false);
                                    if (pageList == null || pageList.isEmpty()) {
                                        enableLoad.setValue(false);
                                    }
                                }
                                if (pageList != null && !pageList.isEmpty()) {
                                    for (ProductBean productBean : pageList) {
                                        itemViewModel = new NewPromotionProductItemViewModel(
                                                NewPromotionProductPageListViewModel.this, productBean);
                                        newItems.add(itemViewModel);
                                    }
                                }
                                productList.addAll(newItems);
                                finishRefreshData.setValue(true);
                                // With getPages() = 3, loading page 3 reports no more data while
                                // pages 1 and 2 report load-more success.
                                if (page >= result.getPages()) {//总页数
                                    finishLoadNoMoreData.setValue(true);
                                } else {
                                    finishLoadMoreSuccess.setValue(true);
                                }
                                // Advances only on a non-null result, so after a null result the
                                // next load-more asks for the same page again.
                                page++;
                            }
                            // The skeleton is hidden whether or not the result was null.
                            hideSkeletonScreenData.postValue(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list and page stay unchanged, and only the skeleton
                            // is hidden.
                            super.onError(e);
                            hideSkeletonScreenData.setValue(true);
                        }
                    });
        }
    }

}
