/*
 * Builds the home screen as an ordered list of section view models from one home-data response,
 * and fills some sections later through separate requests. loadHomeData fetches the page, scans it
 * for an out-of-service notice, clears homeList and hands the bean to loadData. loadData maps each
 * named child to a section in server order and ends with a bottom view. The flash sale, history
 * and top seller sections are added first, then filled or removed from homeList when their own
 * request returns. Sections reach back through this view model to its shared list, the events in
 * ue and the flash sale count-down.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeBean;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.shopcart.CartListBean;
import com.elrobex.mall.pop.repository.HomeRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The repository is reached as model. Each request chain calls doOnSubscribe(this), so this view
 * model acts as the Consumer that receives every subscription.
 */
public class PopHomeViewModel extends BaseViewModel<HomeRepository> {
    public long time;

    public String mTopNoticeTitle;

    public String mTopNoticeContent;

    public MutableLiveData<String> text = new MutableLiveData<>();

    /**
     * Set to true once a non-null home response arrives, just before the list is rebuilt.
     */
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<String> topNoticeTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowNotice = new MutableLiveData<>();

    /**
     * Holds the last count-down that loadData read from a "Count Down" child. It keeps its old
     * value across loads when a later response has no such child.
     */
    public HomeChildrenBean.CountDownBean countDown;


    //floatSale-闪购
    public PopHomeFlashSaleViewModel popHomeFlashSaleViewModel;

    //InYouCart-购物车
    public PopHomeInYouCartViewModel popHomeInYouCartViewModel;

    //History
    public PopHomeHistoryViewModel popHomeHisToryViewModel;
    //Contact Us
    public PopHomeContactUsViewModel popHomeContactUsViewModel;

    //top seller
    public PopHomeTopSellerViewModel popHomeTopSellerViewModel;

    //搜索
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The search entry opens SearchActivity and passes no extras.
            startActivity(SearchActivity.class);
        }
    });

    //ITEM
    public ObservableList<MultiItemViewModel> homeList = new ObservableArrayList<>();
    //刷新数据
    public BindingCommand onRefush = new BindingCommand<>(() -> {
        // Pull-to-refresh rebuilds the whole list through the same path as the first load.
        loadHomeData();
    });

    /**
     * When true, loadHomeData skips the out-of-service notice scan, so the notice fields are not
     * set again on reload.
     */
    public boolean isCloseNotice = false;

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * One-shot events for the screen. hideSkeletonScreenData fires at the end of every home load,
     * whether it succeeded, failed or returned a null bean.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> showContactUsDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();

    }


    public PopHomeViewModel(HomeRepository repository) {
        super(repository);
    }

    /**
     * Expects ids in the form produced by List.toString and strips the first and last characters,
     * so "[12, 34]" becomes "12, 34". That string is sent with page 1 and size 16. An input
     * shorter than two characters makes substring throw.
     */
    public void getHistoryProduct(String ids) {
        //去掉String前后的内容
        String substring = ids.substring(1, ids.length() - 1);
        model.getHistoryProduct(substring, 1, 16).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> pageResult) {
                        // The second argument tells the history section whether local history
                        // holds more than 16 entries, the most that were requested. An empty
                        // result leaves the section in homeList unfilled.
                        if (pageResult.getList() != null && pageResult.getList().size() > 0) {
                            popHomeHisToryViewModel.setList(pageResult.getList(), LocalRepository.getInstance().getHistorySin().size() > 16);
                        }
                    }
                });
    }

    /**
     * Walks the children in response order, so the order of sections on screen follows the server.
     * Unknown names and "Cart" add nothing. Every call appends one bottom view at the end, so
     * callers clear homeList first to avoid duplicates.
     */
    public void loadData(HomeBean bean) {
        for (HomeChildrenBean item : bean.getElementChildren()) {
            switch (item.getName()) {
                //免邮
                case "FreeShipping": {
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0) {
                        PopFreeShippingViewModel viewModel = new PopFreeShippingViewModel(PopHomeViewModel.this, item);
                        homeList.add(viewModel);
                    }

                }
                break;
                //banner
                case "Banner": {
                    if (item.getElementChildren().size() > 0) {
                        PopHomeBannerViewModel viewModel = new PopHomeBannerViewModel(PopHomeViewModel.this, item);
                        homeList.add(viewModel);
                    }
                }
                break;
                ////king kong
                case "Kingkong":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0)
                        homeList.add(new PopKingKongViewModel(PopHomeViewModel.this, item));
                    break;
                //float sale
                case "FlashSale":
                    if (item.getElementChildren().size() > 0) {
                        // The section is added before its children are read, so the count-down and
                        // product handling have an instance to fill or remove.
                        popHomeFlashSaleViewModel = new PopHomeFlashSaleViewModel(PopHomeViewModel.this);
                        homeList.add(popHomeFlashSaleViewModel);

                        for (int i = 0; i < item.getElementChildren().size(); i++) {
                            HomeChildrenBean item2 = item.getElementChildren().get(i);
                            switch (item2.getName()) {
                                case "Count Down":
                                    countDown = item2.getCountDown();
                                    if (countDown != null) {
                                        // Compares the sale's end value with the current time in
                                        // milliseconds, passed as a string. When compareTime
                                        // returns true, the end time goes to the section.
                                        // Otherwise removeFlashSale only hides the section's
                                        // end-time display.
                                        boolean timeBoolean = CommonUtils.compareTime(countDown.getEnd(), String.valueOf(new Date().getTime()));
                                        if (timeBoolean) {
                                            popHomeFlashSaleViewModel.setTime(countDown.getEnd());
                                        } else {
                                            removeFlashSale();
                                        }
                                    }
                                    break;
                                case "Product":
                                    if (item2.getProductPool() != null) {
                                        getFlashData(item2.getProductPool().getId());
                                    } else {
                                        // Without a product pool there is nothing to list, so the
                                        // flash sale section is taken out again. With a pool,
                                        // getFlashData fills or removes the section when its
                                        // response arrives.
                                        homeList.remove(popHomeFlashSaleViewModel);
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                //Save
                case "Save":
                    if (item.getElementChildren().size() > 0) {
                        homeList.add(new PopHomeFlashSaveViewModel(PopHomeViewModel.this, item));
                    }
                    break;
                //hot category
                case "HotCategory":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0)
                        homeList.add(new PopHomeHotCategroyViewModel(PopHomeViewModel.this, item));
                    break;
                //Brands
                case "Brands":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0)
                        homeList.add(new PopHomeBrandsViewModel(PopHomeViewModel.this, item));
                    break;
                //History
                case "HistoryView":
                    // The history section is always created and added first. It is removed at once
                    // if local history is null or empty.
                    popHomeHisToryViewModel = new PopHomeHistoryViewModel(PopHomeViewModel.this);
                    homeList.add(popHomeHisToryViewModel);
                    List<String> historyList = LocalRepository.getInstance().getHistorySin();
                    if (historyList != null && historyList.size() > 0) {
                        ArrayList<String> temHistory = new ArrayList<>();
                        // Caps the request at the first 16 stored entries; with 20 entries, only
                        // indices 0 to 15 are sent.
                        for (int i = 0; i < (historyList.size() > 16 ? 16 : historyList.size()); i++) {
                            temHistory.add(historyList.get(i));
                        }
                        getHistoryProduct(temHistory.toString());
                    } else {
                        homeList.remove(popHomeHisToryViewModel);
                    }
                    break;
                //Top Seller
                case "TopSeller":
                    // Top seller needs a product pool id. The section is added empty and is filled
                    // or removed later by getTopSellerData.
                    if (item.getProductPool() != null) {
                        popHomeTopSellerViewModel = new PopHomeTopSellerViewModel(PopHomeViewModel.this);
                        homeList.add(popHomeTopSellerViewModel);
                        getTopSellerData(item.getProductPool().getId());
                    }
                    break;
                //Story
                case "Story":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0)
                        homeList.add(new PopHomeStoryViewModel(PopHomeViewModel.this, item));
                    break;
                //WhyChooseUs
                case "WhyChooseUs":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0) {
                        // The section bean is also saved to LocalRepository before the section is
                        // built; ContactUs below does the same.
                        LocalRepository.getInstance().saveHomeWhyChooseUs(item);
                        homeList.add(new PopHomeWhyChooseUsViewModel(PopHomeViewModel.this, item));
                    }
                    break;
                //Contact Us
                case "ContactUs":
                    if (item.getElementChildren() != null && item.getElementChildren().size() > 0) {
                        LocalRepository.getInstance().saveHomeContactUs(item);
                        popHomeContactUsViewModel = new PopHomeContactUsViewModel(PopHomeViewModel.this, item);
                        homeList.add(popHomeContactUsViewModel);
                    }
                    break;
                case "Cart":
                    break;
            }
        }
        //  Bottom View
        homeList.add(new PopHomeBottomViewModel(PopHomeViewModel.this));
    }


    /**
     * Shows a progress dialog when subscribed and dismisses it in doFinally, which runs on
     * success, on error and on disposal.
     */
    public void loadHomeData() {
        model.getHomeAllData().doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog()).doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<HomeBean>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the existing homeList is left unchanged; only the skeleton is
                        // hidden.
                        ue.hideSkeletonScreenData.setValue(true);
                    }

                    @Override
                    public void onResult(HomeBean bean) {
                        if (bean == null) {
                            ue.hideSkeletonScreenData.postValue(true);
                            return;
                        }
                        // Uses only the first child named OutofServiceNotice (any letter case)
                        // whose words are non-empty. Those words become both the notice title and
                        // the notice content.
                        if (bean.getElementChildren() != null && bean.getElementChildren().size() > 0 && !isCloseNotice) {
                            for (HomeChildrenBean item : bean.getElementChildren()) {
                                if (!TextUtils.isEmpty(item.getName()) && item.getName().equalsIgnoreCase("OutofServiceNotice") && item.getText() != null && !TextUtils.isEmpty(item.getText().getWords())) {
                                    isShowNotice.setValue(true);
                                    topNoticeTitle.setValue(item.getText().getWords());
                                    mTopNoticeTitle = item.getText().getWords();
                                    mTopNoticeContent = item.getText().getWords();
                                    break;
                                }
                            }
                        }

                        finishRefushData.setValue(true);
                        // Clearing here, only after a response has arrived, keeps the old sections
                        // on screen until the new data replaces them. The skeleton is hidden after
                        // the rebuild.
                        homeList.clear();
                        loadData(bean);
                        ue.hideSkeletonScreenData.postValue(true);
                    }


                });
    }


    /**
     * Leaves the section in homeList and only sets its showEndTime to false. Does nothing when no
     * flash sale section exists.
     */
    public void removeFlashSale() {
        if (popHomeFlashSaleViewModel != null) {
            popHomeFlashSaleViewModel.showEndTime.setValue(false);
        }
    }

    /**
     * Takes the contact-us section out of homeList. Does nothing if this load created none.
     */
    public void removeContactUs() {
        if (popHomeContactUsViewModel != null) {
            homeList.remove(popHomeContactUsViewModel);
        }
    }

    /**
     * Removes the in-your-cart section when the cart list is null or empty. Otherwise the whole
     * result is passed to it.
     */
    public void getCartData() {
        model.getHomeCartInfo().doOnSubscribe(this).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean result) {
                if (result.getList() == null || result.getList().size() == 0) {
                    homeList.remove(popHomeInYouCartViewModel);
                } else {
                    popHomeInYouCartViewModel.setData(result);
                }
            }
        });
    }

    /**
     * Requests page 1 with 16 products from the given pool. The section is removed when the page
     * is empty. Nothing happens when the result is null or no flash sale section exists.
     */
    public void getFlashData(int id) {
        model.getHomeFlashData(id, 1, 16).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result != null && popHomeFlashSaleViewModel != null) {
                            List<ProductBean> listBeanX = result.getList();
                            if (listBeanX.size() > 0) {
                                popHomeFlashSaleViewModel.setData(id, listBeanX);
                            } else {
                                homeList.remove(popHomeFlashSaleViewModel);
                            }
                        }

                    }
                });
    }

    /**
     * Uses the same pool request as the flash sale, page 1 with 16 items. setData is told whether
     * the total exceeds what was fetched; a total of 40 gives true, 16 gives false.
     */
    public void getTopSellerData(int id) {
        model.getHomeFlashData(id, 1, 16).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result == null || result.getList() == null || result.getList().size() == 0) {
                            homeList.remove(popHomeTopSellerViewModel);
                        } else {
                            popHomeTopSellerViewModel.setData(result.getList(), result.getTotal() > 16, id);
                        }
                    }
                });
    }

}
