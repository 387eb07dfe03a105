/*
 * Collects SDK log events, enriches them and uploads them through the shared "antom" analytics
 * agent. initAnalytics runs once per process: it fills SdkInfo, installs a default Monitor
 * handler, configures the analytics library and captures the uncaught-exception handlers before
 * and after setup. init then registers a handler keyed by this instance's id. That handler stamps
 * the duration, writes logcat, merges the extras, filters them and sends a behavior or performance
 * log, and then notifies any extra listeners. update and putRequestExtras refresh the extras for
 * each request, and destroy unregisters the handler and may hand crash handling back to the
 * original handler.
 */
package com.alipay.ams.component.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.ams.component.appconfig.AppointParamUtil;
import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.log.LogComplianceProcessor;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Monitor;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.product.ProductInfo;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.iap.ac.android.loglite.api.AnalyticsConfig;
import com.iap.ac.android.loglite.api.CommonAnalyticsAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A per-instance plugin that adds common extras to log events and uploads them. Analytics setup,
 * the upload switch and the crash handlers are static and shared by every instance.
 */
public class LogService implements Plugin {

    /**
     * Tag for every logcat line written by this class and its handlers, and the value that tag()
     * returns.
     */
    public static String TAG = "LogService";
    /**
     * Set from the cache key in init. It keys the Monitor handler registration, is checked against
     * the registry in destroy, and is passed to every LogEvent and report this instance creates.
     */
    public String instanceId;
    /**
     * Set only at the end of a successful initAnalytics. While it is false, sendBehaviorLog and
     * sendPerformanceLog drop events with only a warning.
     */
    public static boolean initialized;
    /**
     * Created lazily by addAdditionalListener; null means no listeners have been added.
     */
    public static List<Monitor.Handler> additionalListeners;

    /**
     * Gates only the upload step in every handler, while logcat output always happens.
     * initAnalytics sets it from its enabled flag, and setEnabled changes it later for all
     * instances.
     */
    public static boolean loggingEnabled = true;

    /**
     * Milliseconds from markStartTime. It stays zero until init marks it, and while it is zero no
     * fsDuration is added.
     */
    public long startTime;

    /**
     * 全局默认开启 crash 监控
     */
    public static boolean crashTrackEnabled = true;

    /**
     * When true, sendBehaviorLog sends only the behavior log and skips the second ant-event send.
     */
    public static boolean antEventDisabled;

    /**
     * ConcurrentHashMap rejects null keys and values, which is why putExtra drops them.
     */
    public final Map<String, String> extras = new ConcurrentHashMap<String, String>();

    /**
     * originalCrashHandler is the default handler seen before the analytics strategy was applied.
     * crashHandler is the default seen right after. Swapping between the two turns crash tracking
     * off and on.
     */
    public static Thread.UncaughtExceptionHandler originalCrashHandler;
    public static Thread.UncaughtExceptionHandler crashHandler;

    /**
     * <p>Log a behavior log event.</p>
     *
     * @param eventName a valid log name.
     * @param params    optional parameters.
     */
    public void logEvent(String eventName, Map<String, Object> params) {
        // Builds the event under this instance's id and runs it through handleLogEvent directly,
        // rather than waiting for the Monitor handler registered in init.
        LogEvent event = LogEvent.create(instanceId, eventName)
                .putAll(params);
        handleLogEvent(event);
    }

    /**
     * Wall-clock time of the most recent update call, or zero if update has not run yet.
     */
    public long lastUpdateTime;
    public long getLastUpdateTime(){
        return lastUpdateTime;
    }

    /**
     * The status is flushed before teardown so the report shows whether the handler was
     * overridden. Crash tracking is restored to the original handler only when this is the last
     * registered instance and no analytics session is active.
     */
    @Override
    public void destroy(String cacheKey) {
        // 取消日志监听
        Monitor.unregisterHandler(instanceId);

        flushCrashTrackStatus("destroyInstance");

        // 只剩当前实例时关闭 crash 监控
        if (ComponentRegistry.getRegisteredKeys().size() == 1 &&
                ComponentRegistry.getRegisteredKeys().contains(instanceId) &&
                AnalyticsManager.getInstance().getActiveCount() <= 0) {
            disableCrashTrack();
        }
    }

    /**
     * Returns a HashMap snapshot, so the caller can change it without touching the live extras.
     */
    public Map<String,String> copyExtras(){
        return new HashMap<>(extras);
    }

    /**
     * Called at the end of init and again from putRequestExtras, so fsDuration measures from the
     * latest request rather than from instance creation.
     */
    public final void markStartTime() {
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Analytics is set up once per process. Later instances reach the early return in
     * initAnalytics, so their flags are ignored.
     */
    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String cacheKey, PageSession iCallback) {
        // 也作为容器的初始化
        initAnalytics(
                context,
                configuration.isAnalyticsEnabled(),
                AppointParamUtil.isProduction(configuration),
                AppointParamUtil.isCrashTrackDisabled(configuration),
                iCallback.cacheKey,
                this.instanceId
        );

        // The handler registration, the extras and every later event from this instance use this
        // id.
        this.instanceId = cacheKey;
        long startTime = System.currentTimeMillis();
        // Process-wide SDK info is copied first, so the putExtra calls below override any keys it
        // shares with them.
        extras.putAll(SdkInfo.sdkInfo);

        // 为确保关闭旧窗口后开启新窗口还原，在这里恢复
        enableCrashTrack();

        // 这里提前注册监听，避免漏掉日志；
        Monitor.registerHandler(this.instanceId, new Monitor.Handler() {
            @Override
            public void logEvent(LogEvent log) {
                // fsDuration is the milliseconds since markStartTime, for example start 1000 and
                // now 1350 give 350. A start of 0 means the clock was never marked, so no duration
                // is added.
                if (LogService.this.getStartTime() > 0) {
                    log.put2("fsDuration", System.currentTimeMillis() - LogService.this.getStartTime());
                }

                // ERROR events go to the error log, and every other level goes to the info log.
                switch (log.getLevel()) {
                    case ERROR:
                        AlipayLog.e(LogService.this.tag(), log.toString());
                        break;
                    default:
                        AlipayLog.i(LogService.this.tag(), log.toString());
                        break;
                }

                // Logcat output happens even when uploading is off; only the upload is gated.
                if(!isEnabled()){
                    return;
                }

                // Extras are merged before filtering, so the compliance filter covers them too.
                log.putAll(LogService.this.getExtras());

                // filterParams turns the merged event into a String map, and only that map is
                // uploaded, not the event itself.
                HashMap<String, String> params = LogComplianceProcessor.filterParams(log);
                // PERFORMANCE_LOG events go to the performance channel, and every other log type
                // is sent as a behavior log.
                if(log.logType == LogEvent.LogType.PERFORMANCE_LOG){
                    dispatchPerformanceLog(log.eventName, params);
                } else {
                    dispatchBehaviorLog(log.eventName, params);
                }
                // Listeners receive the event with the extras already merged, and only while
                // uploading is on, because the switch returned earlier otherwise.
                dispatchEvent(log);
            }
        });

        // putExtra skips null values, so a null device id or product id leaves no key at all.
        putExtra("deviceId", AppointParamUtil.getDeviceId(context, configuration));
        // The instanceId extra takes the cache key directly, which is the same value as the field
        // assigned above.
        putExtra("instanceId", cacheKey);

        // 添加时间
        putExtra("firstLogTime", Long.toString(new Date().getTime()));

        // 重要创建参数
        putExtra("productScene", configuration.getProductId());
        // This needs a non-null locale, because calling toString on null throws before the
        // remaining extras and the trackId are set.
        putExtra("locale", configuration.getLocale().toString());

        // 这里的 sdkVersion 对应 cacheKey
        putExtra("sdkVersion", iCallback.cacheKey);

        // The trackId starts as the cache key. update() later replaces it with the Base64 of the
        // request URL.
        putTrackId(cacheKey);
        // Starts the fsDuration clock; putRequestExtras restarts it.
        markStartTime();
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void update(RequestContext context) {
        this.lastUpdateTime = System.currentTimeMillis();

        // 额外更新的 extras
        putExtra("renderDisplayType", context.getResultInfo().getDisplayType());
        // NO_PADDING and NO_WRAP give a single line with no "=", so "abcd" becomes "YWJjZA". The
        // standard alphabet is used, so "+" and "/" can appear.
        if (context.getRequestUrl() != null) {
            putTrackId(Base64.encodeToString(context.getRequestUrl().getBytes(), Base64.NO_PADDING | Base64.NO_WRAP));
        }

        // 提前对齐信息
        putRequestExtras(context);
    }

    /**
     * Static, so every instance and the default handler read the same switch.
     */
    public static boolean isEnabled() {
        return loggingEnabled;
    }

    private long getStartTime() {
        return startTime;
    }

    /**
     * Returns the live map rather than a copy, so each event merges the extras that are current
     * when it arrives.
     */
    private Map getExtras() {
        return extras;
    }

    /**
     * This method and dispatchPerformanceLog are static hops used by the handlers, and they add no
     * logic over sendBehaviorLog and sendPerformanceLog.
     */
    public static void dispatchBehaviorLog(String eventName, Map params){
        sendBehaviorLog(eventName, params);
    }

    public static void dispatchEvent(LogEvent event) {
        notifyAdditionalListeners(event);
    }

    public static void dispatchPerformanceLog(String eventName, Map params){
        sendPerformanceLog(eventName, params);
    }

    /**
     * Each listener is isolated: one that throws is logged, and the rest still run.
     */
    public static void notifyAdditionalListeners(LogEvent event) {
        // A null event, a list that was never created or an empty list all return at once.
        if (event == null || additionalListeners == null || additionalListeners.isEmpty()) {
            return;
        }
        for (Monitor.Handler listener : additionalListeners) {
            try {
                listener.logEvent(event);
            } catch (Throwable t) {
                AlipayLog.w(TAG, "notifyAdditionalMonitor error", t);
            }
        }
    }

    /**
     * Enable/disable the log service.
     *
     * @param enabled enabled by default.
     */
    public static void setEnabled(boolean enabled) {
        AlipayLog.i(TAG, "setEnable " + enabled);
        loggingEnabled = enabled;
    }

    /**
     * Before initAnalytics completes, events are dropped with only a warning. The event name is
     * written into the caller's params map as "code".
     */
    public static void sendBehaviorLog(String eventName, Map<String,String> params) {
        if(!initialized) {
            AlipayLog.w(TAG, "must call init() before");
            return;
        }

        // Overwrites any "code" key already in params, so the event name always wins.
        params.put("code", eventName);

        // 先发送 behavior
        CommonAnalyticsAgent.getInstance("antom").sendBehaviorLog(eventName, "antom_sdk", params);

        // 再发送 antevent
        if (!antEventDisabled) {
            // Both sends receive the same params map, including the "code" key added above.
            CommonAnalyticsAgent.getInstance("antom").sendAntEvent(eventName, "antom_sdk", params);
        }
    }

    public static void sendPerformanceLog(String eventName, Map<String,String> params){
        if(!initialized) {
            AlipayLog.w(TAG, "must call init() before");
            return;
        }

        // Unlike behavior logs, no "code" key is added and no ant event follows.
        CommonAnalyticsAgent.getInstance("antom").sendPerformanceLog(eventName, "antom_sdk", params);
    }

    /**
     * Runs the same steps as the per-instance handler in the same order: duration, local log,
     * switch, extras, filter, send, then listeners.
     */
    public final void handleLogEvent(LogEvent event) {
        if (startTime > 0) {
            event.put2("fsDuration", System.currentTimeMillis() - startTime);
        }

        switch (event.getLevel()){
            case ERROR:
                AlipayLog.e(TAG, event.toString());
                break;
            default:
                AlipayLog.i(TAG, event.toString());
                break;
        }

        // 日志发送开关
        if(!loggingEnabled){
            return;
        }

        event.putAll(extras);

        HashMap<String, String> params = LogComplianceProcessor.filterParams(event);

        if(event.logType == LogEvent.LogType.PERFORMANCE_LOG){
            sendPerformanceLog(event.eventName, params);
        } else {
            sendBehaviorLog(event.eventName, params);
        }

        // 最后通知其他监听者
        notifyAdditionalListeners(event);
    }

    /**
     * Add a custom parameter.
     *
     * @param key   key
     * @param value value
     */
    public void putExtra(String key, String value) {
        // A null key or value is dropped silently, so an existing entry under that key is kept
        // rather than removed.
        if (key == null || value == null) {
            return;
        }
        extras.put(key, value);
    }

    /**
     * Restarts the duration clock. The remaining extras and the logging switch apply only when the
     * context has a handler.
     */
    public final void putRequestExtras(RequestContext context) {
        // The request is fetched up front but read only after the handler check, so a context
        // without a handler returns before any request field is used.
        PaymentSession request = context.getRequest();

        markStartTime();

        try {
            // A null request URL throws here. The exception is reported and the remaining extras
            // are still set.
            String requestUrl = Base64.encodeToString(context.getRequestUrl().getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
            // This uses the same encoding that update applies for trackId, so after update the
            // requestSeq and trackId values are equal.
            putExtra("requestSeq", requestUrl);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(instanceId, TAG, e);
        }

        if (context.getHandler() == null) {
            return;
        }
        if (request.getExtendInfo() != null) {
            // setEnabled is static, so one request's flag switches uploading for every instance.
            // It defaults to on when there is no extend info.
            LogService.setEnabled(request.getExtendInfo().isLogEnabled());
        } else {
            LogService.setEnabled(true);
        }
        // Product info overwrites the productScene extra that init set from the configuration.
        if (request.getProductInfo() != null) {
            ProductInfo pi = request.getProductInfo();
            putExtra("productScene", pi.getProductScene());
            putExtra("paymentMethodCategoryType", pi.getPaymentMethodCategoryType());
            putExtra("productSceneVersion", pi.getVersion());
        }
        if (context.getHandler().getPaymentMethod() != null) {
            putExtra("paymentMethodType", context.getHandler().getPaymentMethod().getType());
        }
        String merchantId = context.getHandler().getMerchantId();
        // Both empty and null merchant ids are skipped.
        if (!TextUtils.isEmpty(merchantId)) {
            putExtra("merchantId", merchantId);
        }
    }

    /**
     * Writes straight to the map without putExtra's null check, so ConcurrentHashMap throws
     * NullPointerException for a null trackId.
     */
    public final void putTrackId(String trackId) {
        extras.put("trackId", trackId);
    }

    /**
     * Initialize {@link AnalyticsConfig} and {@link CommonAnalyticsAgent}.
     *
     * @param context    application context
     * @param production is in production env
     */
    public static void initialize(Context context, final boolean production, final String sdkVersion) {
        // Crash tracking stays on and the instance id is "default". Like any other call, it does
        // nothing once analytics is initialized.
        initAnalytics(
                context,
                true,
                production,
                false,
                sdkVersion,
                "default"
        );
    }

    public static void initAnalytics(
            final Context context,
            final boolean enabled,
            final boolean production,
            final boolean crashTrackDisabled,
            final String sdkVersion,
            final String instanceId
    ) {
        // A second call does nothing, even with different flags. When the log library class is
        // absent, the method returns without setting initialized, so every send is dropped and
        // each later call checks again.
        if (initialized) {
            return;
        }

        // 运行时检查日志库是否存在
        boolean classValid = AlipayClassUtils.isClassValid("com.iap.ac.android.loglite.api.AnalyticsConfig");
        if (!classValid) {
            return;
        }

        // This process-wide info is copied into each instance's extras at init and into every
        // event the default handler sees.
        SdkInfo.sdkInfo.put("eventSource", "sdk");
        SdkInfo.sdkInfo.put("platform", "Android");
        SdkInfo.sdkInfo.put("sdkVersion", sdkVersion);
        SdkInfo.sdkInfo.put("containerVersion", "1.18.1.0.20240909.1");

        // The production flag selects which of the two log app ids AnalyticsConfig.init receives.
        String key = production ? "YOUR_PROD_LOG_APP_ID" : "YOUR_PRE_LOG_APP_ID";
        // The same gateway is used in both environments and is registered again below for the
        // antom_sdk biz type.
        String gatewayUrl = "https://log-gateway.example/loggw/logUpload.do";

        // 默认全局配置，false 表示关闭
        loggingEnabled = enabled;

        // crashTrackDisable 为 true 则不会开启 crash 监控
        crashTrackEnabled = !crashTrackDisabled;

        // Unlike the per-instance handler, this one adds only SDK info, with no fsDuration and no
        // instance extras.
        Monitor.setDefaultHandler(new Monitor.Handler() {
            @Override
            public void logEvent(LogEvent log) {
                switch (log.getLevel()){
                    case ERROR:
                        AlipayLog.e(LogService.TAG, log.toString());
                        break;
                    default:
                        AlipayLog.i(LogService.TAG, log.toString());
                        break;
                }

                if(!LogService.isEnabled()){
                    return;
                }

                log.putAll(SdkInfo.sdkInfo);

                HashMap<String, String> params = LogComplianceProcessor.filterParams(log);
                if(log.logType == LogEvent.LogType.PERFORMANCE_LOG){
                    dispatchPerformanceLog(log.eventName, params);
                } else {
                    dispatchBehaviorLog(log.eventName, params);
                }
                // Extra listeners also hear events that reach this default handler, not only
                // events from instances.
                dispatchEvent(log);
            }
        });

        AnalyticsConfig.init(context, key, gatewayUrl);

        // %s is filled with crashTrackEnabled, giving the literal true or false.
        String template = "{\n" +
                "  \"enable\":true,\n" +
                "  \"autoTrackEnable\":false,\n" +
                "  \"crashTrackEnable\":%s,\n" +
                "  \"http2Enable\": true,\n" +
                "  \"bizSettings\":{\n" +
                "    \"antom\":{\n" +
                "      \"write\":true,\n" +
                "      \"openId\":false,\n" +
                "      \"instanceId\":false,\n" +
                "      \"maxLogCount\":5\n" +
                "    }\n" +
                "  }\n" +
                "}";
        String config = String.format(template, crashTrackEnabled);

        // The exception message fills %s with no separator, so a message "boom" is reported as
        // "init errorboom".
        String formatter = "init error%s";

        try {
            // The default handler is captured before the strategy is applied, so any handler the
            // library installs can be told apart from it. The comparison becomes the "success"
            // flag logged below.
            originalCrashHandler = Thread.getDefaultUncaughtExceptionHandler();

            // The JSON string above turns auto tracking off and sets crash tracking from
            // crashTrackEnabled.
            AnalyticsConfig.setStrategyConfig(config);

            if (crashTrackEnabled) {
                // The two package prefixes are added to the library's crash whitelist only when
                // crash tracking is on.
                AnalyticsConfig.addCrashWhiteList("com.alipay");
                AnalyticsConfig.addCrashWhiteList("com.iap");
            }

            // If setStrategyConfig throws, this line is skipped and crashHandler stays null.
            // enableCrashTrack then leaves the default handler untouched.
            crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        } catch (Exception e) {
            // Only the message is reported and setup continues, so the upload URL is still
            // registered and initialized is still set.
            Reporter.reportErrorWithBiz("default", "LogService.init", String.format(formatter, e.getMessage()));
        }

        AnalyticsConfig.registerBizTypeToUploadUrl("antom_sdk", gatewayUrl);
        CommonAnalyticsAgent.getInstance("").refreshLogSessionId();

        // Set even when the strategy config failed, so later sends are still attempted.
        initialized = true;

        LogEvent.create(instanceId, "a3753.b101271.c388217.d512468")
                .put2("scene", "init")
                .put2("isCrashTack", crashTrackEnabled)
                .put2("success", crashHandler != originalCrashHandler)
                .sendBehaviorLog();
    }

    /**
     * 关闭 Ant Event 上报。
     */
    public static void setAntEventDisabled(boolean disabled) {
        antEventDisabled = disabled;
    }

    /**
     * Reinstalls the library handler, for example after closing an old window and opening a new
     * one. It does nothing when crash tracking is off process-wide. "success" records whether the
     * default handler is now crashHandler.
     */
    public final void enableCrashTrack(){
        if (!crashTrackEnabled) {
            return;
        }

        if (crashHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }

        LogEvent.create(instanceId, "a3753.b101271.c388217.d512468")
                .put2("scene", "enableCrashTrack")
                .put2("success", crashHandler == Thread.getDefaultUncaughtExceptionHandler())
                .sendBehaviorLog();
    }

    /**
     * Puts back the handler that was the default before analytics setup.
     */
    public final void disableCrashTrack(){
        // Like enableCrashTrack, this does nothing when crash tracking was turned off at setup, so
        // the handler is never swapped in that case.
        if (!crashTrackEnabled) {
            return;
        }

        // When the original handler is null, the current handler is left in place, and "success"
        // then reports whether the current default is also null.
        if (originalCrashHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(originalCrashHandler);
        }

        LogEvent.create(instanceId, "a3753.b101271.c388217.d512468")
                .put2("scene", "disableCrashTrack")
                .put2("success", originalCrashHandler == Thread.getDefaultUncaughtExceptionHandler())
                .sendBehaviorLog();
    }

    /**
     * Listeners are only ever appended, and duplicates are kept.
     */
    public static void addAdditionalListener(Monitor.Handler listener) {
        if (LogService.additionalListeners == null) {
            LogService.additionalListeners = new LinkedList<Monitor.Handler>();
        }
        LogService.additionalListeners.add(listener);
    }

    /**
     * groupId is logged under the key "errorMessage".
     */
    public void logError(String seedId, String errorTag, String groupId) {
        // Sent through the event's own sendBehaviorLog at ERROR level, without going through
        // handleLogEvent.
        LogEvent.create(instanceId, seedId)
                .withLevel(AlipayLog.LogLevel.ERROR)
                .put2("errorTag", errorTag)
                .put2("errorMessage", groupId)
                .sendBehaviorLog();
    }

    /**
     * 主动回刷 crash 监听状态，此功能适用于定位第三方 crash 组件干扰场景；
     */
    public void flushCrashTrackStatus(String scene) {
        // isCrashTrackOverride is true when the current default handler is not the library's,
        // meaning something replaced it after setup.
        LogEvent.create(instanceId, "a3753.b101271.c388217.d512458")
                .put2("isCrashTrackOverride", crashHandler != Thread.getDefaultUncaughtExceptionHandler())
                .put2("isCrashTack", crashTrackEnabled)
                .put2("scene", scene)
                .sendBehaviorLog();
        LogComplianceProcessor.reportAbnormal(instanceId);
        // 主动发送 antom 日志
        CommonAnalyticsAgent.getInstance("antom").flushLogs();
    }

    /**
     * Same as logError; the message is stored under "errorMessage".
     */
    public void logAndReport(String seedId, String errorTag, String message) {
        logError(seedId, errorTag, message);
    }
}
