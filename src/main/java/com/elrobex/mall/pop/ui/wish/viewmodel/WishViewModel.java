/*
 * Drives the wishlist screen. The view binds to list, a paged list of mixed rows: an advert, one
 * row per wished product, an empty placeholder and recommendations. LiveData flags tell the
 * refresh layout when a refresh or a page load has finished. Guests never request wishes; they get
 * the advert, a sign-in placeholder and recommendations. Signed-in users page through
 * getFavoriteList: page moves forward after each successful page and goes back to 1 on refresh or
 * delete. Child rows call back into delete, addCart, getSimilarProducts and startProductDetail,
 * and deletes and cart adds are broadcast on RxBus.
 */
package com.elrobex.mall.pop.ui.wish.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.android.gms.common.util.CollectionUtils;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WishViewModel extends BaseViewModel<FavoriteRepository> {
    //每页数量
    private static final int PAGESIZE = 10;
    //当前页
    private int page = 1;
    /**
     * Posted after a page that is not the last, and on errors, so a load-more spinner stops.
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    /**
     * Set true once the last page has arrived, and reset to false whenever page 1 reloads.
     */
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    /**
     * Posted after page 1 succeeds or any load fails, which ends a pull-to-refresh.
     */
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    /**
     * Read once from the current user at construction. Child rows share it by reference, because
     * they receive this same LiveData through setIsVip.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Defaults to true, so load takes the guest path until something sets it to false.
     */
    public MutableLiveData<Boolean> isGuest = new MutableLiveData<>(true);
    /**
     * Kept so that loadRecommend can fill this row or remove it from list when the recommendation
     * reply arrives.
     */
    private ProductRecommendViewModel productRecommendViewModel;
    public String sin;
    public UIChangeEvent ue = new UIChangeEvent();

    public static class UIChangeEvent {
        public SingleLiveEvent<String> showCoponCodeCopyDailog = new SingleLiveEvent<>();
    }

    /**
     * Single-shot event raised by a row's delete button, carrying the WishBean to delete.
     */
    public SingleLiveEvent<WishBean> deleteWishEvent = new SingleLiveEvent<>();


    public WishViewModel(FavoriteRepository model) {
        super(model);
        initVip();
    }

    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        // Uses page as the previous success left it, which already points at the next page to
        // fetch.
        load(true);
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefresh = new BindingCommand(() -> {
        // Starting again at page 1 makes load clear the list and re-add the advert before the new
        // rows.
        page = 1;
        load(true);
    });

    /**
     * 初始化,如果登陆,加入ad,错误页,推荐位
     */
    public void load(boolean hidedialog) {
        // Guests skip the request entirely and get a rebuilt static list.
        if (isGuest.getValue()) {
            load4Guest();
            return;
        }
        Observable observable = model.getFavoriteList(page, PAGESIZE)
                .doOnSubscribe(this);
        // Only a false argument wraps the request in a progress dialog; both paging commands pass
        // true, while delete passes false.
        if (!hidedialog) {
            observable = observable.doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<WishBean>>() {

            @Override
            public void onResult(PageResult<WishBean> data) {
                hideSkeletonScreenData.postValue(true);
                // Page 1 replaces the whole list, so the advert row is recreated as the first row
                // on every refresh.
                if (page == 1) {
                    list.clear();
                    finishLoadNoMoreData.setValue(false);
                    list.add(0, new WishItemAdViewModel(WishViewModel.this));
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    List<WishItemViewModel> add = new ArrayList<>();
                    for (int i = 0; i < data.getList().size(); i++) {
                        WishBean bean = data.getList().get(i);
                        WishItemViewModel wishItemVm = new WishItemViewModel(WishViewModel.this, bean);
                        wishItemVm.setIsVip(isVip);
                        // Position counts from 1 within the current page. For example, the third
                        // item on page 2 is tracked as position 3, page 2, together with the
                        // server's total.
                        ItemResource ir = new ItemResource("wishlist")
                                .withProduct(bean.getSimpleListDetail())
                                .withPosition(i + 1)
                                .withPage(page)
                                .withTotal(data.getTotal());
                        wishItemVm.setItemResource(ir);
                        add.add(wishItemVm);
                    }
                    list.addAll(add);
                } else {
                    // An empty later page adds nothing. Only an empty first page shows the
                    // placeholder, whose button returns to the main tab, followed by
                    // recommendations.
                    if (page == 1) {
                        //空页面
                        list.add(EmptyViewModel.wish(WishViewModel.this, new BindingCommand<>(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("tab",  "/pop/main");
                            startActivity(MainActivity.class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        })));
                        addRecommendToList();
                    }
                }
                //结束刷新
                if (page == 1) {
                    finishRefreshData.setValue(true);
                }
                //结束加载
                if (page >= data.getPages()) {
                    //已加载全部数据
                    finishLoadNoMoreData.setValue(true);
                } else {
                    // Example: with 3 pages, a success on page 1 moves page to 2 and reports
                    // load-more done, while a success on page 3 flags no more data and leaves page
                    // at 3.
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both flags are ended on failure so neither spinner hangs. page is left
                // unchanged, so the next load asks for the same page again.
                super.onError(e);
                finishRefreshData.setValue(true);
                finishLoadMoreSuccess.setValue(true);
            }
        });

    }

    /**
     * 给recyclerview添加recommend
     */
    private void addRecommendToList() {
        // A new recommendation row is created on each call and replaces the field; it is added
        // after the placeholder, before its data is requested.
        productRecommendViewModel = new ProductRecommendViewModel(this, 1, ElrobexTrackParam.WISHLIST);
        productRecommendViewModel.setIsVip(isVip);
        list.add(productRecommendViewModel);
        loadRecommend();
    }

    private void load4Guest() {
        // Guest list order: the advert, then a sign-in placeholder whose button opens
        // WelcomeActivity with the wishlist sign-in source, then recommendations.
        hideSkeletonScreenData.postValue(true);
        list.clear();
        list.add(0, new WishItemAdViewModel(this));
        EmptyViewModel emtity = EmptyViewModel.wish(this, new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.WISHLIST_SING_IN.getValue());
            startActivity(WelcomeActivity.class, bundle);
        }));
        // Relabels the placeholder button to the login-or-register text for guests.
        emtity.btnText.setValue(CommonUtils.t(R.string.login_or_register));
        list.add(emtity);
        addRecommendToList();
    }

    public void delete(WishBean value) {
        model.favoriteDelete(value.getId()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean b) {
                        // After a delete, the list reloads from page 1 with the progress dialog.
                        // Other screens are told the sin is no longer wished, and the sin is
                        // removed from the shared wished-sin list.
                        page = 1;
                        load(false);
                        //发事件
                        RxBus.get().post(new WishListChangedEvent(value.getSin(), false));
                        PopApplication.getInstance().getPublicData().wishSinList.remove(value.getSin());
                    }
                });
    }

    public void deleteNOEvent(WishBean value) {
        if (value == null) {
            return;
        }
        model.favoriteDelete(value.getId()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean b) {
                        // Unlike delete, the list is not reloaded here; a toast is shown, followed
                        // by the same broadcast and shared-list removal.
                        showToast(CommonUtils.t(R.string.delete_success));
                        //发事件
                        RxBus.get().post(new WishListChangedEvent(value.getSin(), false));
                        PopApplication.getInstance().getPublicData().wishSinList.remove(value.getSin());
                    }
                });
    }

    public void addCart(WishBean value) {
        String sin = value.getSin();
        String skuId = value.getSimpleListDetail().getSkuid();
        String promotionId = value.getSimpleListDetail().getPromotionId();
        // Adds a quantity of 1 of the listed product's sku and promotion, leaving the other string
        // arguments empty.
        CartRepository.getInstance()
                .cartAdd(sin, skuId, promotionId, "", 1, "", AddCartFromEnum.WISHLIST_ADD_TO_CART)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean bean) {
                // On success, the cart count from the response is broadcast as a CartChangeEvent
                // and the add is tracked with quantity 1.
                showIconToast(CommonUtils.t(R.string.add_to_cart_success),
                        com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                //数字+-
                RxBus.get().post(new CartChangeEvent(bean.getSubTotalVo().getCartCount()));
                //Track++
                ManagerTracker.eventAddtoCart(1, value.getSimpleListDetail(), AddCartFromEnum.WISHLIST_ADD_TO_CART);
            }
        });
    }

    private void loadRecommend() {
        ProductRepository instance = ProductRepository.getInstance();
        // Recommendations come from the API configured under the "cart" key. When none is
        // configured, no request is made and the row that addRecommendToList added is left without
        // data.
        String recommendApi = instance.getRecommendApi("cart", "");
        if (StringUtils.isEmpty(recommendApi)) {
            return;
        }
        // Requests the current page with PAGESIZE; on the signed-in empty-list path, page is still
        // 1 here.
        Observable<BaseResponse<PageResult<ProductBean>>> summarize = instance.getRecommendProductsByApi(recommendApi, "", page, PAGESIZE);
        summarize.doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> result) {
                // An empty reply removes the recommendation row, so no empty section is left in
                // the list.
                if (result == null || result.getList() == null || result.getList().isEmpty()) {
                    list.remove(productRecommendViewModel);
                } else {
                    productRecommendViewModel.setList(result.getList(), "", "");
                }
            }
        });
    }

    /**
     * Opens product detail tagged with the wishlist source, without the per-item tracking extras
     * that WishItemViewModel.onItemClick adds.
     */
    public void startProductDetail(String sin) {
        this.sin = sin;
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        //Track++
        bundle.putSerializable("trackFrom", ElrobexTrackParam.WISHLIST);
        startActivity(ProductDetailActivity.class, bundle);
    }

    public void getSimilarProducts(String sin, WishItemViewModel wishItemViewModel) {
        // Requests "feature" recommendations for the sin: page 1, with a page size of 3.
        ProductRepository.getInstance().getProductRecommend("feature", sin, 1, 3).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        // An empty reply leaves the row's existing similar items untouched.
                        if (result == null || CollectionUtils.isEmpty(result.getList())) {
                            return;
                        }
                        wishItemViewModel.similarItemModels.clear();
                        List<MultiItemViewModel> add = new ArrayList<>();
                        for (ProductBean st : result.getList()) {
                            add.add(new ProductItemViewModel(WishViewModel.this, st));
                        }
                        // The see-more tile always comes last, after the returned product tiles.
                        add.add(new WishItemSeeMoreViewModel(WishViewModel.this, sin));
                        wishItemViewModel.similarItemModels.addAll(add);
                    }
                });
    }

    public void getCode4promotionKey(String promotionKey) {
        // VIP users skip the promotion code lookup.
        if (isVip.getValue()) {
            return;
        }
        HomeRepository.getInstance().getPushProductList(promotionKey)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PushProductBean>() {
                    @Override
                    public void onResult(PushProductBean bean) {
                        if (bean == null) {
                            return;
                        }
                        GetPromotionDailogViewModel.pushCode2CounponCode(WishViewModel.this, bean);
                    }
                });
    }
}
