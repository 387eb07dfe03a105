/*
 * Drives the app-only promotion screen. It loads the promotion tabs into activitiesLiveEvent, then
 * pages the products of the chosen promotionId into productItems, wrapping each in
 * AppOnlyProductViewModel. The page field holds the next page to request: refresh resets it to 1,
 * load more requests it as is, and setPromotionProducts clears on the first page, appends, then
 * either advances page or flags the end. After a first page it reads the saved subscription state
 * for the current promotion. The view must set promotionId, promotionProductsBean and activityType
 * before loading, because items and initSubscribe read them.
 */
package com.elrobex.mall.pop.ui.apponly;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.apponly.PromotionProductsBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class AppOnlyViewModel extends CartShareTitleBarViewModel<AppOnlyRepository> {

    private static final int PAGESIZE = 10;
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<List<PromotionProductsBean>> activitiesLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Throwable> networkErrorLiveEvent = new SingleLiveEvent<>();
    public ObservableList<AppOnlyProductViewModel> productItems = new ObservableArrayList<>();
    public MutableLiveData<PromotionProductsBean> currentActivity = new MutableLiveData<>();
    /**
     * Starts at 0, which is TYPE_ACTIVED in AppOnlyProductViewModel.
     */
    public MutableLiveData<Integer> activityType = new MutableLiveData<>(0);
    public MutableLiveData<String> logEvent = new MutableLiveData<>();
    public MutableLiveData<String> logOpenEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowRules = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowBanner = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> subscribed = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showSubscribed = new MutableLiveData<>(false);
    public MutableLiveData<String> subscribedInfo = new MutableLiveData<>("");
    public MutableLiveData<String> banner = new MutableLiveData<>();
    public String titleName;
    public final UIChangeEvent ue = new UIChangeEvent();
    public PromotionProductsBean promotionProductsBean;
    //判断是否会员
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public String promotionId;
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    /**
     * Next page to request, 1-based; it is only advanced after a page arrives with more pages
     * remaining.
     */
    private int page = 1;
    /**
     * Set to true by either load method and never reset here.
     */
    public boolean loadData = false;
    /**
     * Load more requests the current value of page without resetting it, so it continues from the
     * last successful page.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> loadPromotionProducts());
    public BindingCommand onRefresh = new BindingCommand(() -> {
        page = 1;
        loadPromotionProducts();
    });
    public BindingCommand onSubscribeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is posted until promotionProductsBean has been set; the view handles the
            // actual subscription.
            if (promotionProductsBean != null) {
                ue.onSetSubscribeEvent.postValue(promotionProductsBean);
            }
        }
    });

    public AppOnlyViewModel(AppOnlyRepository repository) {
        super(repository);

    }

    private void initVip() {
        // Read from the current user each time tabs load; product cards share this LiveData.
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * 加载tab
     */
    public void loadPromotionTabs() {
        initVip();
        // The progress dialog is shown on subscribe and dismissed in doFinally, which runs on both
        // success and error.
        model.getPromotionTabs(2)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<PromotionProductsBean>>() {
                    @Override
                    public void onResult(List<PromotionProductsBean> list) {
                        AppOnlyViewModel.this.activitiesLiveEvent.postValue(list);
                    }
                });
    }

    /**
     * Takes a page already fetched by the caller and treats it as page 1, so the list is replaced
     * rather than appended.
     */
    public void loadPromotionProducts(PageResult<ProductBean> productBeanPageResult) {
        if (!loadData) {
            loadData = true;
        }
        page = 1;
        setPromotionProducts(productBeanPageResult);
    }

    public void loadPromotionProducts() {
        if (!loadData) {
            loadData = true;
        }
        model.getPromotionPage(promotionId, PAGESIZE, page)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> productBeanPageResult) {
                        setPromotionProducts(productBeanPageResult);
                    }
                });
    }

    private void setPromotionProducts(PageResult<ProductBean> productBeanPageResult) {
        // Captured before page may be incremented below, so the final initSubscribe check still
        // sees the original first-page state.
        boolean firstPage = page == 1;
        if (firstPage) {
            finishLoadNoMoreData.setValue(false);
            productItems.clear();
        }
        if (productBeanPageResult != null && productBeanPageResult.getList() != null) {
            for (ProductBean product : productBeanPageResult.getList()) {
                productItems.add(new AppOnlyProductViewModel(AppOnlyViewModel.this, product));
            }
        }
        // A null result ends paging; otherwise with 3 pages in total, loading page 1 moves page to
        // 2, and loading page 3 sets no-more-data.
        if (productBeanPageResult == null || page >= productBeanPageResult.getPages()) {
            finishLoadNoMoreData.setValue(true);
        } else {
            page++;
            finishLoadMoreSuccess.setValue(true);
        }

        // Subscription state is refreshed only with a first page, not on each load-more.
        if (firstPage) {
            initSubscribe();
        }
    }

    public void initSubscribe() {
        // When the calendar switch is off, showSubscribed keeps its previous value, false unless
        // set elsewhere.
        if (SiteConfigs.app_price_calendar_enable.getSwitch(false)) {
            showSubscribed.setValue(activityType.getValue() == AppOnlyProductViewModel.TYPE_FUTURE);
        }
        // The saved state is keyed by promotion id, so promotionProductsBean must be non-null when
        // this runs.
        if (SpUtils.getInstances().getBoolean("app_only_notify_state_" + promotionProductsBean.getPromotionId(), false)) {
            subscribedInfo.setValue(CommonUtils.t(R.string.appprice_subscribed));
            subscribed.setValue(true);
        } else {
            subscribedInfo.setValue(CommonUtils.t(R.string.appprice_unsubscribed));
            subscribed.setValue(false);
        }
    }

    /**
     * 定义一个UI改变的事件观察者
     */
    public static class UIChangeEvent {
        /**
         * Carries the promotion whose subscription the view should toggle when the subscribe
         * button is clicked.
         */
        public SingleLiveEvent<PromotionProductsBean> onSetSubscribeEvent = new SingleLiveEvent<>();
    }

}
