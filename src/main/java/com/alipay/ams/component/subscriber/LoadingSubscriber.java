/*
 * Abstract subscriber that claims the showLoading and dismissLoading actions, leaving message
 * handling to subclasses.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.plus.webview.bridge.bus.BusSubscriber;

/**
 * App Loading Dialog
 */
public abstract class LoadingSubscriber extends BusSubscriber {

    @Override
    public String[] actionNames() {
        return new String[] {
                "showLoading",
                "dismissLoading"
        };
    }

}
