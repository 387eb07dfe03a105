/*
 * Base presenter holding its screen and one group of RxJava subscriptions. After detachView the
 * view field is null, so callbacks that arrive later must check it.
 */
package com.dorralor.common.base;

import android.content.Context;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    public V view;
    /**
     * Stays null when the one-argument constructor is used.
     */
    public Context mContext;
    public BaseRxManager rxManager = new BaseRxManager();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    public BasePresenterImpl(V view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        rxManager.clear();
        view = null;
    }
}
