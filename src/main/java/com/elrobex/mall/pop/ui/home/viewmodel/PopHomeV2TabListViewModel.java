/*
 * Keeps the paged product feed under the home tabs, appending into a list it shares with its
 * caller. Tabs are registered with addTab; loadList picks a tab, resets paging on a fresh load,
 * and calls one of three loaders chosen by the tab's loadType, each fetching page pageIndex of
 * PAGE_SIZE items. The shared observer drops replies for a tab that is no longer current, wraps
 * each product in an item view model, inserts the tab's action item on page one, and ends the list
 * with a footer telling whether more pages may follow. isLoading blocks overlapping requests until
 * the loader's doFinally clears it.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ActionItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observer;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class PopHomeV2TabListViewModel extends MultiItemViewModel<BaseViewModel> {
    private static final String TAG = "PopHomeV2TabListViewModel";
    /**
     * Page size for every request; a page that yields at least this many list entries, action item
     * included, keeps the footer in load-more mode.
     */
    private static int PAGE_SIZE = 12;
    /**
     * Next page to request; reset to 1 by a fresh load and advanced only after a non-empty page is
     * added.
     */
    public int pageIndex = 1;
    public int tabIndex = 1;

    public boolean isLoading = false;
    public ObservableList<MultiItemViewModel> dataList = new ObservableArrayList<>();

    private List<PopHomeV2TabViewModel> tabs = new ArrayList<>();

    /**
     * Replaces the field's own list with the caller's, so every add and clear here changes the
     * list the caller holds.
     */
    public PopHomeV2TabListViewModel(BaseViewModel viewModel, ObservableList<MultiItemViewModel> dataList) {
        super(viewModel);
        this.dataList = dataList;
    }

    public void addTab(PopHomeV2TabViewModel tabViewModel) {
        tabs.add(tabViewModel);
    }

    public List<PopHomeV2TabViewModel> getTabs() {
        return tabs;
    }

    /**
     * Requests the next page of the current tab without clearing the list.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        loadList(tabIndex, true);
    });

    private PopHomeV2ViewModel getPopHomeV2ViewModel() {
        return (PopHomeV2ViewModel) viewModel;
    }

    private void showMainListSkeleton(boolean isShow) {
        PopHomeV2ViewModel popViewModel = getPopHomeV2ViewModel();

        if (popViewModel != null) {
            // postValue lets this run from whichever thread completes the request.
            popViewModel.showMainListSkeleton.postValue(isShow);
        }
    }

    private void showMainListNoMore(boolean isShow) {
    }

    public void loadList(int index, boolean loadMore) {
        // Indexes beyond the registered tabs are ignored.
        if(index>=tabs.size())return;

        tabIndex = index;

        // A fresh load, such as a tab switch, starts again at page 1, clears the list, shows the
        // skeleton and drops the loading flag so a request still running for another tab cannot
        // block it; that request's reply is later discarded by the tabIndex check in the observer.
        if (!loadMore) {
            pageIndex = 1;

            showMainListSkeleton(true);
            dataList.clear();

            isLoading = false;

            showMainListNoMore(false);
        }

        TrackLog.d(TAG, "loadList: isLoading" + isLoading);
        // A load-more that arrives while a request is in flight is dropped.
        if (isLoading) {
            return;
        }

        // Every tab is told the selected index.
        for (PopHomeV2TabViewModel tabViewModel : tabs) {
            tabViewModel.setSeclect(index);
        }

        PopHomeV2TabViewModel tabViewModel = tabs.get(index);

        isLoading = true;

        // Runs through doFinally on success, error or disposal, so the flag and skeleton are
        // cleared whatever the outcome.
        Action action = () -> {
            isLoading = false;

            showMainListSkeleton(false);
        };

        switch (tabViewModel.loadType) {
            // 加载新品
            case TYPE_NEW:
                loadNew(tabViewModel, index, action);
                break;
            // 加载推荐产品
            case TYPE_DISCOVERY:
                loadDiscovery(tabViewModel, index, action);
                break;
            case TYPE_PRODUCTPOOL:
                loadProductPool(tabViewModel, index, action);
                break;
            default:
                break;
        }
    }

    private Observer cteateObs(PopHomeV2TabViewModel tabViewModel, int index) {
        return new ApiDisposableObserver<PageResult<ProductBean>>() {
            // Captures the tab this request was made for, compared with tabIndex when the reply
            // comes.
            int myIndex = index;

            @Override
            public void onResult(PageResult<ProductBean> goodsBeanPageResult) {
                if (tabIndex != myIndex) {
                    return;
                }

                // An empty or missing page ends paging: the footer switches to its no-more state
                // and pageIndex stays the same.
                if (goodsBeanPageResult == null || goodsBeanPageResult.getList() == null || goodsBeanPageResult.getList().isEmpty()) {
                    showMainListNoMore(true);

                    addLoadMore(false);
                    return;
                }

                List<MultiItemViewModel> models = new ArrayList<>();
                for (int i = 0; i < goodsBeanPageResult.getList().size(); i++) {

                    ProductBean product = goodsBeanPageResult.getList().get(i);
                    String sin = product.getSin();
                    // Marks the product wished when its sin is in the app's shared wish list, so
                    // the flag follows that list on every page.
                    if (PopApplication.getInstance().getPublicData().wishSinList.contains(sin)) {
                        product.setWished(true);
                    } else {
                        product.setWished(false);
                    }

                    ProductItemViewModel productItemViewModel = new ProductItemViewModel(viewModel, product, false, null);

                    // The tracking page is the you-might-like page name followed by the tab title;
                    // the position is 1-based within this page.
                    productItemViewModel.setTrackParam(new ElrobexTrackParam(ElrobexTrackParam.YOU_MIGHT_LIKE_.getPage()+tabViewModel.title.getValue()));
                    productItemViewModel.setItemResource(
                            new ItemResource(ElrobexTrackParam.YOU_MIGHT_LIKE_.getPage()+tabViewModel.title.getValue())
                                    .withProduct(product)
                                    .withPage(pageIndex)
                                    .withPosition(i + 1)
                                    .withTotal(goodsBeanPageResult.getTotal()));

                    models.add(productItemViewModel);
                    // Only on page 1, after the first product, the tab's action item is inserted,
                    // so it sits second in a freshly cleared feed.
                    addActionItem(i, pageIndex, models);
                }
                dataList.addAll(models);

                boolean loadMore = false;
                // Counts the action item too: on page 1 with an action item, 11 products make 12
                // entries and still leave the footer in load-more mode.
                if (models.size() >= PAGE_SIZE) {
                    loadMore = true;
                }

                addLoadMore(loadMore);
                pageIndex++;
            }

            private void addActionItem(int i, int pageIndex, List<MultiItemViewModel> models) {
                if (i == 0 && pageIndex == 1 && tabViewModel.getActionBean() != null) {
                    ActionItemViewModel vm = new ActionItemViewModel(getViewModel(), tabViewModel.getActionBean());
                    models.add(vm);
                }
            }

            // Errors change neither the list nor the footer; the doFinally action still clears
            // isLoading and the skeleton.
            @Override
            public void onError(Throwable e) {
            }
        };
    }

    /**
     * State of the footer last added, true meaning more can load.
     */
    private boolean footerLoadMore = false;

    private void addLoadMore(boolean loadMore) {
        if (dataList == null) {
            return;
        }
        // Skips rebuilding when a no-more footer already ends the list and no-more is asked again,
        // so repeated empty pages leave the list untouched.
        if (!loadMore && !footerLoadMore && dataList.size() > 0 && dataList.get(dataList.size() - 1) instanceof FootViewModel) {
            return;
        }

        // Removes the first footer found before appending a new one, keeping a single footer at
        // the end.
        for (Object item : dataList) {
            if (item instanceof FootViewModel) {
                dataList.remove(item);
                break;
            }
        }

        footerLoadMore = loadMore;
        dataList.add(new FootViewModel(getViewModel(), loadMore));
    }

    private void loadDiscovery(PopHomeV2TabViewModel tabViewModel, int index, Action action) {
        ProductRepository productRepository = ProductRepository.getInstance();

        // Looks up the recommendation endpoint key for the home discovery placement, then pages
        // through it with the same page index and size as the other tabs.
        String recsKey = productRepository.getRecommendApi("home_discovery", "mix_recs");
        productRepository.getRecommendProductsByApi(recsKey, "", "dsc", pageIndex, PAGE_SIZE)
                .doOnSubscribe(getViewModel())
                .doFinally(action)
                .subscribe(cteateObs(tabViewModel, index));
    }

    private void loadNew(PopHomeV2TabViewModel tabViewModel, int index, Action action) {
        getPopHomeV2ViewModel().getModel().getNewProducts(pageIndex, PAGE_SIZE)
                .doOnSubscribe(getViewModel())
                .doFinally(action)
                .subscribe(cteateObs(tabViewModel, index));
    }

    private void loadProductPool(PopHomeV2TabViewModel tabViewModel, int index, Action action) {
        // Product-pool tabs without a pool id send no request.
        if(tabViewModel.pid==null)return;
        int id =  tabViewModel.pid;
        getPopHomeV2ViewModel().getModel().getProductPool(id, pageIndex, PAGE_SIZE)
                .doOnSubscribe(getViewModel())
                .doFinally(action)
                .subscribe(cteateObs(tabViewModel, index));
    }

}
