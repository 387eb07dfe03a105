/*
 * Pages coupon rows from CouponRepository into one observable list: a header row followed by
 * GetCounponsItemViewModel rows. The page counter is shared state: refresh resets it to 1, each
 * non-empty result advances it, and load more requests the current page. Each result updates the
 * refresh and load-more LiveData flags. Item rows call back into copyCodeEvent and
 * getCodeByPromotionId.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.coupons.CouponsGetBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.http.CouponRepository;

/**
 * 获取优惠券ViewModel
 */
public class GetCounponsViewModel extends BaseViewModel<CouponRepository> {
    //观察者集合
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    //上拉加载更多完成
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    //上拉加载没有更多数据
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    //下拉刷新完成
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();


    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();

    /**
     * Fired with the code to copy, both by item rows directly and by copyCode.
     */
    public SingleLiveEvent<String> copyCodeEvent = new SingleLiveEvent<>();


    /**
     * Next page to request. It advances only after a non-empty page, so an empty response makes
     * the next load more ask for the same page again.
     */
    public int page = 1;
    public int dataType = 0;
    public int pageSize = 12;


    public GetCounponsViewModel(CouponRepository repository) {
        super(repository);
    }

    /**
     * 上拉加载更多事件
     */
    public BindingCommand onLoadMore = new BindingCommand(this::load);
    /**
     * 下拉刷新事件
     */
    public BindingCommand onRefresh = new BindingCommand(() -> {
        // Reset before load so the result is handled as a first page and replaces the whole list.
        page = 1;
        load();
    });

    /**
     * 分页加载优惠券列表
     */
    public void load() {
        // Asks for the current page with a fixed size of 10, showing a progress dialog while the
        // request runs.
        model.getCodePage(page, 10)
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<PageResult<CouponsGetBean>>() {
                    @Override
                    public void onResult(PageResult<CouponsGetBean> couponsGetBeanPageResult) {
                        if (couponsGetBeanPageResult == null) return;
                        // Example: a refresh returning 10 coupons gives the header plus 10 rows,
                        // and page becomes 2. A following empty page leaves page at 2 and sets
                        // finishLoadNoMoreData to true.
                        if (page == 1) {
                            list.clear();
                            hideSkeletonScreenData.postValue(true);
                            finishRefreshData.setValue(true);
                            list.add(new GetCounponsHeadItemViewModel(GetCounponsViewModel.this));
                        }
                        if (couponsGetBeanPageResult.getList() != null && couponsGetBeanPageResult.getList().size() > 0) {
                            for (CouponsGetBean bean : couponsGetBeanPageResult.getList()) {
                                list.add(new GetCounponsItemViewModel(GetCounponsViewModel.this, bean));
                            }
                            page++;
                            finishLoadNoMoreData.setValue(false);
                            finishLoadMoreSuccess.setValue(true);
                        } else {
                            finishLoadNoMoreData.setValue(true);
                        }
                    }
                });
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }


    public void copyCode(String code1) {
        copyCodeEvent.setValue(code1);
    }


    /**
     * The row passes its own showCode and code LiveData, so the fetched code lands directly in
     * that row. A null response leaves both unchanged.
     */
    public void getCodeByPromotionId(String promotionId, MutableLiveData<Boolean> showCode, MutableLiveData<String> code) {
        model.getCodeByPromotionId(promotionId)
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<PromotionCodeBean>() {
                    @Override
                    public void onResult(PromotionCodeBean t) {
                        if (t == null) return;
                        code.setValue(t.getCode());
                        showCode.setValue(true);
                    }
                });

    }


}
