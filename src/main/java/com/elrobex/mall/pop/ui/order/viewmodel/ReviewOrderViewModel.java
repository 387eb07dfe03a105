/*
 * Loads the user's orders for a chosen time range page by page and expands each order into one
 * `ReviewOrderItemViewModel` per order item. It reports refresh and load-more outcomes to the view
 * through LiveData flags. `load` first turns the `time` key into `ctFrom`/`ctTo` bounds via
 * `setTimeRange`, then requests the current `page`; the page counter advances after each non-empty
 * result and `onRefush` resets it to 1. When the first page is empty, the list instead shows an
 * empty-state row, a recommendation block filled from the wish list or a product pool, and a
 * browsing-history block. Rows call back into this class to delete a review (which triggers a
 * refresh), to open product details, and to post media previews through `ue`.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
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

public class ReviewOrderViewModel extends BaseViewModel<OrderRepository> {

    private ProductRecommendViewModel productRecommendViewModel;
    private ProductHistoryViewModel productHistoryViewModel;
    /**
     * The next page to request, starting at 1. `loadWishListFirst` also uses it as its page
     * number.
     */
    public int page = 1;
    private final static int PAGESIZE = 10;
    private boolean hasComment = true;
    /**
     * The range key read by `setTimeRange`; the recognised keys are `"-1m"`, `"-6m"`, `"y"`,
     * `"-1y"` and `"-2y"`.
     */
    public MutableLiveData<String> time = new MutableLiveData<>("y");

    /**
     * Formatted as `yyyy-MM-dd HH:mm:ss`, or an empty string when that side has no bound. Both are
     * null until `setTimeRange` first runs with a non-empty key.
     */
    public String ctFrom;
    public String ctTo;

    //请求的数据源
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList();

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();

    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();

    public UIChangeEvent ue = new UIChangeEvent();

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);


    public void setTimeRange(String range) {
        // A null or empty key returns early, leaving the previous bounds in place for the next
        // request.
        if (StringUtils.isEmpty(range)) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        // Start-of-day times come from these fields; leftover milliseconds do not matter because
        // the format has no millisecond part.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Defaults to the current moment, so an unrecognised key gives `ctFrom` = now and an empty
        // `ctTo`.
        Date fromDate = new Date();
        Date toDate = null;

        if (range.equals("-1m")) {
            // Gives midnight one calendar month back with no upper bound; `Calendar` clamps the
            // day when the earlier month is shorter.
            calendar.add(Calendar.MONTH, -1);
            fromDate = calendar.getTime();
        } else if (range.equals("-6m")) {
            calendar.add(Calendar.MONTH, -6);
            fromDate = calendar.getTime();
        } else if (range.equals("y")) {
            // Month 0 is January and 11 is December, so this spans midnight on the first day to
            // 23:59:59 on the last day of the current year.
            calendar.set(year, 0, 1);
            fromDate = calendar.getTime();

            calendar.set(year, 11, 31, 23, 59, 59);
            toDate = calendar.getTime();

        } else if (range.equals("-1y")) {
            calendar.set(year - 1, 0, 1);
            fromDate = calendar.getTime();

            calendar.set(year - 1, 11, 31, 23, 59, 59);
            toDate = calendar.getTime();

        } else if (range.equals("-2y")) {
            calendar.set(year - 2, 0, 1);
            fromDate = calendar.getTime();

            calendar.set(year - 2, 11, 31, 23, 59, 59);
            toDate = calendar.getTime();
        }
        // For `"-2y"` the lower bound is dropped, so the query covers everything up to the end of
        // the year two years back, not just that year.
        if (range.equals("-2y")) {
            this.ctFrom = "";
        } else {
            this.ctFrom = sdf.format(fromDate);
        }
        if (toDate != null) {
            this.ctTo = sdf.format(toDate);
        } else {
            this.ctTo = "";
        }
    }


    /**
     * Continues from the current `page` and passes true, so no progress dialog is shown during
     * paging.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        load(true);

    });

    /**
     * Resets paging and re-enables loading before fetching page 1, which clears the list when the
     * result arrives.
     */
    public BindingCommand onRefush = new BindingCommand(() -> {
        page = 1;
        finishLoadNoMoreData.setValue(false);
        enableLoad.setValue(true);
        load(true);

    });


    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }


    /**
     * Passing false marks the initial load: it also refreshes the VIP flag and shows a progress
     * dialog. Passing true is used by paging, refresh and deletion.
     */
    public void load(boolean refush) {
        //时间周期
        setTimeRange(time.getValue());
        //获取订单数据
        Observable<BaseResponse<PageResult<SaleOrderBean>>> observable = model.getOrderList(page, PAGESIZE, "", ctFrom, ctTo, true,
                null).doOnSubscribe(this);
        if (!refush) {
            initVip();
            observable = observable.doOnSubscribe(disposable -> {
                showProgressDialog();
            }).doFinally(() -> {
                dismissProgressDialog();
            });
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<SaleOrderBean>>() {
            @Override
            public void onResult(PageResult<SaleOrderBean> orderBeanPageResult) {
                // Page 1 clears the list, so a refresh replaces the rows instead of appending.
                if (page == 1) {
                    list.clear();
                }
                if (orderBeanPageResult.getList() != null && orderBeanPageResult.getList().size() > 0) {

                    for (int i = 0; i < orderBeanPageResult.getList().size(); i++) {
                        // Each order item becomes its own row, so an order with three items adds
                        // three rows.
                        for (int k = 0; k < orderBeanPageResult.getList().get(i).getSaleOrderItemVoList().size(); k++) {
                            ReviewOrderItemViewModel orderItemViewModel = new ReviewOrderItemViewModel(ReviewOrderViewModel.this, orderBeanPageResult.getList().get(i).getSaleOrderItemVoList().get(k));
                            list.add(orderItemViewModel);
                        }

                    }


                    finishRefushData.setValue(true);
                    // At or past the last page the no-more-data flag is raised, and `page` is
                    // still incremented. For example, with `pages` = 3 and `page` = 3 it ends at
                    // 4.
                    if (page >= orderBeanPageResult.getPages()) {
                        finishLoadNoMoreData.setValue(true);
                        page++;
                    } else {
                        page++;
                        finishLoadMoreSuccess.setValue(true);
                    }
                } else {
                    // Only an empty first page builds the empty state; an empty later page sets no
                    // flags and adds nothing.
                    if (page == 1) {
                        finishRefushData.setValue(true);
                        enableLoad.setValue(false);
                        list.add(EmptyViewModel.reviewOrder(ReviewOrderViewModel.this, new BindingCommand(() -> {
                            startActivity(MyOrderActivity.class);
                        })));
                        // Created and added before `loadRecommend` runs, because the wish-list and
                        // pool callbacks write to and may remove this instance.
                        productRecommendViewModel = new ProductRecommendViewModel(ReviewOrderViewModel.this, 3, ElrobexTrackParam.ORDERS);
                        productRecommendViewModel.setIsVip(isVip);
                        list.add(productRecommendViewModel);
                        loadRecommend();
                        List<String> sins = LocalRepository.getInstance().getHistorySin();
                        // Recent history keys are joined with commas, giving an empty string when
                        // none are stored.
                        String sin = (sins == null ? "" : com.elrobex.mall.utils.StringUtils.join(",", sins));
                        loadHistory(sin);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }




    /**
     * The wish list is tried first. The custom observable emits the wish items as a product page
     * when there are any and otherwise just completes. `concatWith(...).firstElement()` then takes
     * the wish page if present, or else the first product-pool page.
     */
    public void loadWishListFirst(int pid) {


        Observable<BaseResponse<PageResult<WishBean>>> wishlist = FavoriteRepository.getInstance().getFavoriteList(page, PAGESIZE);

        Observable<PageResult<ProductBean>> productPool = HomeRepository.getInstance().getProductPool(pid, page, PAGESIZE).map(new Function<BaseResponse<PageResult<ProductBean>>, PageResult<ProductBean>>() {
            @Override
            public PageResult<ProductBean> apply(BaseResponse<PageResult<ProductBean>> responseBody) throws Exception {
                return responseBody.getData();
            }
        });

        Observable<PageResult<ProductBean>> observable = new Observable<PageResult<ProductBean>>() {
            @Override
            protected void subscribeActual(Observer<? super PageResult<ProductBean>> observer) {
                wishlist.subscribe(new ApiDisposableObserver<PageResult<WishBean>>() {

                    @Override
                    public void onResult(PageResult<WishBean> result) {
                        if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                            PageResult<ProductBean> pageResult = new PageResult<>();
                            List<ProductBean> list = new ArrayList<>();
                            for (WishBean wishBean : result.getList()) {
                                list.add(wishBean.getSimpleListDetail());
                            }
                            pageResult.setList(list);
                            observer.onNext(pageResult);
                            // Retitles the recommendation block only when wish items are actually
                            // shown.
                            productRecommendViewModel.title.postValue(CommonUtils.t(R.string.my_wish_list));
                        } else {
                            observer.onComplete();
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
        };

        observable.concatWith(productPool).firstElement().doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).doOnSubscribe(this).subscribe(new Consumer<PageResult<ProductBean>>() {
            @Override
            public void accept(PageResult<ProductBean> productBeanPageResult) throws Exception {
                // A null or empty result, or any error in the chain, removes the recommendation
                // block from the list.
                if (productBeanPageResult != null && productBeanPageResult.getList().size() > 0) {
                    //数据处理
                    productRecommendViewModel.setList(productBeanPageResult.getList(), "", "");
                } else {
                    list.remove(productRecommendViewModel);
                }
            }
        }, throwable -> list.remove(productRecommendViewModel));
    }

    /**
     * A null CMS bean loads nothing. Otherwise the pool id falls back to 6 when the bean carries
     * no id.
     */
    private void loadRecommend() {
        model.getParseId().doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {

            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                if (cmsElementBean != null) {
                    int pid = 6;
                    if (cmsElementBean.getProductPool().getId() != null) {
                        pid = cmsElementBean.getProductPool().getId();
                    }
                    loadWishListFirst(pid);
                }
            }
        });
    }

    /**
     * Fetches the first 16 products of the given pool and fills the recommendation block only when
     * that page is non-empty.
     */
    public void getProductData(int pid) {
        model.getProductData(pid, 1, 16).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {

            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult != null && productBeanPageResult.getList().size() > 0) {
                    productRecommendViewModel.setList(productBeanPageResult.getList(), "", "");
                }
            }
        });
    }


    /**
     * The history block is appended only when the result has products, so it follows the rows
     * already present.
     */
    private void loadHistory(String sin) {
        model.getHistoryProduct(sin, 1, PAGESIZE).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {

            @Override
            public void onResult(PageResult<ProductBean> result) {
                if (result.getList() != null && result.getList().size() > 0) {
                    productHistoryViewModel = new ProductHistoryViewModel(ReviewOrderViewModel.this);
                    list.add(productHistoryViewModel);
                    productHistoryViewModel.setList(result.getList());
                }

            }

        });
    }


    public void startProductDetail(String sin, String img, int tag) {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.REVIEW);
        bundle.putString("url", img);
        // The transition name from resources is paired with `tag` as the shared element for the
        // product detail transition.
        startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{tag});
    }

    //删除评论
    public void deleteReview(String rid) {
        // The returned Boolean is ignored; any success response re-runs `onRefush`, rebuilding the
        // list from page 1.
        model.commentReviewDelete(rid).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                onRefush.execute();
            }
        });
    }

    public ReviewOrderViewModel(OrderRepository model) {
        super(model);
    }

    /**
     * Holds one-shot UI events; the `SingleLiveEvent` delivers each media preview request once.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<LocalMediaShowUtil.LocalMedias> previewsEvent = new SingleLiveEvent<>();
    }
}
