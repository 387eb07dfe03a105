/*
 * Process-wide singleton that sets up the LogLite analytics SDK and registers a Monitor handler.
 * That handler enriches, filters and forwards each LogEvent to LogLite and to listeners. The class
 * also swaps the default uncaught-exception handler for crash tracking. The first full init
 * configures LogLite, captures the crash handlers and registers the handler; later inits only
 * reset global params, refresh the log session id and reinstall the crash handler. release pairs
 * with init through activeCount, flushing logs on each call and restoring the earlier crash
 * handler once no init and no component remains. The setters and the registered handler share the
 * enabled flag, foregroundTime and globalParams.
 */
package com.alipay.ams.component.monitor;

import android.content.Context;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.log.LogComplianceProcessor;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Monitor;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.iap.ac.android.loglite.api.AnalyticsConfig;
import com.iap.ac.android.loglite.api.CommonAnalyticsAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * LogLite 组件
 */
public class AnalyticsManager {

  /**
   * Volatile, so a thread that reads a non-null instance sees it fully constructed.
   */
  public volatile static AnalyticsManager instance;

  /**
   * Set only at the end of the first full init. It gates logPerformance, logBehavior and the
   * re-init branch.
   */
  public boolean initialized = false;

  /**
   * Wall-clock millis set by updateForegroundTime; while it is 0 no fsDuration is added. Example:
   * set at 1000, event at 4500, fsDuration 3500.
   */
  public long foregroundTime;
  /**
   * Read by the registered handler on every event: when false, events are still written to
   * AlipayLog but not sent to LogLite or listeners.
   */
  public volatile boolean enabled = true;

  /**
   * Overwritten by every init. It also gates enableCrashTrack and disableCrashTrack, so the latest
   * init decides whether release restores the earlier handler.
   */
  public volatile boolean crashTrackEnabled = true;

  /**
   * ConcurrentHashMap rejects null keys and values. putGlobalParam and setTrackId filter nulls
   * out.
   */
  public final Map<String, String> globalParams = new ConcurrentHashMap<>();

  /**
   * Default handler read after the strategy config is applied at the first init; enableCrashTrack
   * reinstalls it.
   */
  public Thread.UncaughtExceptionHandler crashHandler;
  /**
   * Default handler read before the strategy config is applied at the first init;
   * disableCrashTrack restores it.
   */
  public Thread.UncaughtExceptionHandler previousCrashHandler;

  /**
   * When true, logBehavior skips the extra sendAntEvent call.
   */
  public boolean antEventDisabled = false;
  public List<Monitor.Handler> logEventListeners;

  /**
   * Counts init calls. release decrements it and turns crash tracking off once it reaches 0.
   */
  public AtomicInteger activeCount = new AtomicInteger(0);

  public AnalyticsManager() {
    initGlobalParams();
  }

  public static synchronized AnalyticsManager getInstance() {
    if (instance == null) {
      synchronized (AnalyticsManager.class) {
        if (instance == null) {
          instance = new AnalyticsManager();
        }
      }
    }
    return instance;
  }

  public synchronized int getActiveCount() {
    return activeCount.get();
  }

  /**
   * Returns a separate HashMap, so callers can read or change it without touching the shared map.
   */
  public Map<String, String> copyGlobalParams() {
    return new HashMap<>(globalParams);
  }

  /**
   * Base parameters. init re-runs this after clear(), so a re-init drops trackId and any custom
   * params.
   */
  public final void initGlobalParams() {
    globalParams.put("eventSource", "sdk");
    globalParams.put("platform", "Android");
    globalParams.put("containerVersion", "1.18.1.0.20240909.1");
  }

  public void updateForegroundTime() {
    this.foregroundTime = System.currentTimeMillis();
  }

  /**
   * 启用日志开关
   */
  public void setEnabled(boolean enabled) {
    AlipayLog.i("AlipayMonitor", "setEnable " + enabled);
    this.enabled = enabled;
  }

  /**
   * 初始化 LogLite 日志上报
   */
  public void init(Context context, boolean enabled, boolean production, boolean crashTrackDisabled) {
    // Both flags take this call's values even on a re-init. The count rises before the class
    // check, so each init can be matched by a release.
    this.enabled = enabled;
    this.crashTrackEnabled = !crashTrackDisabled;

    this.activeCount.incrementAndGet();

    // Without LogLite on the classpath it stops here: initialized stays false, no handler is
    // registered, and logPerformance and logBehavior only warn.
    if (!AlipayClassUtils.isClassValid("com.iap.ac.android.loglite.api.AnalyticsConfig")) {
      return;
    }

    if (initialized) {
      // Clearing then re-seeding leaves only the three base params.
      this.globalParams.clear();
      initGlobalParams();
      CommonAnalyticsAgent.getInstance("").refreshLogSessionId();

      if (this.crashTrackEnabled) {
        enableCrashTrack();
      }
      return;
    }

    // production picks which app id LogLite is initialised with.
    AnalyticsConfig.init(context, production ?
            "YOUR_PROD_APP_ID" : "YOUR_PRE_APP_ID",
        "https://log-upload.example/loggw/logUpload.do");
    // %s becomes true or false from crashTrackEnabled, e.g. crashTrackDisabled = true yields
    // "crashTrackEnable":false.
    String strategyConfig = String.format(
        "{\n" +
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
            "}", crashTrackEnabled);

    try {
      // The default handler is read before setStrategyConfig and again after it. Comparing the two
      // shows whether LogLite installed its own default handler, and the init event reports that
      // as success.
      previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
      AnalyticsConfig.setStrategyConfig(strategyConfig);

      if (crashTrackEnabled) {
        AnalyticsConfig.addCrashWhiteList("com.alipay");
        AnalyticsConfig.addCrashWhiteList("com.iap");
      }

      crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    } catch (Exception e) {
      // A failure is only reported and init goes on. If it struck before crashHandler was read,
      // crashHandler stays null and enableCrashTrack installs nothing.
      Reporter.reportError("LogLiteManager.init", "init error" + e.getMessage());
    }

    AnalyticsConfig.registerBizTypeToUploadUrl("antom_sdk",
        "https://log-upload.example/loggw/logUpload.do");

    // Registered only on the first full init; re-inits keep it. It reads the fields live, so later
    // changes to enabled or globalParams take effect at once.
    Monitor.registerHandler("singleton", new Monitor.Handler() {

      @Override
      public void logEvent(LogEvent logEvent) {
        if (foregroundTime > 0) {
          logEvent.put2("fsDuration", System.currentTimeMillis() - foregroundTime);
        }

        // Local logging comes before the enabled check, so it happens even with reporting off.
        AlipayLog.Level level = logEvent.getLevel();
        switch (level) {
          case ERROR:
            AlipayLog.e("AlipayMonitor", logEvent.toString());
            break;
          default:
            AlipayLog.i("AlipayMonitor", logEvent.toString());
            break;
        }

        if (!enabled) {
          return;
        }

        // Global params are merged before compliance filtering, so they pass through the same
        // filter as the event's own params.
        logEvent.putAll(globalParams);
        HashMap<String, String> filterParams = LogComplianceProcessor.filterParams(logEvent);
        // Performance events go to logPerformance; every other log type is sent as behavior.
        if (logEvent.logType == LogEvent.LogType.PERFORMANCE_LOG) {
          logPerformance(logEvent.eventName, filterParams);
        } else {
          logBehavior(logEvent.eventName, filterParams);
        }

        notifyListeners(logEvent);
      }
    });
    // Set before the init event below is sent, so if that event reaches logPerformance or
    // logBehavior their initialized check passes.
    initialized = true;
    // 初始化埋点
    LogEvent.createSingleton("a3753.b101271.c388217.d512468")
        .put2("scene", "init").put2("isCrashTack", crashTrackEnabled)
        .put2("success",crashHandler != previousCrashHandler)
        .sendBehaviorLog();
  }

  /**
   * 启动 Crash 捕获
   */
  public final void enableCrashTrack() {
    if (!crashTrackEnabled) {
      return;
    }

    // Reinstalls the handler captured at the first init, overriding any handler set as default
    // since then.
    if (crashHandler != null) {
      Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    // success is true when the default handler is now crashHandler; with crashHandler null it is
    // true only if no default handler is set.
    LogEvent.createSingleton("a3753.b101271.c388217.d512468")
        .put2("scene", "enableCrashTrack")
        .put2("success",crashHandler == Thread.getDefaultUncaughtExceptionHandler())
        .sendBehaviorLog();
  }

  /**
   * 关闭 Crash 捕获
   */
  public void disableCrashTrack() {
    // Uses the latest init's flag, so if that init disabled crash tracking, the earlier handler is
    // not restored.
    if (!crashTrackEnabled) {
      return;
    }
    // A null previousCrashHandler leaves whatever default handler is current.
    if (previousCrashHandler != null) {
      Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler);
    }
    LogEvent.createSingleton("a3753.b101271.c388217.d512468")
        .put2("scene", "disableCrashTrack")
        .put2("success", previousCrashHandler == Thread.getDefaultUncaughtExceptionHandler())
        .sendBehaviorLog();
  }

  /**
   * 设置 trackId
   */
  public void setTrackId(String trackId) {
    // A null trackId is ignored, leaving any earlier one in place until the next re-init clears
    // it.
    if (trackId != null) {
      globalParams.put("trackId", trackId);
    }
  }

  /**
   * 扩展全局参数
   */
  public void putGlobalParam(String key, String val) {
    if (key != null && val != null) {
      globalParams.put(key, val);
    }
  }

  public void setAntEventDisabled(boolean disabled) {
    antEventDisabled = disabled;
  }

  /**
   * Records whether the default handler differs from crashHandler, then calls
   * LogComplianceProcessor.reportAbnormal for the "singleton" handler key and flushes the buffered
   * antom logs.
   */
  public void flushWithScene(String scene) {
    // 埋点
    LogEvent.createSingleton("a3753.b101271.c388217.d512458")
        .put2("isCrashTrackOverride", crashHandler != Thread.getDefaultUncaughtExceptionHandler())
        .put2("isCrashTack", crashTrackEnabled)
        .put2("scene", scene)
        .sendBehaviorLog();

    // 异常埋点
    LogComplianceProcessor.reportAbnormal("singleton");

    CommonAnalyticsAgent.getInstance("antom").flushLogs();
  }

  /**
   * Flushes on every call. Crash tracking is turned off only when no init calls remain and
   * ComponentRegistry reports no components.
   */
  public synchronized void release() {
    // 离场上传
    getInstance().flushWithScene("destroyInstance");

    // Decrements only while positive, so extra release calls keep the count at 0 instead of going
    // negative: 2 gives 1, 1 gives 0, 0 stays 0.
    int remaining = activeCount.get() > 0 ? activeCount.decrementAndGet() : 0;

    // Both conditions are needed: another active init or any registered component keeps crash
    // tracking on.
    if (remaining <= 0 && !ComponentRegistry.hasComponents()) {
      getInstance().disableCrashTrack();
    }
  }

  /**
   * Drops the event with a warning until the first full init has finished.
   */
  public final void logPerformance(String eventName, Map<String, String> params) {
    if (!initialized) {
      AlipayLog.w("AlipayMonitor", "must call init() before");
      return;
    }

    CommonAnalyticsAgent.getInstance("antom").sendPerformanceLog(eventName, "antom_sdk", params);
  }

  public final void logBehavior(String eventName, Map<String, String> params) {
    if (!initialized) {
      AlipayLog.w("AlipayMonitor", "must call init() before");
      return;
    }

    // Writes the event name into the passed map as code, so the caller's map is changed; from the
    // handler, that map is the one filterParams returned.
    params.put("code", eventName);

    CommonAnalyticsAgent.getInstance("antom").sendBehaviorLog(eventName, "antom_sdk", params);

    if (!antEventDisabled) {
      CommonAnalyticsAgent.getInstance("antom").sendAntEvent(eventName, "antom_sdk", params);
    }
  }

  /**
   * Calls each listener in order on the caller's thread; a null event or a null or empty list does
   * nothing.
   */
  public final void notifyListeners(LogEvent logEvent) {
    if (logEvent != null && this.logEventListeners != null && !this.logEventListeners.isEmpty()) {
      for (Monitor.Handler handler : this.logEventListeners) {
        handler.logEvent(logEvent);
      }

    }
  }
}
