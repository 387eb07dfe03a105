/*
 * Wraps a RemoteConfigManager as a plugin. init sets up the manager with parameters derived from
 * the SDK configuration and registers a listener. That listener reads
 * common.log.disable_log_to_all and applies it to both LogService and AnalyticsManager. Other code
 * adds its own listeners or reads config arrays through this service. update and destroy do
 * nothing.
 */
package com.alipay.ams.component.core;

import android.content.Context;

import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.config.ConfigParamUtil;
import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * config service
 */
public class RemoteConfigService implements Plugin {

    public static String TAG = "RemoteConfig";
    public final RemoteConfigManager remoteConfig;

    public RemoteConfigService(RemoteConfigManager remoteConfig){
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void init(final Context context, final AMSBaseConfiguration configuration, String bizId, PageSession session) {
        // The manager is initialised before the listener is added, using appoint and config
        // parameters extracted from configuration.
        remoteConfig.init(context, bizId, AppointParamUtil.getAppointParam(configuration), ConfigParamUtil.getConfigParam(configuration));
        remoteConfig.addListener(() -> {
            try {
                // A missing "common" or "log" object throws a NullPointerException that is
                // ignored, leaving both flags as they were. A missing key under "log" gives false
                // and so enables logging.
                JSONObject common = remoteConfig.getConfig().optJSONObject("common");
                boolean disable =  common.optJSONObject("log")
                        .optBoolean("disable_log_to_all");
                // The same flag goes to both targets so that they stay in step.
                LogService.setAntEventDisabled(disable);
                AnalyticsManager.getInstance().setAntEventDisabled(disable);
            } catch (Exception ignore) {
            }
        });
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void update(RequestContext context) {
    }

    @Override
    public void destroy(String bizId) {
    }

    /**
     * add Config Listener
     */
    public void addConfigListener(RemoteConfigManager.ConfigListener listener){
        remoteConfig.addListener(listener);
    }

    /**
     * getConfigArray
     */
    public JSONArray getConfigArray(String key){
        return remoteConfig.getConfigArray(key);
    }
}
