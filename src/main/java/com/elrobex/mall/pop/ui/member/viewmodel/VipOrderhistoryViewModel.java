/*
 * Pages through the user's VIP order history for a list with pull-to-refresh and load-more.
 * onRefresh resets page to 1 and clears the no-more-data flag, while onLoadMore keeps the current
 * page. Both call loadData, which fetches PAGE_SIZE orders, clears the list only for page 1,
 * appends one VipItemOrderViewModel per order and reports the outcome through three LiveData
 * flags. The constructor runs onRefresh, so the first page loads on creation, and page advances
 * only inside a successful response.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.member.VipOrderBean;
import com.elrobex.network.http.UserRepository;

public class VipOrderhistoryViewModel extends BaseViewModel<UserRepository> {
    private static final int PAGE_SIZE = 10;

    /**
     * One-based number of the next page to request, shared by both commands and changed only by
     * onRefresh and a successful response.
     */
    private int page = 1;

    public BindingCommand onRefresh;
    public BindingCommand onLoadMore;


    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public VipOrderhistoryViewModel(UserRepository model) {
        super(model);
        //从网络获取数据
        this.onLoadMore = new BindingCommand(() -> {
            loadData();
        });

        onRefresh = new BindingCommand(() -> {
            page = 1;
            finishLoadNoMoreData.setValue(false);
            loadData();
        });
        // Must run after onRefresh is assigned; it resets state and loads page 1.
        onRefresh.execute();
    }

    public void loadData() {
        model.getVipOrderList(page, PAGE_SIZE)
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<VipOrderBean>>() {
                    @Override
                    public void onResult(PageResult<VipOrderBean> result) {
                        // Refresh completion is signalled before the null and empty checks, so the
                        // refresh indicator stops even when those early returns skip the load-more
                        // flags.
                        finishRefreshData.setValue(true);
                        if (null == result) {
                            return;
                        }

                        // An empty page returns before the clear below, so a refresh that yields
                        // nothing keeps the previously shown orders.
                        if (result.getList().isEmpty()) {
                            return;
                        }

                        // Clearing only after a non-empty first page means old items stay visible
                        // until their replacements arrive.
                        if (page == 1) {
                            list.clear();
                        }

                        // The page number only moves forward while pages remain. With 3 pages,
                        // after page 3 arrives the page stays 3, load-more reports false and
                        // no-more-data is set.
                        if (page >= result.getPages()) {
                            finishLoadMoreSuccess.setValue(false);
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(true);
                        }

                        for (VipOrderBean item : result.getList()) {
                            // Each order item gets this view model as its parent.
                            VipItemOrderViewModel viewModel = new VipItemOrderViewModel(VipOrderhistoryViewModel.this);
                            viewModel.setData(item);
                            list.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failure, page is left unchanged, so the next load-more requests
                        // the same page again.
                        finishRefreshData.setValue(true);
                        finishLoadMoreSuccess.setValue(false);
                    }
                });
    }
}
