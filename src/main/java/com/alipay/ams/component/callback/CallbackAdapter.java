package com.alipay.ams.component.callback;

public abstract class CallbackAdapter<T> implements Callback2<T> {
    /**
     * Does nothing by default. Override it to see errors, or they are dropped.
     */
    public void onError(Exception e) {

    }
}
