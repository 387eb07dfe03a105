/*
 * Observer that only logs each RxJava callback under the "SimpleObserver" tag, for callers that
 * subscribe without handling results; subclasses override only the callbacks they need.
 */
package com.elrobex.network.base;

import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SimpleObserver<T> implements Observer<T> {
    public static final String TAG="SimpleObserver";
    @Override
    public void onSubscribe(Disposable d) {
        // 订阅时调用
        TrackLog.d(TAG, "onSubscribe");
    }

    @Override
    public void onNext(T t) {
        // 发射项时调用
        TrackLog.d(TAG, "onNext");
    }

    @Override
    public void onError(Throwable e) {
        // 发生错误时调用
        TrackLog.e(TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成时调用
        TrackLog.d(TAG, "onComplete");
    }
}
