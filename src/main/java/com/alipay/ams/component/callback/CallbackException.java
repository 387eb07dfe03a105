/*
 * Checked exception that carries only a message and takes no cause.
 */
package com.alipay.ams.component.callback;

public class CallbackException extends Exception {
    public CallbackException(String msg) {
        super(msg);
    }
}
