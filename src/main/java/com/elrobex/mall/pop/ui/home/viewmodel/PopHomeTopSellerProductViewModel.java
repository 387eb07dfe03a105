/*
 * Screen-level view model that loads categories, keeps their names as tab labels and hands the
 * full list to the view through a single-delivery event. It also requests a promotion code for
 * users who are not VIP members. VIP state is read once, when the view model is built, from the
 * application's current user.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.http.HomeRepository;

import java.util.ArrayList;
import java.util.List;

public class PopHomeTopSellerProductViewModel extends BaseViewModel<HomeRepository> {
    public static class UIChangeEvent {
        /**
         * A SingleLiveEvent delivers each posted category list once.
         */
        public SingleLiveEvent<ArrayList<CategoryBean.DataBean>> addFragmentEvent = new SingleLiveEvent<ArrayList<CategoryBean.DataBean>>();
    }
    public PopHomeTopSellerProductViewModel(HomeRepository repository) {
        super(repository);
        // Field initializers run after super() and before this call, so isVip already exists when
        // initVip sets it.
        initVip();
    }
    public UIChangeEvent ue = new UIChangeEvent();
    public List<String> tabList =new ArrayList<>();
    public List<CategoryBean.DataBean> categoryList;
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MultiItemViewModel listCounponCode;

    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    public void getCategoryList() {
        // The progress dialog opens on subscribe and is closed in doFinally, which runs on
        // success, error or disposal.
        model.getCategoryList().doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<ArrayList<CategoryBean.DataBean>>() {
            @Override
            public void onResult(ArrayList<CategoryBean.DataBean> bean) {
                // A null result leaves the earlier tabs and categories in place. Otherwise tabList
                // is rebuilt in server order, so categories "A" and "B" give tabs ["A", "B"].
                if (null != bean) {
                    tabList.clear();
                    categoryList = bean;
                    for (int i = 0; i < bean.size(); i++) {
                        tabList.add(bean.get(i).getName());
                    }
                    // postValue lets the callback run off the main thread.
                    ue.addFragmentEvent.postValue(bean);
                }
            }
        });

    }

    public void getCode4promotionKey(String promotionKey) {
        // VIP users skip the request entirely, and the flag is not re-read after construction.
        if (isVip.getValue()) {
            return;
        }
        model.getPushProductList(promotionKey).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PushProductBean>() {
            @Override
            public void onResult(PushProductBean bean) {
                if (null == bean) {
                    return;
                }
                // The non-null result and this view model are handed to the coupon dialog helper.
                GetPromotionDailogViewModel.pushCode2CounponCode(PopHomeTopSellerProductViewModel.this, bean);
            }
        });
    }
}
