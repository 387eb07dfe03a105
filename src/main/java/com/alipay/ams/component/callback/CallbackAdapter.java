/*
 * Gives callbacks an onError that ignores the exception, so subclasses need not handle errors.
 */
package com.alipay.ams.component.callback;

public abstract class CallbackAdapter<T> implements Callback<T> {
    public void onError(Exception e) {

    }
}
