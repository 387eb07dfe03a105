/*
 * Delivers a single result of type T back to the caller.
 */
package com.alipay.ams.component.callback;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Callback<T> {
    void callback(T t);
}
