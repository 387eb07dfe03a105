/*
 * Adds only the register and unregister calls around the base activity's own create and destroy
 * steps, so subclasses declare @Subscribe methods and need no bus code.
 */
package com.elrobex.mall.pop.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.base.BaseViewModel;
import com.hwangjr.rxbus.RxBus;

/**
 * A BasePopActivity whose @Subscribe methods receive RxBus events while it exists: it registers
 * once the page is created and unregisters when it is destroyed.
 */
public abstract class BaseRxbusPopActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePopActivity<V, VM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, so the base page is set up before any event arrives.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a page that is being torn down.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
