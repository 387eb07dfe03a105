/*
 * Holds the state for the app-only screen and loads it over the network in two steps. The
 * no-argument loadApponlyActivities fetches the activity list, publishes it through
 * activitiesLiveEvent and selects the first entry as currentActivity. The int overload fetches one
 * activity's products and rebuilds productItems. Both requests show a progress dialog while they
 * run. Each AppOnlyProductViewModel reads activityType and titleName as it is built, so both must
 * be set before the product request returns for the rows to get the matching style and badge.
 */
package com.elrobex.mall.ui.apponly;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.bean.ApponlyActivityBean;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.repository.ApiDisposableObserver;
import com.elrobex.mall.repository.AppOnlyRepository;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;

import java.util.List;

public class AppOnlyViewModel extends BaseViewModel<AppOnlyRepository> {
    public SingleLiveEvent<List<ApponlyActivityBean>> activitiesLiveEvent=new SingleLiveEvent<>();

    public SingleLiveEvent<Throwable> networkErrorLiveEvent=new SingleLiveEvent<>();

    public ObservableList<AppOnlyProductViewModel> productItems = new ObservableArrayList<>();

    public MutableLiveData<ApponlyActivityBean> currentActivity = new MutableLiveData<>();
    /**
     * Starts at 0, so product rows built before any change get the type-0 style.
     */
    public MutableLiveData<Integer>activityType=new MutableLiveData<>(0);

    /**
     * Receives the SKU of each product row the user opens.
     */
    public MutableLiveData<String> logEvent=new MutableLiveData<>();
    public String titleName;

    public AppOnlyViewModel(AppOnlyRepository model) {
        super(model);
    }
    public void loadApponlyActivities(){
        // doFinally dismisses the dialog whether the request completes, fails or is disposed.
        RetrofitManager.getInstance().apponlyActivies()
                .doOnSubscribe(this)
                .compose(RxSchedulers.ioMain())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<ApponlyActivityBean>>() {
                    @Override
                    public void onResult(List<ApponlyActivityBean> bean) {
                        activitiesLiveEvent.postValue(bean);
                        // An empty list is still posted, but currentActivity keeps its previous
                        // value.
                        if(bean.size()>0){
                            currentActivity.setValue(bean.get(0));
                        }
                    }
                });
    }
    public void loadApponlyActivities(int currentSelectIndex){
        RetrofitManager.getInstance().apponlyActivityProducts(currentSelectIndex)
                .doOnSubscribe(this)
                .compose(RxSchedulers.ioMain())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())

                .subscribe(new ApiDisposableObserver<ProductListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the product request forwards errors to the screen; the
                        // activity-list request does not override onError.
                        networkErrorLiveEvent.postValue(e);
                    }

                    @Override
                    public void onResult(ProductListBean bean) {
                        // A null response or item list leaves the current rows in place instead of
                        // clearing them.
                        if(bean==null ||bean.getItems()==null){
                            return;
                        }
                        // The list is cleared, then each row is added one at a time, and the
                        // observable list fires a change event for each call.
                        productItems.clear();
                        for(ProductItemBean  productItemBean1:bean.getItems()){
                            productItems.add(new AppOnlyProductViewModel(AppOnlyViewModel.this,productItemBean1,titleName));
                        }
                    }
                });
    }

}
