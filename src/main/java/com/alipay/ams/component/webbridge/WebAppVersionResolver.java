/*
 * Chooses the web app version for a page session, preferring the manifest's versions table, then
 * the last version remembered in local storage, then VersionComparator.defaultRange, and records
 * the choice on the log service.
 */
package com.alipay.ams.component.webbridge;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.storage.LocalStorage;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.util.VersionUtils;

import org.json.JSONObject;

/**
 * 决定小程序版本
 */
public class WebAppVersionResolver {


    public static String resolveWebAppVersion(final Context context, final String instanceId, final LogService logService, final PageSession pageSession, final String processedWebAppType, final JSONObject manifest) {
        // 上一次的版本, 默认
        final String lastVersionCacheKey = "Antom_" + VersionComparator.defaultRange + pageSession.getResource().name() + "_LastAppVersion";

        String webAppVersion = null;
        if (manifest != null) {
            // 从manifest中查询版本配置, 查询不到就用之前用过，但是一直没更新的
            webAppVersion = findWebAppVersionByConfig(instanceId, pageSession, processedWebAppType, manifest);
        }

        // Only a version found in the manifest is written back; a cached or default value leaves
        // storage as it is, and a null manifest skips the lookup entirely.
        if (TextUtils.isEmpty(webAppVersion)) {
            // 如果没找到，就用以前用过的
            webAppVersion = LocalStorage.getString(context, lastVersionCacheKey);
            if (TextUtils.isEmpty(webAppVersion)) {
                // 如果没有的话，就用默认的
                webAppVersion = VersionComparator.defaultRange;
            }
        } else {
            // 如果找到了，就以现在的为准
            LocalStorage.putString(context, lastVersionCacheKey, webAppVersion);
        }
        logService.putExtra("webAppVersion", webAppVersion);
        return webAppVersion;
    }


    /**
     * Any exception from the lookup is reported and turned into an empty string, which the caller
     * treats as not found.
     */
    public static String findWebAppVersionByConfig(final String instanceId, final PageSession pageSession, final String processedWebAppType, final JSONObject manifest) {
        try {

            return VersionUtils.getAppVersionByRange(manifest, "versions", processedWebAppType, pageSession.getResource().name(), VersionComparator.defaultRange);

        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(instanceId, "findTargetWebAppVersionByConfig", e);
        }
        return "";
    }

}
