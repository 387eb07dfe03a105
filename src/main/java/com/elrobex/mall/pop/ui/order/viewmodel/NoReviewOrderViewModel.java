/*
 * Loads the user's orders that can still be commented on, page by page, within a time window, and
 * shows them as NoReviewOrderItemViewModel cards. load turns the selected time key into
 * ctFrom/ctTo strings, requests one page, and adds only orders whose isCanComment is true. It then
 * sets the LiveData flags that drive refresh and load-more. onRefush restarts from page 1, and
 * onLoadMore continues from the current page. When the first page is empty, an empty-state item
 * and a recommendation block are added. loadWishListFirst fills that block from the wish list,
 * falls back to a product pool, and removes the block when neither yields items.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NoReviewOrderViewModel extends BaseViewModel<OrderRepository> {
    /**
     * Next page to request; it is 1-based and advanced after every successful response.
     */
    public int page = 1;
    private static final int PAGESIZE = 10;
    private ProductRecommendViewModel productRecommendViewModel;
    private boolean hasComment = false;
    /**
     * Holds a key such as "y", "-1y", "-2y", "-1m" or "-6m", and setTimeRange reads it at the
     * start of each load.
     */
    public MutableLiveData<String> time = new MutableLiveData<>("y");
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * These one-way signals tell the list view to finish load-more, to stop paging, to finish
     * refresh, and whether paging is enabled.
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);

    /**
     * Rewritten by setTimeRange on every load; an empty string leaves that side of the range open.
     */
    public String ctFrom;
    public String ctTo;

    public NoReviewOrderViewModel(OrderRepository model) {
        super(model);
    }

    /**
     * Re-read on each non-paging load, so a change in membership shows up after a refresh.
     */
    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * An empty key leaves ctFrom and ctTo as they were. Month keys go back from today's midnight
     * and set no end. Year keys span the whole calendar year: for "-1y" in year Y, the range runs
     * from Y-1 January 1 00:00:00 to Y-1 December 31 23:59:59. A key that matches no branch keeps
     * start at the current moment, with no end.
     */
    public void setTimeRange(String time) {
        if (StringUtils.isEmpty(time)) {
            return;
        }
        Calendar cal = Calendar.getInstance(); // 当前日期
        int year = cal.get(Calendar.YEAR);// 获取年份

        // Zeroing the time first gives month offsets and January 1 a 00:00:00 start. Milliseconds
        // are left as they are, but the format below drops them.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // Both bounds go to the server as local-time text such as "yyyy-MM-dd HH:mm:ss".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date start = new Date();
        Date end = null;

        if (time.equals("-1m")) {
            cal.add(Calendar.MONTH, -1);
            start = cal.getTime();
        } else if (time.equals("-6m")) {
            cal.add(Calendar.MONTH, -6);
            start = cal.getTime();
        } else if (time.equals("y")) {
            cal.set(year, Calendar.JANUARY, 1);
            start = cal.getTime();
            cal.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
            end = cal.getTime();
        } else if (time.equals("-1y")) {
            cal.set((year - 1), Calendar.JANUARY, 1);
            start = cal.getTime();
            cal.set((year - 1), Calendar.DECEMBER, 31, 23, 59, 59);
            end = cal.getTime();
        } else if (time.equals("-2y")) {
            cal.set((year - 2), Calendar.JANUARY, 1);
            start = cal.getTime();

            cal.set((year - 2), Calendar.DECEMBER, 31, 23, 59, 59);
            end = cal.getTime();
        }
        // For "-2y", ctFrom is sent empty, while ctTo still carries the end of that year.
        if (time.equals("-2y")) {
            this.ctFrom = "";
        } else {
            this.ctFrom = simpleDateFormat.format(start);
        }

        if (end != null) {
            this.ctTo = simpleDateFormat.format(end);
        } else {
            this.ctTo = "";
        }

    }


    /**
     * isLoadMore false shows a progress dialog and refreshes the VIP flag. Both paths request the
     * page currently in the page field, so callers set page before calling.
     */
    public void load(boolean isLoadMore) {
        setTimeRange(time.getValue());
        // doOnSubscribe needs a Consumer of Disposable, so this view model receives the Disposable
        // of each request.
        Observable observable = model.getOrderList(page, PAGESIZE, "", ctFrom, ctTo, null, true).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable.doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
            initVip();
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<SaleOrderBean>>() {
            @Override
            public void onResult(PageResult<SaleOrderBean> result) {

                // The first page replaces the list, and later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                if (result.getList() != null && result.getList().size() > 0) {
                    List<MultiItemViewModel> productItemViewModelList = new ArrayList<>();

                    for (int i = 0; i < result.getList().size(); i++) {
                        SaleOrderBean mOrder = result.getList().get(i);
                        // Orders that cannot be commented on are dropped, so a page may add fewer
                        // than PAGESIZE cards.
                        if (mOrder.isCanComment()) {
                            NoReviewOrderItemViewModel itemViewModel = new NoReviewOrderItemViewModel(NoReviewOrderViewModel.this, mOrder);
                            productItemViewModelList.add(itemViewModel);
                        }
                    }
                    list.addAll(productItemViewModelList);
                    finishRefushData.setValue(true);
                    enableLoad.setValue(true);
                } else {
                    // The empty state appears only when the first page has no orders at all, and
                    // paging is then turned off.
                    if (page == 1) {
                        enableLoad.setValue(false);
                        showEmptyView(list);
                    }
                }

                // Compares against the server's page count: with 3 pages, the response for page 3
                // stops paging, while pages 1 and 2 report load-more success.
                if (page >= result.getPages()) {
                    finishLoadNoMoreData.setValue(true);
                } else {

                    finishLoadMoreSuccess.setValue(true);
                }
                // page advances after every response, so the next load-more asks for the following
                // page. onRefush is what sets it back to 1.
                page++;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });


    }

    /**
     * Adds the empty item, whose button opens MyOrderActivity, and then a recommendation block of
     * type 3 that shares this view model's isVip LiveData. loadWishListFirst and getProductData
     * later fill that block through this field.
     */
    private void showEmptyView(ObservableList<MultiItemViewModel> list) {
        list.add(EmptyViewModel.reviewOrder(this, new BindingCommand(() -> {
            startActivity(MyOrderActivity.class);
        })));

        productRecommendViewModel = new ProductRecommendViewModel(this, 3, ElrobexTrackParam.ORDERS);
        productRecommendViewModel.setIsVip(this.isVip);
        list.add(productRecommendViewModel);
    }

    /**
     * Needs productRecommendViewModel to be set by showEmptyView first. The wish list and the
     * product pool both use the current page and PAGESIZE.
     */
    public void loadWishListFirst(int code) {
        Observable wishlist = FavoriteRepository.getInstance().getFavoriteList(page, PAGESIZE);

        Observable productPool = HomeRepository.getInstance().getProductPool(code, page, PAGESIZE);

        // This custom source emits the wish list turned into ProductBeans, or completes with
        // nothing when it is empty or fails. concatWith subscribes to the product pool only after
        // that completion, and firstElement keeps the first page that arrives. The pool is
        // therefore used only when the wish list gave nothing.
        new Observable<PageResult<ProductBean>>() {
            @Override
            protected void subscribeActual(Observer<? super PageResult<ProductBean>> observer) {

                wishlist.subscribe(new ApiDisposableObserver<PageResult<WishBean>>() {
                    @Override
                    public void onResult(PageResult<WishBean> result) {
                        // Completing without onNext is what hands control to the product pool.
                        if (result == null || result.getList() == null || result.getList().isEmpty()) {
                            observer.onComplete();
                        } else {
                            PageResult<ProductBean> wishList = new PageResult<>();
                            ArrayList<ProductBean> list = new ArrayList<>();
                            for (WishBean wishBean : result.getList()) {
                                ProductBean bean = wishBean.getSimpleListDetail();
                                list.add(bean);
                            }
                            wishList.setList(list);
                            observer.onNext(wishList);

                            // postValue is used so the title update can come from the network
                            // callback thread.
                            productRecommendViewModel.title.postValue(CommonUtils.t(R.string.my_wish_list));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed wish list completes like an empty one, so the product pool
                        // follows.
                        observer.onComplete();
                    }
                });
            }

        }.concatWith(productPool.map((Function<BaseResponse, PageResult>) productBeanBaseResponse -> (PageResult) productBeanBaseResponse.getData()))
                .firstElement()
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(this)
                .subscribe(new Consumer<PageResult<ProductBean>>() {
                    @Override
                    public void accept(PageResult<ProductBean> result) throws Exception {
                        // A page with no items removes the recommendation block, and so does an
                        // error in either source.
                        if (result != null && result.getList().size() > 0) {
                            productRecommendViewModel.setList(result.getList(), "", "");
                        } else {
                            list.remove(productRecommendViewModel);
                        }
                    }
                }, throwable -> list.remove(productRecommendViewModel));

    }

    /**
     * The product pool id comes from the CMS response and falls back to 6 when it is null. Nothing
     * loads when the response itself is null.
     */
    private void loadRecommend() {

        model.getParseId()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean cmsElementBean) {
                        if (cmsElementBean != null) {
                            int code = cmsElementBean.getProductPool().getId() != null ? cmsElementBean.getProductPool().getId() : 6;
                            loadWishListFirst(code);

                        }

                    }


                });
    }

    /**
     * Always asks for page 1 with 16 items, and changes the block only when the result has items.
     * productRecommendViewModel must already exist.
     */
    public void getProductData(int category) {
        model.getProductData(category, 1, 16)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result != null && result.getList().size() > 0) {
                            productRecommendViewModel.setList(result.getList(), "", "");

                        }
                    }
                });
    }


    /**
     * 跳转到商品详情页
     */
    public void startProductDetail(String sin, String trackFrom, int position) {
        Bundle mBundle = new Bundle();
        mBundle.putString("sin", sin);
        mBundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        // The trackFrom argument is stored under "url", while the "trackFrom" key always carries
        // ORDERS.
        mBundle.putString("url", trackFrom);
        // The transition name and the position go in as single-element arrays for the
        // shared-element start.
        startActivity(ProductDetailActivity.class,
                null,
                mBundle,
                null,
                new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                new Integer[]{position});
    }


    /**
     * Asks for whatever page the last response left in page, with no progress dialog.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        load(true);
    });

    /**
     * Resetting page and the no-more-data flag before load(false) makes the request start again
     * from the first page, and that page clears the list.
     */
    public BindingCommand onRefush = new BindingCommand(() -> {
        page = 1;
        finishLoadNoMoreData.setValue(false);
        load(false);
    });

}
