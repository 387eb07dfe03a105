/*
 * Drives a coupon claim screen: a list that may begin with the claim-code header, followed by
 * pages of product rows. load stores the promotion id, fetches the brief for a logged-in user with
 * an id, and loads the first product page. The refresh and load-more commands reuse the same
 * loader, with page as the shared cursor. Each product load tries the promotion or cross-product
 * source first and falls back to general recommendations when that source fails or returns
 * nothing. The header's claim button calls back into getPromotionCode, which writes the result
 * into the header.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.coupons.PromotionBriefBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券领取
 */
public class CounponsReceiveViewModel extends BaseViewModel<CouponRepository> {
    /**
     * type equal to TYPE_PROMOTION selects promotion products; any other value, such as
     * TYPE_PAIR_ORDERS, selects the cross-product source.
     */
    public static final int TYPE_PROMOTION = 1;  //活动
    public static final int TYPE_PAIR_ORDERS = 2;
    /**
     * Rows for the screen: at most one header at index 0, followed by product rows.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    private ProductRecommendViewModel productRecommendViewModel;
    private String promotionId = "";
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    //加载完成，无更多数据
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public NoLoginViewModel loginViewModel = new NoLoginViewModel();

    /**
     * Next page to request, starting at 1. It advances only after a successful load that is not
     * the last page, and page 1 makes the next result replace the whole list.
     */
    private int page = 1;

    //1:分页查询促销商品
    public int type = TYPE_PROMOTION;

    //加载更多
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        // Loads the current page without resetting it, continuing from where the last successful
        // load stopped.
        loadRecommend(true);
    });

    //刷新数据
    public BindingCommand onRefresh = new BindingCommand(() -> {
        // Resetting to 1 makes the result handler clear the list and re-add the header before
        // appending products.
        page = 1;
        loadRecommend(true);
    });

    public CounponsReceiveCodeViewModel couponCodeViewModel;

    public CounponsReceiveViewModel(@NonNull CouponRepository model) {
        super(model);
        // The header is created once and reused, so the list membership checks and later code
        // updates all act on the same object.
        couponCodeViewModel = new CounponsReceiveCodeViewModel(this);
    }

    public void load(String promotionId) {
        // The id is stored first because loadRecommend reads it for the promotion products
        // request.
        this.promotionId = promotionId;
        //获取优惠券信息
        if (PopApplication.getInstance().getUser().isLogin() && !StringUtils.isEmpty(promotionId)) {
            // The brief is fetched only for a logged-in user with a non-empty id; product loading
            // runs in either case.
            loadCouponBrief(promotionId);
        }
        loadRecommend(true);
    }

    public void loadCouponBrief(String promotionId) {
        // doOnSubscribe(this) hands the subscription's disposable to this view model. A null
        // result changes nothing.
        model.getPromotionBrief(promotionId).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PromotionBriefBean>() {
            @Override
            public void onResult(PromotionBriefBean result) {
                if (result != null) {
                    couponCodeViewModel.setData(result);
                    // The contains check keeps the header from being inserted twice, for example
                    // when a page 1 result has already re-added it.
                    if (!list.contains(couponCodeViewModel)) {
                        list.add(0, couponCodeViewModel);
                    }
                }
            }
        });
    }

    public void getPromotionCode(String promotionId) {
        // A progress dialog shows while the request runs; doFinally dismisses it on success, error
        // or disposal.
        model.getCodeByPromotionId(promotionId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PromotionCodeBean>() {
                    @Override
                    public void onResult(PromotionCodeBean promotionCodeBean) {
                        // On a non-null code, the header shows it, switches the button text to the
                        // saved message and sets isBtnEnabled to false.
                        if (promotionCodeBean == null) return;

                        couponCodeViewModel.code.setValue(promotionCodeBean.getCode());
                        couponCodeViewModel.btnText.setValue(CommonUtils.translateById(com.elrobex.baselibrary.R.string.saved_success));
                        couponCodeViewModel.isBtnEnabled.setValue(false);
                    }
                });
    }


    public void loadRecommend(boolean isRefresh) {
        // The variable is a raw type so both sources can share it, since they start with different
        // response shapes.
        Observable observable;
        if (type == TYPE_PROMOTION) {
            // Promotion products for the stored id, 24 per page.
            observable = model.getPromotionSelectProducts(promotionId, page, 24);
        } else {
            // Cross products arrive as a plain list and are wrapped into a one-page PageResult, so
            // 7 items give total 7 and pages 1. A null list leaves the result without a list,
            // which the filter below treats as empty.
            observable = model.getCrossProducts()
                    .map(new Function<BaseResponse<List<ProductBean>>, BaseResponse<PageResult<ProductBean>>>() {
                        @Override
                        public BaseResponse<PageResult<ProductBean>> apply(BaseResponse<List<ProductBean>> objectBaseResponse) throws Exception {
                            List<ProductBean> list = objectBaseResponse.getData();
                            PageResult<ProductBean> result = new PageResult<>();

                            if (list != null) {
                                result.setList(list);
                                result.setTotal(list.size());
                                result.setPages(1);
                            }
                            BaseResponse<PageResult<ProductBean>> response = new BaseResponse<>();
                            response.setData(result);
                            return response;
                        }
                    });
        }

        // Wraps the first source so it emits only a response with a non-empty list and completes
        // in every other case, including errors. concatWith then subscribes to the recommendation
        // source only after that completion, and firstElement keeps whichever emits first.
        // Recommendations are therefore used only when the first source produced nothing.
        Observable.create(new ObservableOnSubscribe<BaseResponse<PageResult<ProductBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse<PageResult<ProductBean>>> emitter) throws Exception {
                observable.subscribe(new Consumer<BaseResponse<PageResult<ProductBean>>>() {
                    @Override
                    public void accept(BaseResponse<PageResult<ProductBean>> result) throws Exception {
                        if (result != null) {
                            PageResult<ProductBean> data = result.getData();
                            if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                                emitter.onNext(result);
                            }
                        }
                        // Completion follows any emission, so firstElement receives either the one
                        // result or an empty completion that triggers the fallback.
                        emitter.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors become completion, so a failing first source leads to the
                        // fallback instead of the observer's error path.
                        emitter.onComplete();
                    }
                });
            }
        })
                .concatWith(model.getRecommendProductsByApi(model.getRecommendApi("home_discovery",
                        "mix_recs"), "", "push", page, 24))
                .firstElement()
                .toObservable()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        // A null result leaves page and the list unchanged.
                        if (result == null) return;

                        //下拉刷新
                        if (page == 1) {
                            // Page 1 means a fresh load: the no-more flag is reset, the list is
                            // cleared, and the header is re-added if a brief has already been
                            // loaded.
                            finishLoadNoMoreData.setValue(false);
                            list.clear();

                            if (couponCodeViewModel.promotionBriefBean != null) {
                                list.add(0, couponCodeViewModel);
                            }
                        }

                        if (result.getList() != null && result.getList().size() > 0) {
                            // Each product becomes a row view model, and all rows are added with
                            // one addAll call.
                            List<MultiItemViewModel> items = new ArrayList<>();
                            ProductItemViewModel viewModel;
                            for (ProductBean productBean : result.getList()) {
                                viewModel = new ProductItemViewModel(CounponsReceiveViewModel.this, productBean);

                                items.add(viewModel);
                            }
                            list.addAll(items);

                            if (page == 1) {
                                // finishRefreshData is set only when page 1 actually contained
                                // products.
                                finishRefreshData.setValue(true);
                            }
                        }

                        // With pages 3, a successful load of page 1 moves page to 2 and a later
                        // load of page 3 sets the no-more flag. When the fallback supplied the
                        // result, its page count decides this.
                        if (page >= result.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(false);
                        }
                    }
                });

    }
}
