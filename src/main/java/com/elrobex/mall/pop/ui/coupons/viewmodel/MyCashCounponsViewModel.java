/*
 * Drives a paged, tabbed list of cash coupons. setDataType chooses which status is queried, and
 * onRefush and onLoadMore set page before calling loadPromotionCode. Each response replaces
 * codeList on page 1 or is appended to it on later pages, with an empty-state item when page 1
 * returns nothing. The finish* LiveData fields tell the view when a refresh or load-more has
 * ended. goGetCoupons opens the coupon-claim screen and raises needRefushData, and copyCode passes
 * a code out through copyCodeEvent.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.coupons.CouponsGetActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.local.LocalRepository;

public class MyCashCounponsViewModel extends BaseViewModel<CouponRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> codeList = new ObservableArrayList<>();
    /**
     * Filled by the constructor in the fixed order unused, used, expired.
     */
    public ObservableList<String> tabItems = new ObservableArrayList<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);

    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> needRefushData = new MutableLiveData<>();
    /**
     * One-based page number that the commands change before the request, so two load-mores after a
     * refresh request page 3.
     */
    public int page=1;
    public int dataType=0;
    public int pageSize=10;

    public BindingCommand onLoadMore = new BindingCommand(() -> {
        page++;
        loadPromotionCode();
    });
    public BindingCommand onRefush = new BindingCommand(() -> {
        page=1;
        loadPromotionCode();
    });

    public BindingCommand goGetCoupons = new BindingCommand(() -> {
        startActivity(CouponsGetActivity.class);
        // Raised right after starting the claim screen, so an observer of needRefushData can act
        // on it.
        needRefushData.setValue(true);
    });

    public MyCashCounponsViewModel(CouponRepository model) {
        super(model);
        tabItems.add(LocalRepository.getInstance().getText(R.string.unused));
        tabItems.add(LocalRepository.getInstance().getText(R.string.used));
        tabItems.add(LocalRepository.getInstance().getText(R.string.expired));
    }
    private EmptyViewModel getEmptyViewModel(){
        // An unset switch reads as "0", and only "1" gives the empty state a button wired to
        // goGetCoupons.
        if (SiteConfigs.get_coupons_switch.getValue("0").equals("1")){
            return EmptyViewModel.coupons(this,goGetCoupons, LocalRepository.getInstance().getText(R.string.coupon_homepage));
        }
        return EmptyViewModel.coupons(this);
    }
    /**
     * Only stores the value, which takes effect on the next loadPromotionCode; it does not reset
     * page or clear codeList.
     */
    public void setDataType(int type){
        dataType=type;
    }


    public void loadPromotionCode() {
        // Results go into codeList, so list is only cleared here.
        list.clear();
        // dataType is sent as a string along with page and a pageSize of 10. The progress dialog
        // is shown on subscribe and dismissed in doFinally on success or error.
        model.getCashCouponList(String.valueOf(dataType), page, pageSize)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<CashCouponBean>>() {
                    @Override
                    public void onResult(PageResult<CashCouponBean> result) {
                        hideSkeletonScreenData.postValue(true);
                        if (result != null) {
                            // Page 1 replaces the list and clears the no-more-data flag, so a
                            // refreshed list can page again.
                            if(page==1){
                                codeList.clear();
                                finishLoadNoMoreData.setValue(false);
                            }
                            if(result.getList()!=null) {
                                for (CashCouponBean item : result.getList()) {
                                    codeList.add(new CashCouponItemViewModel(MyCashCounponsViewModel.this, dataType, item));
                                }
                            }
                            // The empty-state item appears only when page 1 yields nothing; an
                            // empty later page just ends paging.
                            if(page==1&&codeList.size()==0){
                                codeList.add(getEmptyViewModel());
                            }
                            finishRefushData.setValue(true);
                            finishLoadMoreSuccess.setValue(true);
                            // Only an empty page ends paging: a short page, such as 4 of 10 items,
                            // still allows another load-more, and a null list sets nothing.
                            if (result.getList() != null &&result.getList().size() == 0) {
                                finishLoadNoMoreData.setValue(true);
                            }
                        }
                    }
                });
    }

    public SingleLiveEvent<String> copyCodeEvent = new SingleLiveEvent<>();

    public void copyCode(String copayCode) {
        copyCodeEvent.setValue(copayCode);
    }
}
