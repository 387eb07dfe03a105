/*
 * Lazily creates one shared Observable and passes the redirect Intent it is given to every
 * registered observer. Observable calls the observers one after another on the thread that calls
 * notifyRedirect.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.content.Intent;

import java.util.Observable;

/**
 * Process-wide relay for Adyen redirect results. RedirectUriReceiverActivity posts the returning
 * intent here; whoever waits on the redirect observes it and receives the intent as the argument.
 */
public class AdyenRedirectHolder extends Observable {

    /**
     * Declared volatile so the double-checked locking in getInstance cannot hand another thread a
     * half-built instance.
     */
    private static volatile AdyenRedirectHolder instance;

    private AdyenRedirectHolder() {
    }

    public static AdyenRedirectHolder getInstance() {
        if (instance == null) {
            synchronized (AdyenRedirectHolder.class) {
                // Checked again under the lock so that two threads that both saw null do not each
                // build an instance.
                if (instance == null) {
                    instance = new AdyenRedirectHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Marks the holder changed first; Observable only notifies after setChanged.
     */
    public void notifyRedirect(Intent intent) {
        setChanged();
        notifyObservers(intent);
    }
}
