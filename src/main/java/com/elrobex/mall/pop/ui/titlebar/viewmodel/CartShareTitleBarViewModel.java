/*
 * Title bar view model that exposes a title, a cart count and a one-shot share event; the back
 * click calls finish from the base view model, and the cart click does nothing.
 */
package com.elrobex.mall.pop.ui.titlebar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.http.Repository;

public class CartShareTitleBarViewModel <M extends Repository> extends BaseViewModel<M> {
    //标题栏标题
    public MutableLiveData<String> titleBarTitle = new MutableLiveData<>();
    public MutableLiveData<Integer> cartNumber = null;

    public SingleLiveEvent<Object> shareEvent = new SingleLiveEvent<>();

    public CartShareTitleBarViewModel(M model) {
        super(model);
        getCartNumber();
    }

    protected void getCartNumber(){
        // cartNumber is not a new LiveData but the app-wide cartNum instance, so every title bar
        // that observes it sees the same count; the constructor sets it before any view can
        // observe it.
        cartNumber = PopApplication.getInstance().getPublicData().cartNum;
    }


    public void onShareClick(){
        shareEvent.call();
    }
    // 退出
    public void onBackClick(){
        finish();
    }
    // 购物车
    public void onCartClick(){
    }
}
