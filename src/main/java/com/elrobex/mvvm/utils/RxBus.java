/*
 * Lazily creates one process-wide bus with double-checked locking. post pushes events into a
 * PublishSubject, which reaches only the subscribers present at the time of posting.
 */
package com.elrobex.mvvm.utils;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on RxJava 2: post(event) reaches the subscribers of the bus.
 */
public class RxBus {
    /**
     * volatile so that the unlocked first check sees a fully built instance.
     */
    private static volatile RxBus instance;
    private final Subject<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
