/*
 * Drives a two-part flash-sale block on the home list: the first home child feeds a rotating sale
 * part, the second a fixed hot part. Construction parses both children, requests each product pool
 * through the parent home view model, and starts a three-second ticker. Results land in four
 * product slots, 0 and 1 for sale and 2 and 3 for hot, plus one title and link per part. The
 * ticker then swaps the remaining sale products into slots 0 and 1 in turn, and each pool response
 * posts a notify event carrying this view model on RxBus.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.event.HomeV2NotifyItemEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.home.HomeTextBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductPoolBean;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PopHomeV2FlashSaleViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Two title and link entries, one per part, and four product slots, sale in 0-1 and hot in
     * 2-3; MAX_SIZE_TITLE is also the hot request size and the number of sale slots the ticker
     * alternates between.
     */
    private static final int MAX_SIZE_TITLE = 2, MAX_SIZE_SALE = 4;
    /**
     * Seconds between sale rotations, used by the interval both as its first delay and as its
     * period.
     */
    private static final int REFRESH_TIME = 3;

    /**
     * Sale slot, 0 or 1, that the next rotation overwrites; it flips after each rotation.
     */
    public MutableLiveData<Integer> nextRefreshIndex = new MutableLiveData<>(0);
    /**
     * Part visibility flags, false until the matching pool returns at least one product.
     */
    public MutableLiveData<Boolean> isShowSale = new MutableLiveData<>(false), isShowHot = new MutableLiveData<>(false);
    public MutableLiveData<String>[] itemTitle = new MutableLiveData[MAX_SIZE_TITLE],
            itemUrl = new MutableLiveData[MAX_SIZE_TITLE];
    public MutableLiveData<String>[] itemSin = new MutableLiveData[MAX_SIZE_SALE],
            itemImage = new MutableLiveData[MAX_SIZE_SALE],
            itemPrice = new MutableLiveData[MAX_SIZE_SALE];

    /**
     * Opens the sale link only when it is non-empty, but records a banner click at position 1 with
     * the sale title either way.
     */
    public BindingCommand onEventGoSale = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = itemUrl[0].getValue();
            if (StringUtils.isNotEmpty(url)) {
                RouterHelper.getInstance().open(url);
            }

            ManagerTracker.eventBannerClick(new BannerResource("flash_sale")
                    .withPosition(1)
                    .withTitle(itemTitle[0].getValue())
                    .withTarget(url));
        }
    });

    /**
     * Same as onEventGoSale for the hot part, reading entry 1 and tracking position 2.
     */
    public BindingCommand onEventGoHot = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = itemUrl[1].getValue();
            if (StringUtils.isNotEmpty(url)) {
                RouterHelper.getInstance().open(url);
            }

            ManagerTracker.eventBannerClick(new BannerResource("flash_sale")
                    .withPosition(2)
                    .withTitle(itemTitle[1].getValue())
                    .withTarget(url));
        }
    });

    /**
     * Position in saleLists of the next product to rotate in; -1 means no sale response has
     * arrived yet, which keeps the ticker idle.
     */
    private int indexSaleShow = 0;
    /**
     * Every sale product from the response, in response order; the ticker cycles through it.
     */
    private List<ProductBean> saleLists = new ArrayList<>();
    /**
     * Optional listener told of every slot write.
     */
    private ItemEvent itemEvent;

    public PopHomeV2FlashSaleViewModel(BaseViewModel viewModel, HomeChildrenBean homeChildrenBean) {
        super(viewModel);

        indexSaleShow = -1;

        loadFlashSale(homeChildrenBean);
        // Started immediately; ticks that come before the sale response return early because
        // indexSaleShow is still -1.
        startCountdown();
    }

    public void startCountdown() {
        // Ticks on the main thread and stops at the first DESTROY event of the fragment or
        // activity lifecycle supplied by the parent view model, so the rotation does not outlive
        // the screen.
        Observable.interval(REFRESH_TIME, TimeUnit.SECONDS)
                .takeUntil(getViewModel().getLifecycleProvider().lifecycle()
                        .filter(lifecycleEvent -> (lifecycleEvent == FragmentEvent.DESTROY || lifecycleEvent == ActivityEvent.DESTROY)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // With two or fewer products both sale slots already show everything, so
                    // nothing rotates.
                    if (saleLists.isEmpty() || saleLists.size() <= 2) {
                        return;
                    }

                    if (indexSaleShow == -1) {
                        return;
                    }

                    // Wraps to the start. Trace with four products: after loading, slots hold p0
                    // and p1, the index is 2 and the target slot is 0; tick 1 puts p2 in slot 0,
                    // tick 2 puts p3 in slot 1, tick 3 wraps and puts p0 in slot 0.
                    if (indexSaleShow >= saleLists.size()) {
                        indexSaleShow = 0;
                    }

                    reloadItem();

                    // Alternates the target slot 0, 1, 0, ... so the two sale slots are replaced
                    // in turn.
                    nextRefreshIndex.setValue(nextRefreshIndex.getValue() + 1);
                    if (nextRefreshIndex.getValue() > MAX_SIZE_TITLE - 1) {
                        nextRefreshIndex.setValue(0);
                    }
                });
    }

    /**
     * Returns null when the parent view model is of another type.
     */
    private PopHomeV2ViewModel getPopHomeV2ViewModel() {
        if (viewModel instanceof PopHomeV2ViewModel) {
            return (PopHomeV2ViewModel) viewModel;
        }
        return null;
    }

    private void reloadItem() {
        // Writes the product at indexSaleShow into the slot named by nextRefreshIndex and advances
        // the index; the caller has already wrapped it into range.
        ProductBean productItem = saleLists.get(indexSaleShow);
        String image = CommonUtils.getThumbnailPic(productItem.getItemUrl(), "n2");
        setItem(nextRefreshIndex.getValue(), productItem.getSin(), image, CommonUtils.getPriceDivideStr(PriceUtils.getPrice(productItem)));
        indexSaleShow++;
    }


    private void loadFlashSale(HomeChildrenBean homeChildrenBean) {
        // Needs at least two children, child 0 describing the sale part and child 1 the hot part;
        // otherwise nothing loads and both parts stay hidden.
        if (homeChildrenBean == null || homeChildrenBean.getElementChildren() == null || homeChildrenBean.getElementChildren().size() < 2) {
            return;
        }

        HomeChildrenBean saleBean = homeChildrenBean.getElementChildren().get(0);
        HomeChildrenBean hotBean = homeChildrenBean.getElementChildren().get(1);

        // Each part in turn needs two children, checked before either pool is requested so
        // setSalePool and setHotPool can index 0 and 1 directly.
        if (saleBean == null || saleBean.getElementChildren() == null || saleBean.getElementChildren().size() < 2
                || hotBean == null || hotBean.getElementChildren() == null || hotBean.getElementChildren().size() < 2) {
            return;
        }

        setSalePool(saleBean);
        setHotPool(hotBean);
    }

    private void setHotPool(HomeChildrenBean homeChildrenBean) {
        // Within a part, child 0 supplies the product pool and child 1 the title and link text.
        HomeChildrenBean bean1 = homeChildrenBean.getElementChildren().get(0);
        HomeChildrenBean bean2 = homeChildrenBean.getElementChildren().get(1);

        ProductPoolBean productPool = bean1.getProductPool();
        HomeTextBean textBean = bean2.getText();

        if (productPool == null || textBean == null) {
            return;
        }

        itemTitle[1] = new MutableLiveData<>(textBean.getTitle());
        itemUrl[1] = new MutableLiveData<>(textBean.getUrl());

        // Asks for the first page with MAX_SIZE_TITLE, that is two, products, one per hot slot.
        getPopHomeV2ViewModel().getModel().getProductPool(productPool.getId(), 1, MAX_SIZE_TITLE)
                .doOnSubscribe(getViewModel())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> productBeanPageResult) {
                        if (productBeanPageResult == null || productBeanPageResult.getList() == null || productBeanPageResult.getList().isEmpty()) {
                            return;
                        }

                        if (productBeanPageResult.getList().size() > 0) {
                            isShowHot.setValue(true);
                        }

                        int size = productBeanPageResult.getList().size();
                        if (size > MAX_SIZE_TITLE) {
                            size = MAX_SIZE_TITLE;
                        }

                        for (int i = 0; i < size; i++) {
                            ProductBean productItem = productBeanPageResult.getList().get(i);
                            String image = CommonUtils.getThumbnailPic(productItem.getItemUrl(), "n2");
                            // Hot products go to slots 2 and 3; their price is filled only when
                            // the NEW_PAGE_V3 function is enabled and is null otherwise.
                            setItem(i + 2, productItem.getSin(), image,
                                    FunctionUtils.isEnabled(FunctionEnum.NEW_PAGE_V3) ? CommonUtils.getPriceDivideStr(PriceUtils.getPrice(productItem)) : null);
                        }

                        RxBus.get().post(new HomeV2NotifyItemEvent(PopHomeV2FlashSaleViewModel.this));
                    }
                });
    }

    private void setSalePool(HomeChildrenBean homeChildrenBean) {
        HomeChildrenBean bean1 = homeChildrenBean.getElementChildren().get(0);
        HomeChildrenBean bean2 = homeChildrenBean.getElementChildren().get(1);

        ProductPoolBean productPool = bean1.getProductPool();
        HomeTextBean textBean = bean2.getText();

        if (productPool == null || textBean == null) {
            return;
        }

        itemTitle[0] = new MutableLiveData<>(textBean.getTitle());
        itemUrl[0] = new MutableLiveData<>(textBean.getUrl());
        // Resets the rotation so the ticker stays idle until this request's products are in
        // saleLists.
        indexSaleShow = -1;

        // Requests the first page with up to MAX_SIZE_SALE, that is four, products.
        getPopHomeV2ViewModel().getModel().getProductPool(productPool.getId(), 1, MAX_SIZE_SALE)
                .doOnSubscribe(this.getViewModel())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> productBeanPageResult) {
                        if (productBeanPageResult == null || productBeanPageResult.getList() == null || productBeanPageResult.getList().isEmpty()) {
                            return;
                        }

                        if (productBeanPageResult.getList().size() > 0) {
                            isShowSale.setValue(true);
                        }

                        int count = 0;

                        //show 1、2
                        for (int i = 0; i < productBeanPageResult.getList().size(); i++) {
                            // Every product is kept for rotation, but only the first two are
                            // written to slots right away.
                            saleLists.add(productBeanPageResult.getList().get(i));
                            ProductBean productItem = productBeanPageResult.getList().get(i);
                            if (i < 2) {
                                String image = CommonUtils.getThumbnailPic(productItem.getItemUrl(), "n2");
                                setItem(i, productItem.getSin(), image, CommonUtils.getPriceDivideStr(PriceUtils.getPrice(productItem)));
                                count++;
                            }
                        }

                        // The next product to rotate in is the one after those shown: 2 when two
                        // or more arrived, 1 when only one did, in which case the ticker skips
                        // anyway.
                        indexSaleShow = count;
                        // The first rotation replaces slot 0.
                        nextRefreshIndex.setValue(0);

                        RxBus.get().post(new HomeV2NotifyItemEvent(PopHomeV2FlashSaleViewModel.this));
                    }
                });

    }

    /**
     * values are sin, image and price in that order; each slot LiveData is created on its first
     * write and updated with setValue afterwards, so later writes must come on the main thread.
     */
    private void setItem(int i, String... values) {
        if (itemSin[i] == null) {
            itemSin[i] = new MutableLiveData<>(values[0]);
        } else {
            itemSin[i].setValue(values[0]);
        }

        if (itemImage[i] == null) {
            itemImage[i] = new MutableLiveData<>(values[1]);
        } else {
            itemImage[i].setValue(values[1]);
        }

        if (itemPrice[i] == null) {
            itemPrice[i] = new MutableLiveData<>(values[2]);
        } else {
            itemPrice[i].setValue(values[2]);
        }

        // The listener receives the slot index and the image just written.
        if (itemEvent != null) {
            itemEvent.onSetItem(i,values[1]);
        }
    }

    public void setItemEvent(ItemEvent itemEvent) {
        this.itemEvent = itemEvent;
    }

    public interface ItemEvent {
        void onSetItem(int i, String image);
    }
}
