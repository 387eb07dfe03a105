/*
 * Routes calls between page JavaScript and native JSPlugin actions, one manager per id, with
 * managers kept in a static registry. Incoming text prefixed "h5container.message: " enters
 * handleMsgFromJs. If its clientId matches a pending native-to-web callback, that callback
 * completes; otherwise, after a KeyPolicy check, invokePlugin dispatches to the annotated plugin
 * method found by function name. Native-to-web calls go through triggerToWeb and sendMsgToWeb,
 * which wrap the JSON in an AlipayJSBridge._invokeJS call and evaluate it on the main thread.
 * Static helpers inject bundled raw scripts, caching their text by resource id, and report traffic
 * to registered JsMsgListeners.
 */
package com.alipay.ams.component.jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alipay.plus.webview.R;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.alipay.ams.component.jsapi.JsApiCallback;
import com.alipay.ams.component.json.JsonParser;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Monitor;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.bridge.JSBridgeCallback;
import com.alipay.ams.component.bridge.JSBridgeMessageToNative;
import com.alipay.ams.component.bridge.JSBridgeResponse;
import com.alipay.ams.component.plugin.JsPluginRequest;
import com.alipay.ams.component.policy.KeyPolicy;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.util.RawResourceReader;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeManager {
    /**
     * Shared by all ids; within this class it is read and written only inside the synchronized
     * static methods getOrCreate and destroy.
     */
    public static Map<String, JsBridgeManager> instances = new HashMap<String, JsBridgeManager>();
    public String instanceId;


    /**
     * Both maps are keyed by the action's method name and must be updated together, because
     * invokePlugin dispatches only when both hold an entry.
     */
    public Map<String, JSPlugin> plugins = new ConcurrentHashMap<String, JSPlugin>();
    public Map<String, Method> pluginMethods = new ConcurrentHashMap<String, Method>();

    // { viewId, { callbackId, callback } }
    public Map<String, Map<String, JSBridgeCallback>> callbacks = new ConcurrentHashMap<String, Map<String, JSBridgeCallback>>();
    /**
     * Created lazily by addPermission and keyed by URL; it is a plain HashMap, unlike the
     * concurrent maps above.
     */
    public Map<String, Set<String>> jsPermissions;
    /**
     * Script text is cached per raw resource id for the life of the process; a missing or empty
     * entry causes a fresh read.
     */
    public static Map<Integer, String> rawCache = new HashMap<Integer, String>();
    /**
     * Created lazily by addMsgListener; every access in this class happens while holding
     * listenerLock.
     */
    public static List<JsMsgListener> listeners;
    public static final Object listenerLock = new Object();

    public JsBridgeManager(String instanceId) {
        this.instanceId = instanceId;
    }


    public static synchronized JsBridgeManager getInstance() {
        return getOrCreate("singleton");
    }

    /**
     * Removes the id from the registry and empties the manager's maps. A caller still holding the
     * removed manager then finds no plugins or callbacks, and a later getOrCreate with the same id
     * builds a fresh, empty manager.
     */
    public static synchronized void destroy(String instanceId) {
        JsBridgeManager m = JsBridgeManager.instances.remove(instanceId);
        if (m != null) {
            if (m.callbacks != null) {
                m.callbacks.clear();
            }
            if (m.jsPermissions != null) {
                m.jsPermissions.clear();
            }
            if (m.plugins != null) {
                m.plugins.clear();
            }
            if (m.pluginMethods != null) {
                m.pluginMethods.clear();
            }
        }
    }

    /**
     * Synchronization ensures concurrent calls with the same id get the same object; getInstance
     * always resolves to the id "singleton".
     */
    public static synchronized JsBridgeManager getOrCreate(String instanceId) {
        JsBridgeManager manager = instances.get(instanceId);
        if (manager == null) {
            manager = new JsBridgeManager(instanceId);
            instances.put(instanceId, manager);
        }
        return manager;
    }


    /**
     * Also returns true when context or webView is null, because loadRawScript then returns
     * without throwing and without injecting anything. On failure, the monitor event records
     * "1002" for an IOException (which includes an empty resource) and "1006" for any other
     * exception, along with the page URL.
     */
    public static boolean registerJSBridge(Context context, WebView webView, String instanceId) {
        boolean result = false;

        try {
            loadRawScript(R.raw.h5_bridge, context, webView);
            result = true;
        } catch (Exception e) {
            Reporter.reportException("registerJSBridge error", e);
            Map<String,String> extMap = new HashMap<String, String>();
            if(e instanceof  IOException){
                extMap.put("extSdkError", "1002");
            }else{
                extMap.put("extSdkError", "1006");
            }
            extMap.put("url", webView.getUrl());

            LogEvent event = new LogEvent(instanceId, "a3753.b101271.c388188.d512344",extMap);
            Monitor.dispatchEvent(event);
        }
        return result;
    }


    /**
     * 注册需要支持的插件类，所有 JSPlugin 子类中的 @JSPluginAction 方法都可以被 JS 调用
     *
     * @param jsPlugin JSAPI 插件
     */
    public void registerPlugin(JSPlugin jsPlugin) {
        if (jsPlugin == null) {
            LogEvent.createSingleton("a3753.b101271.c388193.d512531")
                    .put2("errorMessage", (Object) "jsPlugin is null")
                    .sendBehaviorLog();
            return;
        }

        jsPlugin.setInstanceId(instanceId);
        // getDeclaredMethods lists only methods declared by the plugin's own class, so annotated
        // actions inherited from a superclass are not registered. Each action is indexed by its
        // bare name, so a later plugin with a same-named action replaces the earlier one, and for
        // overloads only the last one the loop sees is kept.
        Method[] methods = jsPlugin.getClass().getDeclaredMethods();
        for (Method method : methods) {
            JSPluginAction jsPluginAction = method.getAnnotation(JSPluginAction.class);
            if (jsPluginAction != null) {
                plugins.put(method.getName(), jsPlugin);
                pluginMethods.put(method.getName(), method);
            }
        }
    }

    /**
     * 注销前一个注册过的插件类，所有 JSPlugin 子类中的 @JSPluginAction 方法都可以被 JS 调用
     *
     * @param plugin JSAPI 插件
     */
    public void unregisterPlugin(JSPlugin plugin) {
        if (plugin == null) {
            return;
        }

        Method[] methods = plugin.getClass().getDeclaredMethods();
        for (Method method : methods) {
            JSPluginAction jsPluginAction = method.getAnnotation(JSPluginAction.class);
            if (jsPluginAction != null) {
                String functionName = method.getName();
                // The plugins entry is removed only while it still maps to this plugin, so an
                // action name since taken over by another plugin keeps that plugin.
                if (plugins.get(functionName) != null && plugin.equals(plugins.get(functionName))) {
                    plugins.remove(functionName);
                }

                if (pluginMethods.get(functionName) != null && plugin.equals(pluginMethods.get(functionName))) {
                    pluginMethods.remove(functionName);
                }
            }
        }
    }

    /**
     * Checks only the plugin map; invokePlugin additionally needs a matching pluginMethods entry
     * before it can dispatch.
     */
    public boolean hasPlugin(String functionName) {
        if (plugins == null) {
            return false;
        } else
            return plugins.containsKey(functionName);
    }

    public JSPlugin getPlugin(String functionName) {
        if (plugins == null || !plugins.containsKey(functionName)) {
            return null;
        } else
            return plugins.get(functionName);
    }

    /**
     * Listeners are kept in registration order and duplicates are allowed, so adding the same
     * listener twice notifies it twice.
     */
    public static void addMsgListener(JsMsgListener listener) {
        synchronized (listenerLock) {
            if (listeners == null) {
                listeners = new LinkedList<JsMsgListener>();
            }
            listeners.add(listener);
        }
    }

    public static void notifyJsMsgReceived(String jsMsg) {
        synchronized (listenerLock) {
            // The lock is held for the whole loop, so listener callbacks run under listenerLock
            // and block other threads from adding or notifying until they return. Null or empty
            // messages are not reported.
            if (!TextUtils.isEmpty(jsMsg) && listeners != null && !listeners.isEmpty()) {
                for (JsMsgListener listener : listeners) {
                    listener.onJsMsgReceived(jsMsg);
                }
            }
        }
    }

    public static void notifyNativeSendToWeb(JSBridgeResponse jsBridgeResponse) {
        synchronized (listenerLock) {
            // Each listener receives the response freshly serialized with toJson().toString();
            // their boolean return values are ignored.
            if (jsBridgeResponse != null && listeners != null && !listeners.isEmpty()) {
                for (JsMsgListener listener : listeners) {
                    listener.onNativeSendToWeb(jsBridgeResponse.toJson().toString());
                }
            }
        }
    }

    /**
     * 处理来自 JS 的调用
     *
     * @param message 形如：h5container.message: {"msgType":"call","clientId":"J150638064388314","func":"setTitle","param":{"title":"ProcesserDemo"}}
     */
    public boolean handleMsgFromJs(String message, WebView view, JsApiCallback callback) {
        // jsApi starts as "Unknown" so that error events raised before parsing still carry a
        // function name.
        JSBridgeMessageToNative jsBridgeMessage = null;
        JSONObject param = null;
        String currentUrl;
        String jsApi = "Unknown";

        boolean success = true;

        // Text without this exact prefix, including null, returns false with no report. A null
        // view returns false right after the prefix check.
        if (message != null && !TextUtils.isEmpty(message) && message.startsWith("h5container.message: ")) {
            if (view == null) {
                success = false;
                return success;
            }

            // Example: "h5container.message: {\"func\":\"setTitle\",...}" becomes the bare JSON
            // object text, which is what listeners, the parser and the logs see from here on.
            message = message.substring("h5container.message: ".length());
            currentUrl = view.getUrl();

            try {

                // Listeners see the stripped text before parsing, so they also receive messages
                // that later fail to parse or are denied.
                notifyJsMsgReceived(message);

                AlipayLog.d("AlipayJSBridge", "handleMsgFromJs message: " + message + ", current url: " + currentUrl);

                try {
                    // A parse exception returns false at once with code 1009. A null parse result
                    // is handled further down with the same code but runs on to the end.
                    jsBridgeMessage = JSBridgeMessageToNative.parse(message);
                } catch (Exception e) {
                    success = false;
                    trackError(currentUrl, jsApi, 1009, "message: " + message);
                    return success;
                }

                if (jsBridgeMessage != null) {
                    jsApi = jsBridgeMessage.func;

                    JSBridgeCallback webCallback = null;
                    {
                        // Pending callbacks are looked up under the view's hashCode as a string,
                        // the same key triggerToWeb stores them under, so a reply matches only if
                        // it comes from the same WebView object that sent the call.
                        Map<String, JSBridgeCallback> webCallbacks = callbacks.get(view.hashCode() + "");
                        if (webCallbacks != null) {
                            webCallback = webCallbacks.get(jsBridgeMessage.clientId);
                        }
                    }

                    // A message whose clientId matches a pending callback is treated as the page's
                    // reply and never reaches the permission check or plugin dispatch.
                    if (webCallback != null) {
                        invokeCallback(webCallback, jsBridgeMessage, view);
                    } else {
                        // A denied call still gets a response with success "false" and a message,
                        // so the page's pending call completes instead of waiting.
                        if (!hasJSPermission(jsBridgeMessage.func, currentUrl)) {
                            String errorCode = "JS permission denied. JS function: " + jsBridgeMessage.func;
                            Reporter.reportError("AlipayJSBridge", errorCode);

                            Map<String, String> errRst = new HashMap<String, String>();

                            errRst.put("success", "false");
                            errRst.put("msg", "Permission denied!");
                            JSONObject result = new JSONObject(errRst);
                            sendResponse(jsBridgeMessage, view, result);
                            trackError(currentUrl, jsBridgeMessage.func, 1011, errorCode);
                        } else {
                            // The message is parsed a second time so that param comes straight
                            // from the JSON. A missing or JSON-null "param" leaves whatever parse
                            // produced, and a non-object "param" throws into the outer catch,
                            // which tracks code 1012.
                            JSONObject msg = new JSONObject(message);
                            if (msg.has("param") && !msg.isNull("param")) {
                                param = msg.getJSONObject("param");
                                jsBridgeMessage.param = param;
                            }
                            invokePlugin(jsBridgeMessage, view, callback);
                        }
                    }
                } else {
                    success = false;
                    Reporter.reportError("AlipayJSBridge", "handleMsgFromJs error: jsBridgeMessage is null!");
                    trackError(currentUrl, jsApi, 1009, "jsBridgeMessage is null. message: " + message);
                }
            } catch (Exception e) {
                success = false;
                Reporter.reportError("handleMsgFromJs", e.getMessage());
                trackError(currentUrl, jsApi, 1012, e.getMessage() + "\n " + message);
            }
        } else {
            success = false;
        }

        return success;
    }

    /**
     * The pending entry is removed before the callback runs, so a callback fires at most once even
     * if the page replies again with the same clientId. "prevent" is true only when the param
     * holds a true boolean under that key. A value that cannot be read as a boolean throws
     * JSONException, which is tracked with code 1019 and makes this return false.
     */
    public final boolean invokeCallback(JSBridgeCallback webCallback, JSBridgeMessageToNative jsBridgeMessage,
                                     WebView webView) {
        String url = (webView == null ? "" : webView.getUrl());
        boolean result = false;

        if (webView != null) {
            Map<String, JSBridgeCallback> webCallbacks = callbacks.get(webView.hashCode() + "");
            if (webCallbacks != null) {
                webCallbacks.remove(jsBridgeMessage.clientId);
            }
        }

        JSONObject param = jsBridgeMessage.param;
        if (param == null) {
            param = new JSONObject();
        }

        if (webCallback != null) {
            try {
                webCallback.onCallback(param.has("prevent") && param.getBoolean("prevent"), param);
                result = true;
            } catch (JSONException e) {
                trackError(url, jsBridgeMessage.func, 1019, e.getMessage());
                result = false;
            }
        }

        return result;
    }


    /**
     * All fields go into one failure event with status "F" and the numeric code as text; a null
     * url or message is put in as it is.
     */
    public final void trackError(String url, String jsApi, int errorCode, String errorMessage) {
        Map<String, String> extParams = new HashMap<String, String>();

        extParams.put("url", url);
        extParams.put("jsApi", jsApi);
        extParams.put("status", "F");
        extParams.put("extSdkError", "" + errorCode);
        extParams.put("errorMessage", errorMessage);

        LogEvent event = new LogEvent(instanceId, "a3753.b101271.c388189.d512362", extParams);
        Monitor.dispatchEvent(event);
    }

    public final void trackResult(String url, String jsApi, boolean success, String errorMessage) {
        // Failures while building or dispatching the event are logged and swallowed so result
        // reporting cannot break the JS API call path; trackJsApiCall below swallows them
        // silently.
        try {
            Map<String, String> extParams = new HashMap<String, String>();

            extParams.put("url", url);
            extParams.put("jsApi", jsApi);
            extParams.put("status", success ? "T" : "F");
            extParams.put("errorMessage", errorMessage);

            LogEvent event = new LogEvent(instanceId, "a3753.b101271.c388217.d514735", extParams);
            Monitor.dispatchEvent(event);
        } catch (Exception e) {
            AlipayLog.e("AlipayJSBridge", e.getMessage(), e);
        }

    }

    public final void trackJsApiCall(String url, String jsApi) {
        try {
            Map<String, String> extParams = new HashMap<String, String>();

            extParams.put("url", url);
            extParams.put("jsApi", jsApi);

            LogEvent event = new LogEvent(instanceId, "a3753.b101271.c388217.d514734", extParams);
            Monitor.dispatchEvent(event);
        } catch (Exception e) {
            // DO NOTING HERE.
        }

    }


    /**
     * 调用JSAPI
     */
    public void invokePlugin(JSBridgeMessageToNative jsBridgeMessage, WebView view, JsApiCallback callback) {
        // An empty message or function name returns without sending any response to the page.
        if (jsBridgeMessage == null || TextUtils.isEmpty(jsBridgeMessage.func)) {
            return;
        }

        JSPlugin plugin = null;
        Method invokeMethod = null;
        JSONObject param = null;
        String errorCode = null;
        String functionName = jsBridgeMessage.func;
        String url = (view == null ? "" : view.getUrl());

        // Both lookups must succeed. A name present in only one map falls to the not-found branch,
        // so the page gets success "false" and code 1008 is tracked.
        plugin = plugins.get(functionName);
        invokeMethod = pluginMethods.get(functionName);

        // plugin 不为空，则优先调用插件
        if (plugin != null && invokeMethod != null) {
            Map<String, String> errRst = new HashMap<String, String>();
            try {
                JsPluginRequest jsPluginRequest = new JsPluginRequest(this.instanceId, view, jsBridgeMessage);

                if (jsBridgeMessage.param != null) {
                    param = jsBridgeMessage.param;
                } else {
                    param = new JSONObject();
                }

                trackJsApiCall(url, jsBridgeMessage.func);

                // Dispatch depends only on the action's parameter count. A (request, String)
                // action gets the param JSON text. A three-parameter action also gets the
                // JsApiCallback, and its second argument becomes a typed object from parseParams
                // when the plugin's simple name contains "JSPluginImpl". Any other count sends
                // success "false" to the page.
                if (invokeMethod.getParameterTypes().length == 2) {
                    invokeMethod.invoke(plugin, jsPluginRequest, param.toString());
                } else if (invokeMethod.getParameterTypes().length == 3) {
                    if (isJSPluginImpl(plugin)) {
                        invokeMethod.invoke(plugin, jsPluginRequest, parseParams(plugin, param.toString()), callback);
                    } else {
                        invokeMethod.invoke(plugin, jsPluginRequest, param.toString(), callback);
                    }
                } else {
                    errorCode = "invalid para length: " + jsBridgeMessage;
                    Reporter.reportError("AlipayJSBridge", errorCode);
                    errRst.put("success", "false");
                    JSONObject resultObj = new JSONObject(errRst);
                    sendResponse(jsBridgeMessage, view, resultObj);
                }
                trackResult(url, jsBridgeMessage.func, true, "");

            } catch (Exception e) {
                // invoke 失败，这里积极反馈 fail 状态的回调
                Reporter.reportException("invoke jsapi error # -> ", e);
                errRst.put("success", "false");

                String errMessage = e.getMessage();

                // Reflection wraps exceptions thrown inside the action in
                // InvocationTargetException, so the page is sent the target's own message rather
                // than the wrapper's.
                if (e instanceof InvocationTargetException) {
                    Throwable target = ((InvocationTargetException) e).getTargetException();
                    errMessage = target == null ? e.getMessage() : target.getMessage();
                }
                errRst.put("msg", errMessage);
                JSONObject resultObj = new JSONObject(errRst);
                sendResponse(jsBridgeMessage, view, resultObj);

                trackResult(url, jsBridgeMessage.func, false, e.getMessage());
                trackError(url, jsBridgeMessage.func, 1012, e.getMessage());
            }
        } else {
            // 未找到插件，积极返回 fail
            errorCode = "No JSPlugin found for: " + jsBridgeMessage.func;
            Map<String, String> errRst = new HashMap<String, String>();
            errRst.put("success", "false");
            errRst.put("msg", errorCode);
            JSONObject resultObj = new JSONObject(errRst);
            sendResponse(jsBridgeMessage, view, resultObj);

            trackError(url, jsBridgeMessage.func, 1008, errorCode);
        }
    }

    /**
     * 是JSPluginImpl则需要通过反射把参数转换为参数类
     */
    public final boolean isJSPluginImpl(JSPlugin jsPlugin) {
        // The check is by simple class name only, so any plugin class whose name merely contains
        // "JSPluginImpl" takes the typed-parameter path in invokePlugin.
        return jsPlugin.getClass().getSimpleName().contains("JSPluginImpl");
    }

    /**
     * Example: for plugin class com.example.FooJSPluginImpl, the last four characters are dropped
     * to give com.example.FooJSPlugin. Then "$", the simple name minus "JSPluginImpl", and
     * "Params" are appended, so com.example.FooJSPlugin$FooParams is loaded. A missing class
     * throws ClassNotFoundException, which invokePlugin reports to the page as a failed call.
     */
    public final Object parseParams(JSPlugin jsPlugin, String paramStr) throws Exception {
        // 参数类是插件类名去掉末尾 Impl 后的类的内部类，名称为插件简单类名去掉 JSPluginImpl 后加 Params

        String paramClassPath = jsPlugin.getClass().getName();
        paramClassPath = paramClassPath.substring(0, paramClassPath.length() - 4);// 去掉末尾的Impl
        paramClassPath += "$";
        // 获得参数名称的类名
        paramClassPath += jsPlugin.getClass().getSimpleName().substring(0,
                jsPlugin.getClass().getSimpleName().length() - "JSPluginImpl".length()) + "Params";


        Class paramClass = Class.forName(paramClassPath);

        return JsonParser.fromJson(paramStr, paramClass);
    }


    /**
     * 触发 js函数调用
     *
     * @return true 触发触发JS成功   false 触发JS失败
     */
    public boolean triggerToWeb(final WebView webView, final String jsFunc, String jsParams, JSBridgeCallback callback) {
        // Returns false only for a null view; otherwise it returns sendMsgToWeb's result, which
        // reflects scheduling the script, not running it.
        boolean result = false;

        if (webView == null) {
            Reporter.reportErrorWithBiz(instanceId, "triggerToWeb", "webView is null");
            return result;
        }

        final JSBridgeResponse jsBridgeResponse = new JSBridgeResponse();
        jsBridgeResponse.msgType = "call";
        jsBridgeResponse.func = jsFunc;

        JSONObject jsonObject = null;
        try {
            // Empty params leave param unset. Invalid JSON is reported, and the call is still sent
            // without parameters.
            if (!TextUtils.isEmpty(jsParams)) {
                jsonObject = new JSONObject(jsParams);
                jsBridgeResponse.param = jsonObject;
            }
        } catch (JSONException exception) {
            Reporter.reportErrorWithBiz(instanceId, "triggerToWeb", " param exception " + jsParams);
        }

        // notifyNativeSendToWeb
        try {
            notifyNativeSendToWeb(jsBridgeResponse);
        } catch (Exception e) {
        }

        // 无论是否有 callback，都生成 clientId
        jsBridgeResponse.clientId = UUID.randomUUID().toString();
        // The per-view map is a plain HashMap created on first use and keyed by the view's
        // hashCode string. Entries leave it when invokeCallback consumes them or when
        // removeWebView drops the whole view.
        if (callback != null) {
            Map<String, JSBridgeCallback> webCallbacks = callbacks.get(webView.hashCode() + "");

            if (webCallbacks == null) {
                webCallbacks = new HashMap<String, JSBridgeCallback>();
                callbacks.put(webView.hashCode() + "", webCallbacks);
            }
            webCallbacks.put(jsBridgeResponse.clientId, callback);
        }

        result = sendMsgToWeb(jsBridgeResponse, webView);

        return result;
    }

    /**
     * Returns true once the script has been posted to the main thread; it does not wait for the
     * page to run it.
     */
    public boolean sendMsgToWeb(JSBridgeResponse jsBridgeResponse, final WebView webView) {
        boolean result = false;

        if (jsBridgeResponse != null && webView != null) {
            // notifyNativeSendToWeb
            try {
                notifyNativeSendToWeb(jsBridgeResponse);
            } catch (Exception e) {
            }

            try {
                // JSONObject.quote turns the serialized response into a JavaScript string literal,
                // so _invokeJS receives a JSON string. For example, {"func":"x"} appears in the
                // script as "{\"func\":\"x\"}".
                String method = "AlipayJSBridge._invokeJS(" + JSONObject.quote(jsBridgeResponse.toJson().toString()) + ")";

                // The typeof guard makes the call a no-op on pages where AlipayJSBridge is not yet
                // defined, so messages sent before the bridge script loads are lost without an
                // error.
                String sendBackHack = "javascript:(function(){"
                        + "if(typeof AlipayJSBridge === 'object'){"
                        + method
                        + "}"
                        + "})();";

                final String finalSendBackHack = sendBackHack;
                final String finalMethod = method;
                // WebView methods must be called on the UI thread, so evaluation is posted there.
                // msgId only pairs the log lines with the later evaluation-result log.
                ThreadUtils.runOnMainThread(new Runnable() {
                    public void run() {
                        final String msgId = UUID.randomUUID().toString();
                        AlipayLog.v("AlipayJSBridge", "sendBack javascript: " + finalMethod);
                        AlipayLog.v("AlipayJSBridge", "sendBack id : " + msgId);
                        webView.evaluateJavascript(finalSendBackHack,
                                new ValueCallback<String>() {
                                    public void onReceiveValue(String value) {
                                        AlipayLog.v("AlipayJSBridge", "sendBack # evaluateJavascript: "
                                                + value + "  , msgID " + msgId);
                                    }
                                });
                    }
                });
                result = true;
            } catch (Throwable e) {
                // Any Throwable raised while serializing or posting is reported and tracked with
                // code 1010, and the method returns false.
                Reporter.reportException("sendMsgToWeb error!", e);
                trackError(webView.getUrl(), jsBridgeResponse.func, 1010, e.getMessage());
                result = false;
            }
        } else {
            String errorMsg = "sendMsgToWeb error: jsBridgeMessageToWeb or webView is null!";
            Reporter.reportError("AlipayJSBridge", errorMsg);
            result = false;
        }

        return result;
    }

    public void sendResponse(final JSBridgeMessageToNative messageToNative, final WebView webView,
                                 final JSONObject param) {
        // The response is built from the incoming message with its param replaced; nothing is sent
        // for a null view or message.
        if (webView != null && messageToNative != null) {
            // 3. 返回JSON
            final JSBridgeResponse jsBridgeResponse = new JSBridgeResponse(messageToNative);
            jsBridgeResponse.param = param;
            sendMsgToWeb(jsBridgeResponse, webView);
        }
    }


    /**
     * 检查JS权限是否允许传递处理
     */
    public boolean hasJSPermission(String jsFunction, String url) {
        // With no KeyPolicy registered, every call is allowed; an exception from the policy denies
        // it. handleMsgFromJs uses this check, not the per-URL sets in jsPermissions.
        try {
            KeyPolicy provider = ProviderRegistry.getProvider(KeyPolicy.class);
            if (provider != null) {
                return provider.isAllowed(jsFunction, url);
            }

        } catch (Exception e) {
            Reporter.reportError("hasJSPermission", e.getMessage());
            return false;
        }
        return true; // 默认返回true
    }

    /**
     * post to web
     *
     * @param rawId    internal js id
     * @throws IOException
     */
    public static void loadRawScript(int rawId, Context context, WebView webView) throws IOException {
        if (context == null || webView == null) return;
        String rawJavaScript = null;

        // Cached text is reused across WebViews; an empty cached value counts as absent and
        // triggers another read.
        if (TextUtils.isEmpty(rawCache.get(rawId))) {
            rawJavaScript = RawResourceReader.read(rawId, context.getResources());
            rawCache.put(rawId, rawJavaScript);
        } else {
            rawJavaScript = rawCache.get(rawId);
        }

        if (TextUtils.isEmpty(rawJavaScript)) {
            throw new IOException("Read raw resource fail!");
        }

        // The whole script becomes a javascript: URL handed to both the JSHookAop and FTAutoTrack
        // loadUrl calls, unlike injectRawScript, which uses evaluateJavascript.
        final String javaScriptUrl = "javascript:" + rawJavaScript;
        JSHookAop.loadUrl(webView, javaScriptUrl);
        FTAutoTrack.loadUrl(webView, javaScriptUrl);
    }


    /**
     * 判断 JS 是否有权限调用 Js 功能
     */
    public boolean hasPermission(String currentUrl, String functionName) {
        // Grants are matched on the exact URL string, so the same page with a different query or
        // fragment has no grants here.
        if (jsPermissions == null) {
            return false;
        }
        Set<String> urlPermissions = jsPermissions.get(currentUrl);
        if (urlPermissions == null) {
            return false;
        }
        return urlPermissions.contains(functionName);
    }


    public void removePermission(String currentUrl, String functionName) {
        if (jsPermissions == null) {
            return;
        }
        Set<String> urlPermissions = jsPermissions.get(currentUrl);
        if (urlPermissions == null) {
            return;
        }
        urlPermissions.remove(functionName);
    }

    /**
     * Creates the map and the per-URL set on first grant; granting the same function twice has no
     * further effect.
     */
    public void addPermission(String currentUrl, String functionName) {
        if (jsPermissions == null) {
            jsPermissions = new HashMap<String, Set<String>>();
        }
        Set<String> urlPermissions = jsPermissions.get(currentUrl);
        if (urlPermissions == null) {
            urlPermissions = new HashSet<String>();
            jsPermissions.put(currentUrl, urlPermissions);
        }
        urlPermissions.add(functionName);
    }

    /**
     * 通用webview管理
     */
    public void removeWebView(String viewId) {
        // viewId must be the view's hashCode as a string, the key triggerToWeb uses, for that
        // view's pending callbacks to be dropped.
        if (callbacks != null)
            callbacks.remove(viewId);
        if (jsPermissions != null)
            jsPermissions.remove(viewId);
    }

    /**
     * Unlike registerJSBridge, a failure is only reported, with no monitor event, and the script
     * runs through evaluateJavascript.
     */
    public static boolean registerH5Performance(Context context, WebView webView, String instanceId) {
        boolean result = false;

        try {
            injectRawScript(R.raw.h5_performance, context, webView);
            result = true;
        } catch (Exception e) {
            Reporter.reportException("registerH5Performance error", e);
        }

        return result;
    }

    /**
     * Preloads a script into rawCache so later injections skip the resource read; context is
     * dereferenced here without a null check.
     */
    public static void cacheRawResource(Context context, int rawId) {
        if (TextUtils.isEmpty(rawCache.get(rawId))) {
            String rawJavaScript = RawResourceReader.read(rawId, context.getResources());
            rawCache.put(rawId, rawJavaScript);
        }
    }

    public static void injectRawScript(int rawId, Context context, WebView webView) throws IOException {
        if (context == null || webView == null) return;
        String rawJavaScript = null;

        if (TextUtils.isEmpty(rawCache.get(rawId))) {
            rawJavaScript = RawResourceReader.read(rawId, context.getResources());
            rawCache.put(rawId, rawJavaScript);
        } else {
            rawJavaScript = rawCache.get(rawId);
        }

        if (TextUtils.isEmpty(rawJavaScript)) {
            throw new IOException("Read raw resource fail!");
        }

        // The prefix is added only when missing, so cached text that already starts with
        // "javascript:" is not doubled.
        rawJavaScript = rawJavaScript.startsWith("javascript:") ? rawJavaScript : "javascript:" + rawJavaScript;
        webView.evaluateJavascript(rawJavaScript, null);
    }

    /**
     * Passes the container callback through as the JsApiCallback that three-parameter plugin
     * actions receive.
     */
    public boolean handleMessage(String message, WebView view, com.alipay.ams.component.container.BridgeCallback callback) {
        return handleMsgFromJs(message, view, callback);
    }
}
