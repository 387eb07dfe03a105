/*
 * Thin wrapper over a single RxJava CompositeDisposable.
 */
package com.dorralor.common.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of one presenter so they end together.
 */
public class BaseRxManager {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void clear() {
        // clear disposes every added subscription but keeps the container open, so the same
        // manager can accept new ones afterwards.
        compositeDisposable.clear();
    }
}
