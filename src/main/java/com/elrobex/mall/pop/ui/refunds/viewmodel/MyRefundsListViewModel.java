/*
 * Loads the user's refunds page by page into one observable list of row view models. It uses the
 * `page` counter and the PAGESIZE of 10. The refresh and load-more commands both call `load`. Each
 * successful response either resets the list or appends to it, depending on whether page is 1. It
 * then signals the paging control through several LiveData flags and advances `page` only while
 * more pages remain.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.refund.RefundBean;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MyRefundsListViewModel extends BaseViewModel<RefundsRepository> {
    /**
     * PAGESIZE is the number of records asked for per request.
     */
    public static final int PAGESIZE = 10;
    /**
     * page is the next page to request and starts at 1. onResult increments it after each page
     * that is not the last, and onRefush resets it to 1.
     */
    public int page = 1;
    /**
     * The list holds either refund rows or a single empty-state placeholder, which is why its
     * element type is the base MultiItemViewModel.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /** 通知列表加载更多完成*/
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData();

    /** 通知列表加载完成*/
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData();
    /** 通知列表加载完成*/
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData();
    /**通知列表是否加载成功 是否开放加载更多功能*/
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData();
    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>(); //隐藏骨架屏
    public MyRefundsListViewModel(RefundsRepository repository) {
        super(repository);
    }
    //加载更多 事件
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            load(true);
        }
    });
    //刷新 事件
    public BindingCommand onRefush = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh resets page to 1 first, so onResult takes the page-1 branch and clears the
            // old rows. It also re-enables the no-more-data state before reloading.
            page = 1;
            finishLoadNoMoreData.setValue(false);
            // Refresh passes true, so it reuses the load-more path and does not show the blocking
            // progress dialog.
            load(true);
        }
    });

    public void load(boolean isLoadMore){
        // doOnSubscribe(this) hands the subscription to this view model. When isLoadMore is false,
        // a progress dialog is also shown on subscribe and dismissed in doFinally, on both success
        // and error.
        Observable<BaseResponse<PageResult<RefundBean>>> observable= model.getMyRefundList(page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore){
            observable = observable.doOnSubscribe(disposable -> {
                showProgressDialog();
            }).doFinally(() -> {
                // 关闭进度框
                dismissProgressDialog();
            });
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<RefundBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(PageResult<RefundBean> data) {
                // postValue lets the skeleton be hidden even if the result arrives off the main
                // thread.
                hideSkeletonScreenData.postValue(true);
                // On the first page the old rows are dropped. An empty or null result puts the
                // refunds empty-state placeholder into the list instead.
                if (page == 1) {
                    list.clear();
                    if (data.getList() == null || data.getList().isEmpty()) {
                        list.add(EmptyViewModel.refunds(MyRefundsListViewModel.this));
                    }
                }
                if (data.getList() != null && data.getList().size() >0) {
                    List<MultiItemViewModel> listData=new ArrayList<MultiItemViewModel>();
                    for (int i = 0; i <data.getList().size() ; i++) {
                        RefundBean modelData=data.getList().get(i);
                        MyRefundsListItemViewModel itemViewModel = new MyRefundsListItemViewModel(MyRefundsListViewModel.this,modelData);
                        listData.add(itemViewModel);
                    }
                    list.addAll(listData);
                    finishRefushData.setValue(true);
                } else {
                    //已加载完全部数据
                    if(page == 1){
                        // Loading more is disabled only when the first page itself was empty, so
                        // an empty later page leaves the setting unchanged.
                        enableLoad.setValue(false);
                    }
                }
                // The end is reached once page is at least the server's page count. For example,
                // with getPages() equal to 3, page 1 moves to 2, page 2 moves to 3, and page 3
                // raises finishLoadNoMoreData. For zero pages, page 1 already counts as the end.
                if (page >= data.getPages()) {
                    finishLoadNoMoreData.setValue(true);
                } else {
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                }

            }
        });
    }
}
