/*
 * Holds how the payment view is shown. The one-argument constructor keeps the popup defaults: mode
 * POPUP, type name "popup" and no container. The two-argument constructor switches to DROP_IN with
 * type name "inline" and stores the ViewGroup that hosts it. getTypeName and getDisplayType return
 * the same string.
 */
package com.alipay.ams.component.appearance;

import android.view.ViewGroup;

import com.alipay.ams.component.sdk.model.AMSPaymentAppearance;

public class AppearanceConfig {
    public AppearanceMode mode = AppearanceMode.POPUP;
    public String typeName = "popup";
    public ViewGroup container;
    public AMSPaymentAppearance appearance;
    public AppearanceConfig(AMSPaymentAppearance appearance){
        this.appearance = appearance;
    }

    public AppearanceConfig(ViewGroup container, AMSPaymentAppearance appearance){
        this.container = container;
        this.mode = AppearanceMode.DROP_IN;
        this.typeName = "inline";
        this.appearance = appearance;
    }

    public AMSPaymentAppearance getAppearance() {
        return appearance;
    }

    public ViewGroup getContainer() {
        return container;

    }

    public AppearanceMode getMode() {
        return mode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDisplayType() {
        return typeName;
    }
}
