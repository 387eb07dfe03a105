/*
 * Builds RxJava transformers that subscribe upstream on the io scheduler and deliver results on
 * the Android main thread. The progress variants also show a dialog when the stream is subscribed
 * and can hide it when the stream ends.
 */
package com.elrobex.mall.network;

import com.dorralor.common.base.BaseRxManager;
import com.dorralor.common.base.BaseView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the requests of the presenters: work on io, results on the main thread.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> ioMain() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like ioMain, and shows the view's progress dialog when the request starts. BaseObserver hides
     * it again when the reply is handled.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(BaseRxManager rxManager, BaseView view) {
        return applyProgressBar(rxManager, view, false);
    }

    /**
     * @param dismissOnEnd also hide the progress dialog when the stream ends or is disposed
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(BaseRxManager rxManager, BaseView view, boolean dismissOnEnd) {
        return upstream -> {
            // The two subscribeOn calls work together: the source is subscribed on io, the call
            // nearest to it, while doOnSubscribe runs on the main thread set by the later
            // subscribeOn, so showProgress touches the view on the thread it needs.
            io.reactivex.Observable<T> observable = upstream
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (view != null) {
                            view.showProgress("");
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
            // Without this flag nothing here hides the dialog; doFinally fires once after
            // completion, an error or disposal.
            if (dismissOnEnd) {
                observable = observable.doFinally(() -> {
                    if (view != null) {
                        view.dismissProgress();
                    }
                });
            }
            return observable;
        };
    }
}
