/*
 * Backs the my-coupons screen with two loaders. load() fetches coupons for the status in type and
 * rebuilds list from up to three coupon-group items, keeping an empty-state item when every group
 * is empty. loadPromotionCode pages promotion codes for dataType into codeList, replacing it on
 * page 1 and appending on later pages. The finish* LiveData fields report when a refresh or
 * load-more ends. onRefush and onLoadMore set page before loading, goGetCoupons opens the claim
 * screen and raises needRefushData, and copyCode relays a code from a row to copyCodeEvent.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.coupons.CouponsGetActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.coupons.CouponsBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.local.LocalRepository;

public class MyCounponsViewModel extends BaseViewModel<CouponRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> codeList = new ObservableArrayList<>();
    public ObservableList<String> tabItems = new ObservableArrayList<>();
    /**
     * Status used by load(), starting at 0; it is separate from dataType, which drives
     * loadPromotionCode.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);

    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> needRefushData = new MutableLiveData<>();
    public NoLoginViewModel loginViewModel = new NoLoginViewModel();
    public int page=1;
    public int dataType=0;
    /**
     * Promotion codes are requested twelve per page.
     */
    public int pageSize=12;

    /**
     * Page is advanced before the request, so the first load-more after a refresh asks for page 2.
     */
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
        // Raised right after starting the claim screen so an observer can react to it.
        needRefushData.setValue(true);
    });

    public MyCounponsViewModel(CouponRepository model) {
        super(model);
        tabItems.add(CommonUtils.t(R.string.unused));
        tabItems.add(CommonUtils.t(R.string.used));
        tabItems.add(CommonUtils.t(R.string.expired));
    }
    private EmptyViewModel getEmptyViewModel(){
        // An unset switch reads as "0", and only "1" adds a button wired to goGetCoupons to the
        // empty state.
        if (SiteConfigs.get_coupons_switch.getValue("0").equals("1")){
            return EmptyViewModel.coupons(this,goGetCoupons, LocalRepository.getInstance().getText(R.string.coupon_homepage));
        }
        return EmptyViewModel.coupons(this);
    }

    public void load() {
        list.clear();
        // The empty state is shown while the request runs. It stays unless onResult gets a
        // response with at least one non-empty group.
        list.add(getEmptyViewModel());
        model.getCouponList(String.valueOf(type.getValue()))
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<CouponsBean>() {
                    @Override
                    public void onResult(CouponsBean result) {
                        hideSkeletonScreenData.postValue(true);
                        if (result != null&&((result.getGoodsCouponList()!=null&& result.getGoodsCouponList().size()>0)||(result.getOrderCouponList()!=null&& result.getOrderCouponList().size()>0)||(result.getPlatCouponList()!=null&& result.getPlatCouponList().size()>0))) {
                            // The placeholder is removed only once there is something to show.
                            list.clear();
                            if(result.getGoodsCouponList()!=null&& result.getGoodsCouponList().size()>0) {
                                // Each non-empty group adds one item built from the same
                                // arguments, the current type and the whole response. Filled goods
                                // and platform lists with an empty order list give two items.
                                list.add(new CounponsTypeItemViewModel(MyCounponsViewModel.this, type.getValue(),result));
                            }
                            if(result.getOrderCouponList()!=null&& result.getOrderCouponList().size()>0) {
                                list.add(new CounponsTypeItemViewModel(MyCounponsViewModel.this, type.getValue(),result));
                            }
                            if(result.getPlatCouponList()!=null&& result.getPlatCouponList().size()>0) {
                                list.add(new CounponsTypeItemViewModel(MyCounponsViewModel.this, type.getValue(),result));
                            }
                        }
                    }
                });
    }

    /**
     * Only stored for the next loadPromotionCode; page and codeList are left as they are.
     */
    public void setDataType(int type){
        dataType=type;
    }


    public void loadPromotionCode() {
        // Results go into codeList, so list is only cleared here.
        list.clear();
        // The subscription's disposable is passed to this view model. The progress dialog is shown
        // on subscribe and dismissed in doFinally on success or error.
        model.getPromotionCodeList(String.valueOf(dataType), page, pageSize)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<PromotionCodeBean>>() {
                    @Override
                    public void onResult(PageResult<PromotionCodeBean> result) {
                        hideSkeletonScreenData.postValue(true);
                        if (result != null) {
                            // Page 1 replaces the list and clears the no-more-data flag so paging
                            // can start over.
                            if(page==1){
                                codeList.clear();
                                finishLoadNoMoreData.setValue(false);
                            }
                            if(result.getList()!=null) {
                                for (PromotionCodeBean item : result.getList()) {

                                    // Each row gets this view model so its copy command can reach
                                    // copyCode.
                                    codeList.add(new PromotionCodeItemViewModel(MyCounponsViewModel.this, dataType, item));
                                }
                            }
                            // The empty state is added only for an empty first page; an empty
                            // later page just ends paging.
                            if(page==1&&codeList.size()==0){
                                codeList.add(getEmptyViewModel());
                            }
                            finishRefushData.setValue(true);
                            finishLoadMoreSuccess.setValue(true);
                            // Only an empty page ends paging, so a page of 5 out of 12 items still
                            // allows another request.
                            if (result.getList() != null &&result.getList().size() == 0) {
                                finishLoadNoMoreData.setValue(true);
                            }
                        }
                    }
                });
    }

    public SingleLiveEvent<String> copyCodeEvent = new SingleLiveEvent<>();

    /**
     * Called from each PromotionCodeItemViewModel's copy command with its bean's code.
     */
    public void copyCode(String copayCode) {
        copyCodeEvent.setValue(copayCode);
    }
}
