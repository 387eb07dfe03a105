/*
 * Process-wide event bus keyed by integer codes. post wraps the code and payload in an
 * RxBusBaseMessage and pushes it into one shared subject. toObservable filters that stream by code
 * and payload type and casts the payload. Because the subject is a PublishSubject, subscribers
 * receive only messages posted after they subscribe.
 */
package com.elrobex.mall.util.rxbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on RxJava 1: post(code, object) reaches the subscribers of toObservable(code, type).
 */
public class RxBus {
    /**
     * volatile so that the double-checked lazy creation in getDefault hands other threads a fully
     * built instance.
     */
    public static volatile RxBus defaultInstance;
    public final Subject<Object, Object> bus;

    public RxBus() {
        // Serialized, so onNext calls from several threads are delivered one at a time.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new RxBusBaseMessage(code, o));
    }

    /**
     * The payloads posted with this code that are of the given type.
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        // A message with the right code but a payload of another type, or a null payload, is
        // dropped rather than failing the cast.
        return bus.ofType(RxBusBaseMessage.class)
                .filter(message -> message.getCode() == code && eventType.isInstance(message.getObject()))
                .map(message -> eventType.cast(message.getObject()));
    }
}
