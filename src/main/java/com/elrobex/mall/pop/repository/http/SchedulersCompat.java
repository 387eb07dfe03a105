/*
 * Supplies a reusable transformer to apply with compose(). The stream is subscribed on RxJava's io
 * pool and delivers its items to subscribers on Android's main thread.
 */
package com.elrobex.mall.pop.repository.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for request streams: work on the io pool, results on the main thread.
 */
public class SchedulersCompat {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn sets the thread the upstream starts on, wherever it sits in the
                // chain. observeOn moves only the operators after it, so anything chained after
                // compose also runs on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
