/*
 * Initializes a security SDK and then gathers three device values: an apdid token, a GAID and a
 * security code. It keeps them in a per-scene instance and hands them out as JSON. initSync runs
 * SDK init on the calling thread, starts the three fetches and waits on a latch. initWithCallback
 * runs SDK init on a background thread and gathers the three fetch results through a
 * MultiCallbackMerger. initStatus moves from UNDO to DOING to DONE, or back to UNDO when SDK init
 * fails, and each init entry point refuses to start again unless the status is UNDO. The two
 * polling methods use a Timer to wait until the fetched values appear or a retry budget runs out,
 * then reply through a SecurityServicePollingCallback.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.alipaysecuritysdk.common.config.Configuration;
import com.alipay.alipaysecuritysdk.common.model.InitResultListener;
import com.alipay.alipaysecuritysdk.common.model.TokenResult;
import com.alipay.alipaysecuritysdk.face.APDID;
import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.ams.component.framework.security.SecurityUtil;
import com.alipay.ams.component.security.SecurityInitParam;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.webbridge.MultiCallbackMerger;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityServiceInternal {
    /**
     * Lifecycle values for initStatus; status strings are compared with TextUtils.equals rather
     * than by reference.
     */
    private static final String INIT_STATUS_DOING = "DOING";
    private static final String INIT_STATUS_DONE = "DONE";
    private static final String INIT_STATUS_UNDO = "UNDO";
    /**
     * One instance per scene name, so separate scenes keep separate tokens, flags and init status.
     */
    private static final ConcurrentHashMap<String, SecurityServiceInternal> instances = new ConcurrentHashMap<>();

    public static final String TAG = "SecurityService";

    private final String scene;
    /**
     * UNDO until an init entry point passes its guards, DOING while the SDK initializes, DONE once
     * APSecuritySdk init returns without throwing.
     */
    private String initStatus = INIT_STATUS_UNDO;

    private SecurityInitParam initParam;
    /**
     * Starts as empty rather than null, so the TextUtils.isEmpty checks in getTokenByPolling treat
     * "not yet fetched" and "fetched but empty" alike.
     */
    private String apdidToken = "";
    private String gaid;
    private String securityCode;

    /**
     * Set by the fetch callbacks on both success and failure, so the polling methods can tell
     * "finished with nothing" from "still running".
     */
    private boolean getSecurityFinish = false;
    private boolean getAdidFinish = false;
    private boolean getApdidTokenFinish = false;

    private SecurityServiceInternal(String sceneName) {
        this.scene = sceneName;
    }

    /**
     * Probes for the SDK entry class by reflection. If it is absent, the method reports the
     * exception and returns false. The ErrorReporter call is skipped when config is null.
     */
    public static boolean checkSecuritySDKIntegration(AMSBaseConfiguration config, String bizNo) {
        try{
            Class.forName("com.alipay.alipaysecuritysdk.face.APSecuritySdk");
            return true;
        }catch (ClassNotFoundException e) {
            Reporter.reportExceptionWithBiz(bizNo,"DeviceMsgInit.checkSecuritySDKIntegration",e);
            if (config != null) {
                ErrorReporter.reportError(config, "SDK_INTEGRATION_ERROR",
                        "miss security sdk dependent packages", null, bizNo);
            }
            return false;
        }
    }

    /**
     * Double-checked creation under a class-wide lock, so concurrent first calls for the same
     * scene name end up with one shared instance.
     */
    public static SecurityServiceInternal getInstance(String sceneName) {
        if (instances.get(sceneName) == null) {
            synchronized (SecurityServiceInternal.class) {
                if (instances.get(sceneName) == null) {
                    instances.put(sceneName, new SecurityServiceInternal(sceneName));
                }
            }
        }
        return instances.get(sceneName);
    }

    /**
     * Asks APDID for a token under the configured app name, with empty tid and userId. The
     * listener stores the token, logs the elapsed time and then answers the callback. The listener
     * may run after this method returns.
     */
    private void initApdidTokenFromSDK(SecurityInitParam secParam, String bizNo, Callback<Boolean> callback) {
        if (secParam == null) {
            LogEvent.create(bizNo, "a3753.b101271.c388193.d513044")
                    .put2("scene", scene)
                    .put2("errorMessage", "config is null ")
                    .sendBehaviorLog();
        }
        Map<String, String> apdidTokenParams = new HashMap<>();
        apdidTokenParams.put("tid", "");
        apdidTokenParams.put("userId", "");
        AlipayLog.d(TAG, "#" + scene + "#security initSecuritySDKToken() appName: " + secParam.getAppName());

        // Captured before the SDK call so both listener branches can log the round-trip time in
        // milliseconds.
        final long startTime = System.currentTimeMillis();
        try {
            APDID.initToken(secParam.getAppName(), apdidTokenParams, new InitResultListener() {

                @Override
                public void onResult(Boolean aBoolean, TokenResult tokenResult, String msg) {
                    // Success needs both a true flag and a non-null result; otherwise the failure
                    // event is logged with the SDK message.
                    if (aBoolean && tokenResult != null) {
                        apdidToken = tokenResult.apdidToken;
                        Reporter.reportResultWithBiz(bizNo, TAG, "init apdidToken success#" + scene +
                                "#hasValue" + !TextUtils.isEmpty(tokenResult.apdidToken) + "#msg: " + msg);

                        long timeCost = System.currentTimeMillis() - startTime;

                        LogEvent.create(bizNo, "a3753.b101271.c388193.d512439")
                                .put2("timeCost", timeCost)
                                .sendBehaviorLog();
                    } else {
                        Reporter.reportResultWithBiz(bizNo, TAG, "init apdidToken failed#" + scene + "#msg: " + msg);

                        long timeCost = System.currentTimeMillis() - startTime;

                        LogEvent.create(bizNo, "a3753.b101271.c388189.d513035")
                                .put2("errorMessage", msg)
                                .put2("timeCost", timeCost)
                                .sendBehaviorLog();
                    }

                    // Marked finished on failure too, so getTokenByPolling stops waiting for a
                    // token that will not come. The callback reports false on failure or when the
                    // token is null; an empty token still counts as success.
                    getApdidTokenFinish = true;
                    callback.callback(aBoolean && tokenResult != null && apdidToken != null);
                }
            });
        }catch (Exception e){
            LogEvent.create(bizNo, "a3753.b101271.c388193.d513044")
                    .put2("errorMessage", "Exception")
                    .put2("scene", scene)
                    .sendBehaviorLog();

            Reporter.reportExceptionWithBiz(bizNo, "SecurityService#initApdidToken failed", e);
            callback.callback(false);
        }
    }

    /**
     * Fetches the advertising id through SecurityUtil. Both branches set getAdidFinish before
     * calling back, and success reports true even if the returned string is empty.
     */
    private void initGaid(final Context currentActivity, final String bizNo, final Callback<Boolean> callback) {
        final long startTime = System.currentTimeMillis();

        SecurityUtil.getAdidCode(bizNo, currentActivity, new SecurityUtil.ParamCallback() {
            @Override
            public void onFailed(String msg) {
                getAdidFinish = true;

                LogEvent.create(bizNo, "a3753.b101271.c388193.d513038")
                        .setAlias("sdk_error_getGaidFailed")
                        .put2("timeCost", System.currentTimeMillis() - startTime)
                        .put2("errorMessage", msg)
                        .sendBehaviorLog();

                Reporter.reportErrorWithBiz(bizNo, "SecurityService#initGaid", msg);
                callback.callback(false);
            }

            @Override
            public void onSuccess(String s) {
                gaid = s;
                getAdidFinish = true;

                LogEvent.create(bizNo, "a3753.b101271.c388193.d512434")
                        .put2("timeCost", System.currentTimeMillis() - startTime)
                        .sendBehaviorLog();

                Reporter.reportResultWithBiz(bizNo, TAG, "init GAID success#" + scene + "#hasValue:" + (!TextUtils.isEmpty(gaid)));
                callback.callback(true);
            }
        });

    }

    /**
     * Same pattern as initGaid for the security code. The stored value may be empty on success,
     * and the hasValue flag in the report shows which case happened.
     */
    private void initSecurityCodeFromSDK(final String bizNo, final Callback<Boolean> callback) {
        SecurityUtil.getSecurityCode(bizNo, new SecurityUtil.ParamCallback() {
            @Override
            public void onFailed(String msg) {
                getSecurityFinish = true;

                Reporter.reportErrorWithBiz(bizNo, "SecurityService#initSecurityCode", msg);
                callback.callback(false);
            }

            @Override
            public void onSuccess(String s) {
                securityCode = s;
                getSecurityFinish = true;

                Reporter.reportResultWithBiz(bizNo, TAG,
                        "init securityCode success#" + scene + "#hasValue:" + (!TextUtils.isEmpty(securityCode)));
                callback.callback(true);
            }
        });
    }

    /**
     * Runs the blocking SDK init on a background thread and passes its boolean to the callback, so
     * that callback also runs on the background thread.
     */
    private void initSecuritySDK(final boolean isBeforePaymentSession,
                                 final Context currentActivity,
                                 final SecurityInitParam secParam,
                                 final String bizNo,
                                 final Callback<Boolean> callback) {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                callback.callback(initSecuritySDK(isBeforePaymentSession, currentActivity, secParam, bizNo));
            }
        });
    }

    private boolean isInitDone() {
        return TextUtils.equals(INIT_STATUS_DONE, initStatus);
    }

    /**
     * Replies with the env JSON, after the getter below has replaced missing values with empty
     * strings.
     */
    private void respEnvData(final String bizNo, final SecurityServicePollingCallback callback) {
        callback.respEnvInfoWithSecurityCode(getEnvInfoJsonStringWithSecCodeAndGaid(bizNo));
    }

    /**
     * Wraps the current apdidToken, possibly empty, in the JSON form built by SecurityUtil.
     */
    private void respTokenValue(final String bizNo, final SecurityServicePollingCallback pollingCallback) {
        pollingCallback.respApdidToken(SecurityUtil.getApdidTokenJson(bizNo, apdidToken));
    }

    public String getApdidToken(){
        return apdidToken;
    }

    /**
     * Writes back "" in place of null or empty fields, so after this call getGaid and
     * getSecurityCode return "" instead of null. With nothing fetched, the result is
     * {"securityCode":"","gaid":""}, and the catch returns "{}".
     */
    public String getEnvInfoJsonStringWithSecCodeAndGaid(String bizNo) {
        try {
            if (TextUtils.isEmpty(securityCode)) {
                securityCode = "";

            }
            if (TextUtils.isEmpty(gaid)) {
                gaid = "";
            }
            JSONObject envObject = new JSONObject();
            envObject.put("securityCode", securityCode);
            envObject.put("gaid", gaid);
            return envObject.toString();
        } catch (JSONException e) {
            Reporter.reportExceptionWithBiz(bizNo,"DeviceMsgInit.getEnvData", e);
            return new JSONObject().toString();
        }
    }

    public String getGaid(){
        return gaid;
    }

    public String getSecurityCode(){
        return securityCode;
    }

    /**
     * Polls only when SDK init is DONE and the GAID fetch is still running, or when the security
     * code fetch has not finished. In every other case it replies at once with whatever values are
     * present.
     */
    public void getSecurityCodeByPolling(final String bizNo, int time, int interval, final SecurityServicePollingCallback callback) {
        final int maxTime = time;
        Reporter.reportResultWithBiz(bizNo, TAG, String.format("#%s#getTokenByPolling: time=%s , interval=%s",
                scene, maxTime, interval));

        if ((isInitDone() && !getAdidFinish) || !getSecurityFinish) {
            // A zero interval would divide by zero below, and Timer.schedule rejects a
            // non-positive period, so it is raised to 1 ms.
            if (interval == 0) {
                interval = 1;
            }
            final int finalInterval = interval;
            // Each call gets its own Timer thread, and every reply path cancels it.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                // 轮询次数 = 总等待时间 / 每次轮询的时间间隔
                public int pollingTimes = (int) Math.ceil((double) maxTime / finalInterval);

                @Override
                public void run() {
                    // The early reply needs both values non-empty. A fetch that finished with an
                    // empty string keeps the timer running until the budget is spent.
                    if (!TextUtils.isEmpty(securityCode) && !TextUtils.isEmpty(gaid)) {
                        respEnvData(bizNo, callback);
                        timer.cancel();
                    } else {
                        pollingTimes--;
                        if (pollingTimes <= 0) {
                            respEnvData(bizNo, callback);
                            timer.cancel();
                        }
                        AlipayLog.i(TAG, "getEnvInfo times: " + pollingTimes);
                    }
                }
            }, 0, interval);
        } else {
            respEnvData(bizNo, callback);
        }
    }

    /**
     * Polls only while SDK init is DONE and the token fetch is unfinished. Otherwise, whether
     * before init, after a failed init or with the token already known, it replies immediately
     * with the current token.
     */
    public void getTokenByPolling(final String bizNo, int time, int interval, final SecurityServicePollingCallback callback) {
        final int maxTime = time;
        if (isInitDone() && !getApdidTokenFinish) {
            if (interval == 0) {
                interval = 1;
            }
            final int finalInterval = interval;
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                // 轮询次数 = 总等待时间 / 每次轮询的时间间隔
                public int pollingTimes = (int) Math.ceil((double) maxTime / finalInterval);

                @Override
                public void run() {
                    // The token is only ever set in the success branch of the APDID listener, so
                    // while it is empty the loop keeps counting down.
                    if (TextUtils.isEmpty(apdidToken)) {
                        pollingTimes--;
                        if (pollingTimes <= 0) {
                            respTokenValue(bizNo, callback);
                            timer.cancel();
                        }
                        Reporter.reportResultWithBiz(bizNo, TAG, "getTokenByPolling#empty times poll: " + pollingTimes);
                    } else {
                        Reporter.reportResultWithBiz(bizNo, TAG, "getTokenByPolling#token times: " + pollingTimes);
                        respTokenValue(bizNo, callback);
                        timer.cancel();
                    }
                }
            }, 0, interval);
        } else {
            respTokenValue(bizNo, callback);
        }
    }

    /**
     * Blocking init that returns true only if the SDK initialized and all three fetches answered
     * true within 1.8 s. The guards run in order (null param, disabled feature, SDK missing,
     * already started), and each returns false without touching initStatus.
     */
    public boolean initSync(final boolean isBeforePaymentSession,
                            final Context currentActivity,
                            SecurityInitParam secParam,
                            final String bizNo,
                            final AMSBaseConfiguration config) {
        try {
            Reporter.reportResultWithBiz(bizNo, TAG, "start init#" + scene + "#status:" + initStatus + "#pre:" + isBeforePaymentSession);

            if (secParam == null) {
                return false;
            }

            if (AppointParamUtil.isSecurityDisabled(config)) {
                Reporter.reportResultWithBiz(bizNo, TAG, "SecurityService disableSecurityFeature");
                return false;
            }

            if (!checkSecuritySDKIntegration(config, bizNo)) {
                Reporter.reportErrorWithBiz(bizNo, "SecurityService#initSecurity", scene + "#not import SDK");
                return false;
            }

            // Any status other than UNDO, including DONE, refuses a second run. A failed SDK init
            // puts the status back to UNDO, which allows a retry.
            if (!TextUtils.equals(INIT_STATUS_UNDO, initStatus)) {
                AlipayLog.i(TAG, "SecurityService has start init");
                return false;
            }
            initStatus = INIT_STATUS_DOING;
            initParam = secParam;

            // A one-element array lets the anonymous callback update the flag. It starts true and
            // is ANDed with each result, so one false is enough to fail.
            final boolean[] isSecurityComponentsSuccess = new boolean[]{true};

            // Counts down once per fetch (GAID, security code, token). SDK init is not counted
            // because it runs inline before the fetches start.
            final CountDownLatch countDownLatch = new CountDownLatch(3);

            final Callback<Boolean> initPartCallback = new Callback<Boolean>() {
                @Override
                public void callback(Boolean param) {
                    countDownLatch.countDown();
                    //一旦有1个任务失败，则isSecurityComponentsSuccess 为false
                    isSecurityComponentsSuccess[0] = isSecurityComponentsSuccess[0] && param;
                }
            };

            boolean isSDKSuccess = initSecuritySDK(isBeforePaymentSession, currentActivity, secParam, bizNo);

            // The fetches start even when isSDKSuccess is false; the overall result is still false
            // in that case.
            initGaid(currentActivity, bizNo, initPartCallback);

            initSecurityCodeFromSDK(bizNo, initPartCallback);

            initApdidTokenFromSDK(secParam, bizNo, initPartCallback);

            // Returns false if fewer than three callbacks arrive within 1800 ms. Callbacks that
            // arrive later still update the stored values and flags.
            boolean countDownStatus = countDownLatch.await(1800, TimeUnit.MILLISECONDS);

            boolean result = countDownStatus && isSDKSuccess && isSecurityComponentsSuccess[0];
            return result;
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(bizNo, TAG, e);
            return false;
        }
    }

    /**
     * Asynchronous counterpart of initSync. It has the same guards, but each one answers
     * initResultCallback with false instead of returning a value. The real outcome arrives later
     * from the merger or from an exception path.
     */
    public void initWithCallback(final boolean isBeforePaymentSession,
                                 final Context currentActivity,
                                 final SecurityInitParam securityParam,
                                 final AMSBaseConfiguration config,
                                 final String bizNo,
                                 final Callback<Boolean> initResultCallback) {
        try {
            Reporter.reportResultWithBiz(bizNo, TAG, "start init#" + scene + "#status:" + initStatus + "#pre:" + isBeforePaymentSession);

            if (securityParam == null) {
                initResultCallback.callback(false);
                return;
            }

            if (AppointParamUtil.isSecurityDisabled(config)) {
                Reporter.reportResultWithBiz(bizNo, TAG, "SecurityService disableSecurityFeature");
                initResultCallback.callback(false);
                return;
            }

            if (!checkSecuritySDKIntegration(config, bizNo)) {
                Reporter.reportErrorWithBiz(bizNo, "SecurityService#initSecurity", scene + "#not import SDK");
                initResultCallback.callback(false);
                return;
            }

            if (!TextUtils.equals(INIT_STATUS_UNDO, initStatus)) {
                AlipayLog.i(TAG, "SecurityService has start init");
                initResultCallback.callback(false);
                return;
            }

            initStatus = INIT_STATUS_DOING;
            initParam = securityParam;

            // These names must match the keys passed to mergerCallback.putResult below.
            List<String> tasks = new ArrayList<>();
            tasks.add("initGaid");
            tasks.add("initSecurityCodeFromSDK");
            tasks.add("initApdidTokenFromSDK");

            final MultiCallbackMerger mergerCallback = new MultiCallbackMerger(bizNo, tasks,
                    new MultiCallbackMerger.MergeCallback(){
                        @Override
                        public void onAllComplete(HashMap<String,Object> resultMap){
                            initResultCallback.callback(true);
                        }

                        @Override
                        public void onTasksHasError(Throwable error){
                            initResultCallback.callback(false);
                        }
                    });

            // Invoked on the background thread with the result of the blocking SDK init. Only
            // after a successful init are the three fetches started.
            final Callback<Boolean> initAllCompletedCallback = new Callback<Boolean>() {
                @Override
                public void callback(Boolean param) {
                    try {
                        //只关心有无失败的case
                        if (param) {
                            initGaid(currentActivity, bizNo, new Callback<Boolean>() {
                                @Override
                                public void callback(Boolean param1) {
                                    // The GAID task records the boolean its fetch reported.
                                    mergerCallback.putResult("initGaid", param1);
                                }
                            });

                            initSecurityCodeFromSDK(bizNo, new Callback<Boolean>() {
                                @Override
                                public void callback(Boolean param2) {
                                   mergerCallback.putResult("initSecurityCodeFromSDK", true);
                                }
                            });

                            initApdidTokenFromSDK(securityParam, bizNo, new Callback<Boolean>() {
                                @Override
                                public void callback(Boolean param3) {
                                    mergerCallback.putResult("initApdidTokenFromSDK", true);
                                }
                            });
                        }else{
                            // SDK init failed, so no fetch is started; the merger gets an error,
                            // which leads onTasksHasError to answer false.
                            mergerCallback.putError("initWithCallback", new Exception("Init Security SDK failed"));
                        }
                    } catch (Exception e) {
                        Reporter.reportExceptionWithBiz(bizNo, TAG, e);
                        initResultCallback.callback(false);
                    }
                }
            };

            // Starts the whole chain. This method returns before any result is known.
            initSecuritySDK(isBeforePaymentSession, currentActivity, securityParam, bizNo , initAllCompletedCallback);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(bizNo, TAG, e);
            initResultCallback.callback(false);
        }

    }

    /**
     * Blocking SDK init. It logs a start event chosen by whether it runs before the payment
     * session. It then builds the configuration from the workspace id, app id and config data, and
     * initializes APSecuritySdk with the app name and key. On success it sets DONE; on null input
     * or an exception it resets to UNDO and returns false.
     */
    private boolean initSecuritySDK(boolean isBeforePaymentSession, Context currentActivity, SecurityInitParam secParam, String bizNo) {
        // Log Start
        LogEvent.create(bizNo, isBeforePaymentSession ? "a3753.b101271.c388193.d512427"
                : "a3753.b101271.c388193.d512435")
                .sendBehaviorLog();

        // Resetting to UNDO here undoes the DOING set by the caller, so a later init call can try
        // again.
        if (secParam == null) {
            initStatus = INIT_STATUS_UNDO;
            LogEvent.create(bizNo, "a3753.b101271.c388193.d513045")
                    .withLevel(AlipayLog.Level.ERROR)
                    .put2("errorMessage", "securityConfig is null ")
                    .sendBehaviorLog();

            return false;
        }

        AlipayLog.i(TAG, "security initSecurity param : " + secParam);
        Map<String, String> configParams = new HashMap<>();
        configParams.put("workspaceid", secParam.getWorkspaceId());
        configParams.put("appid", secParam.getAppId());
        try {
            APSecuritySdk.getInstance().configuration(Configuration.createConfiguration(secParam.getConfigData(), 0, configParams,false,"1")).
                    init(currentActivity, secParam.getAppName(), secParam.getAppKey());

            // Only this line sets DONE; isInitDone, and so both polling methods, depend on it.
            initStatus = INIT_STATUS_DONE;

            LogEvent.create(bizNo, isBeforePaymentSession ? "a3753.b101271.c388193.d512426"
                    : "a3753.b101271.c388193.d512377")
                    .sendBehaviorLog();

            Reporter.reportResultWithBiz(bizNo, TAG, "init securitySDK success#" + scene);
        } catch (Exception e) {
            // Reverting to UNDO lets initSync or initWithCallback run again after a failed SDK
            // init.
            initStatus = INIT_STATUS_UNDO;

            String paramInfo = secParam != null ? secParam.toString() : "";
            LogEvent.create(bizNo, "a3753.b101271.c388193.d513045")
                    .put2("errorMessage", paramInfo)
                    .sendBehaviorLog();


            Reporter.reportExceptionWithBiz(bizNo, "SecurityService#initSecuritySDK", e);
            return false;
        }
        return true;
    }
}
