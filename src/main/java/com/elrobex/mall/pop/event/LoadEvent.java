/*
 * Wraps a loading flag as one boolean, which the constructor sets and the setter can change later.
 */
package com.elrobex.mall.pop.event;

public class LoadEvent {

    private boolean isLoad;

    public LoadEvent(boolean load) {
        isLoad = load;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }
}
