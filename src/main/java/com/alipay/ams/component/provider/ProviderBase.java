/*
 * Subclasses set themselves up from a context and bridge config; registerProvider stores an
 * instance in the shared ProviderRegistry under its class name.
 */
package com.alipay.ams.component.provider;

import android.content.Context;

import com.alipay.ams.component.jsbridge.BridgeConfig;
import com.alipay.ams.component.webprovider.WebProvider;

abstract public class ProviderBase {
    abstract public void initialize(Context context, BridgeConfig config);

    public <T extends WebProvider> void registerProvider(Class<T> cls, T providerItem) {
        ProviderRegistry.setProvider(cls, providerItem);
    }
}
