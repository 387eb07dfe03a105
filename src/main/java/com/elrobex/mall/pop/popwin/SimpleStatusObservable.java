/*
 * Sends a boolean status to every registered Observer on each setStatus call.
 */
package com.elrobex.mall.pop.popwin;

import java.util.Observable;

public class SimpleStatusObservable extends Observable {

    public void setStatus(boolean status) {
        setChanged();
        notifyObservers(status);
    }
}
