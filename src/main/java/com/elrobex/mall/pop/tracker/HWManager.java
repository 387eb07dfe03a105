/*
 * Keeps one process-wide handle to the Huawei HiAnalytics SDK and passes user data and events to
 * it. initSDK must run first, because it opens network access, creates the preferences helper and
 * the analytics instance. Until then, setReportPolicy, setUserInfo and onEvent do nothing because
 * they check that the analytics instance exists.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.analytics.type.ReportPolicy;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class HWManager {

    private static HWManager hwManager;

    private SpUtils msp;
    private HiAnalyticsInstance analyticsInstance;
    private WeakReference<Context> reference;

    /**
     * Lazily creates the single instance; synchronized, so concurrent first calls share one
     * object.
     */
    public static synchronized HWManager getInstance() {
        if (hwManager == null) {
            hwManager = new HWManager();
        }
        return hwManager;
    }

    private HWManager() {
    }

    public void initHuaWeiTrackerNetWork() {
        //为您选定的服务打开网络连接
        AccessNetworkManager
                .getInstance()
                .setAccessNetwork(true);
    }

    public void initSDK(Context context) {
        initHuaWeiTrackerNetWork();
        // The context is only held weakly, but it is read right after this, while the parameter
        // still holds it.
        reference = new WeakReference<>(context);
        msp = new SpUtils(reference.get());
        HiAnalyticsTools.enableLog();
        // 生成HiAnalyticsInstance对象
        analyticsInstance = HiAnalytics.getInstance(reference.get());
        // 启用自动事件收集功能
        analyticsInstance.setAnalyticsEnabled(true);
    }

    public void setReportPolicy() {
        // 创建进入后台上报策略
        ReportPolicy moveBackgroundPolicy = ReportPolicy.ON_MOVE_BACKGROUND_POLICY;
        // 创建阈值上报策略
        ReportPolicy scheduledTimePolicy = ReportPolicy.ON_SCHEDULED_TIME_POLICY;
        // 一分钟上报一次事件到Analytics Kit服务器
        scheduledTimePolicy.setThreshold(60);
        // 定义更改上报策略
        Set<ReportPolicy> reportPolicies = new HashSet<ReportPolicy>();
        // Both policies are applied together: upload on a 60-second threshold and when the app
        // moves to the background.
        reportPolicies.add(scheduledTimePolicy);
        reportPolicies.add(moveBackgroundPolicy);
        // 设置更改上报策略
        if (analyticsInstance != null) {
            analyticsInstance.setReportPolicies(reportPolicies);
        }
    }

    /**
     * Any exception raised while reading or setting user data is caught and logged, so a failure
     * here never reaches the caller.
     */
    public void setUserInfo() {
        try {
            if (analyticsInstance != null) {
                analyticsInstance.setUserId(msp.getString("user_id", ""));
                analyticsInstance.setUserProfile("site_id", LocalRepository.getInstance().getUserSite());
                analyticsInstance.setUserProfile("deviceid", DeviceUtil.getDeviceId(PopApplication.getContext()));
                // The email property is cleared to an empty string when no one is logged in or no
                // login email exists, so a previous user's email is overwritten.
                if (LocalRepository.getInstance().isLogin() && !TextUtils.isEmpty(LocalRepository.getInstance().getLoginEmail())) {
                    analyticsInstance.setUserProfile("user_email", LocalRepository.getInstance().getLoginEmail());
                } else {
                    analyticsInstance.setUserProfile("user_email", "");
                }
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    public void onEvent(String eventName, Bundle bundle) {
        if (analyticsInstance != null) {
            analyticsInstance.onEvent(eventName, bundle);
        }
    }
}
