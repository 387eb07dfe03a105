/*
 * Envelope that RxBus.post creates and RxBus.toObservable filters by code and then unwraps; the
 * payload may be of any type, or null.
 */
package com.elrobex.mall.util.rxbus;

/**
 * A message on the bus: a code telling what happened and its payload.
 */
public class RxBusBaseMessage {
    public int code;
    public Object object;

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
