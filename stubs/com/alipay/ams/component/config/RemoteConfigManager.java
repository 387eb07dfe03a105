// Stand-in for the Antom/AMS component SDK's RemoteConfigManager (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (CheckoutComponent, RemoteConfigService, PreloadUtils, PreloadHelper,
// MonitorUtils, the two ConfigDataJSPlugins). The SDK's remote configuration server is not part of this build: the
// configuration is the "remoteConfig" object of the parameters init is given (empty when absent). Listeners
// are told once it is loaded; one added later is told at once.
package com.alipay.ams.component.config;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigManager {

    /** Told when the configuration is loaded. */
    public interface ConfigListener {
        void onLoad();
    }

    public interface ConfigLoadListener extends ConfigListener {
    }

    public interface OnLoadListener extends ConfigListener {
    }

    public interface ConfigFetchListener extends ConfigListener {
        void onFetched();

        default void onLoad() {
            onFetched();
        }
    }

    public interface ConfigCallback extends ConfigListener {
        void onConfigReady();

        default void onLoad() {
            onConfigReady();
        }
    }

    public JSONObject config = new JSONObject();
    public boolean loaded;
    public final List<ConfigListener> listeners = new ArrayList<>();

    public static RemoteConfigManager getInstance() {
        return com.alipay.ams.component.appconfig.RemoteConfigManager.getInstance();
    }

    public void init(Context context, boolean sandbox, JSONObject configParam) {
        load(configParam);
    }

    public void init(Context context, String scene, JSONObject appointParam, JSONObject configParam) {
        load(configParam);
    }

    public void init(Context context, String scene, int timeout, JSONObject configParam) {
        load(configParam);
    }

    public final void load(JSONObject configParam) {
        List<ConfigListener> toTell;
        synchronized (this) {
            JSONObject remote = configParam != null ? configParam.optJSONObject("remoteConfig") : null;
            if (remote != null) {
                config = remote;
            }
            loaded = true;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ConfigListener listener : toTell) {
            listener.onLoad();
        }
    }

    public void addListener(ConfigListener listener) {
        synchronized (this) {
            if (!loaded) {
                listeners.add(listener);
                return;
            }
        }
        listener.onLoad();
    }

    public void fetchConfig(ConfigFetchListener listener) {
        addListener(listener);
    }

    public void addConfigListener(ConfigListener listener) {
        addListener(listener);
    }

    public void addOnLoadListener(ConfigListener listener) {
        addListener(listener);
    }

    public void addConfigCallback(ConfigListener listener) {
        addListener(listener);
    }

    public JSONObject getConfig() {
        return config;
    }

    public JSONArray getConfigArray(String key) {
        return config.optJSONArray(key);
    }

    public JSONArray getNetMonitorConfig() {
        return getConfigArray("net_monitor");
    }

    public JSONArray getWebMonitorConfig() {
        return getConfigArray("web_monitor");
    }

    public JSONArray getProductConfigs() {
        return getConfigArray("product_preload");
    }

    public JSONArray getChannelConfigs() {
        return getConfigArray("channel_preload");
    }
}
