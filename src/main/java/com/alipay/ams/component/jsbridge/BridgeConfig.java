/*
 * Holds the options JsBridgeFacade reads during setup: the log level, the JSPlugin list loaded
 * into the shared engine, and the ProviderBase modules that each receive this config in their
 * initialize. Setters return this, so calls can be chained.
 */
package com.alipay.ams.component.jsbridge;

import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.List;

public class BridgeConfig {

    /**
     * Defaults to DEBUG; initSdk applies it only when the config passed in is non-null.
     */
    public AlipayLog.Level logLevel = AlipayLog.Level.DEBUG;
    public List<JSPlugin> plugins;
    /**
     * Stays null unless set, and initializeInternal then skips module initialization entirely.
     */
    public List<ProviderBase> modules;

    public BridgeConfig setLogLevel(AlipayLog.Level logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public List<JSPlugin> getPlugins() {
        return plugins;
    }

    public AlipayLog.Level getLogLevel() {
        return logLevel;
    }

    public List<ProviderBase> getModules() {
        return modules;
    }

    public BridgeConfig setPlugins(List<JSPlugin> plugins) {
        this.plugins = plugins;
        return this;
    }

    public BridgeConfig setModules(List<ProviderBase> modules) {
        this.modules = modules;
        return this;
    }

    public BridgeConfig setDebugEnabled(boolean enabled) {
        return this;
    }
}
