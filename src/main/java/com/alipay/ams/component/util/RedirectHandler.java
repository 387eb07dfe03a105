/*
 * Opens a payment destination in another app, a browser or an in-app window, falling back through
 * several ways of opening it. redirect logs the request and tries openSchemeUrl, first restricted
 * to the given app package and, if that fails, again without it. openSchemeUrl falls back to
 * openAppLink when an app link exists and otherwise to openPaymentMethod; openAppLink in turn
 * falls back to openPaymentMethod. Each step launches through startActivity and turns exceptions
 * into a RedirectResult, so callers read the outcome from success and openType. Separately, the
 * class opens Custom Tabs browsers, choosing one with resolvePackageName and caching it in the
 * static browserPackage, and compares URLs by host and path.
 */
package com.alipay.ams.component.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * URL重定向处理类
 *
 * 处理支付流程中的URL重定向，包括：
 * - 深度链接（Deep Link）处理
 * - Scheme URL处理
 * - AppLink处理
 * - 普通浏览器打开
 * - 内置WebView打开
 * - 多层降级重定向策略
 */
/**
 * Handles redirect to wallet app
 */
public class RedirectHandler {

    public static RedirectResult redirect(Context context, String appIdentifier, String schemeUrl,
                                          String applinkUrl, String normalUrl, boolean isNewTask) {
        // A plain redirect: not from the fast SDK, and logged under the "singleton" tag.
        return redirect(context, appIdentifier, schemeUrl, applinkUrl, normalUrl, isNewTask, false, "singleton");
    }

    /**
     * 重定向到支付钱包应用
     *
     * @param context 上下文
     * @param appIdentifier 应用标识符
     * @param schemeUrl Scheme URL
     * @param applinkUrl AppLink URL
     * @param normalUrl 普通浏览器URL
     * @param isNewTask 是否在新任务中打开
     * @param fromFastSdk 是否来自FastSDK
     * @return RedirectResult 重定向结果
     */
    public static RedirectResult redirect(Context context, String appIdentifier, String schemeUrl,
                                          String applinkUrl, String normalUrl, boolean isNewTask, boolean fromFastSdk) {
        return redirect(context, appIdentifier, schemeUrl, applinkUrl, normalUrl, isNewTask, fromFastSdk, "singleton");
    }

    public static RedirectResult redirect(Context context, String appIdentifier, String schemeUrl,
                                          String applinkUrl, String normalUrl, boolean isNewTask, boolean fromFastSdk, String tag) {
        // browserType stays null with this constructor, so the normal-URL step uses a VIEW intent
        // rather than the in-app window.
        RedirectInfo redirectInfo = new RedirectInfo(normalUrl, schemeUrl, applinkUrl, appIdentifier, isNewTask);
        redirectInfo.fromFastSdk = fromFastSdk;
        return redirect(context, redirectInfo, tag);
    }

    /**
     * A redirect from the fast SDK flow, carrying the session's card-first flag.
     */
    public static RedirectResult openRedirect(Context context, String appIdentifier, String schemeUrl,
                                              String applinkUrl, String normalUrl, boolean isNewTask, boolean cardFirst) {
        RedirectInfo redirectInfo = new RedirectInfo(normalUrl, schemeUrl, applinkUrl, appIdentifier, isNewTask);
        redirectInfo.fromFastSdk = true;
        // cardFirst is stored on the info object, while redirect itself only logs fromFastSdk.
        redirectInfo.cardFirst = cardFirst;
        return redirect(context, redirectInfo, "singleton");
    }

    /**
     * A redirect to a plain page URL.
     */
    public static RedirectResult openRedirect(Context context, String normalUrl) {
        // Only a normal URL is set; if the scheme attempt throws, openSchemeUrl moves on to
        // openPaymentMethod because there is no app link.
        return redirect(context, null, null, null, normalUrl, false);
    }

    public static RedirectResult redirect(Context context, RedirectInfo redirectInfo) {
        return redirect(context, redirectInfo, "singleton");
    }

    public static RedirectResult redirect(Context context, RedirectInfo redirectInfo, String tag) {
        // Logged before any attempt, including for null or empty info, so every call leaves at
        // least this trace.
        LogEvent.create(tag, "a3753.b101271.c388189.d515011")
                .put2("redirectInfo", redirectInfo == null ? null : redirectInfo.toJson())
                .put2("fromFastSdk", redirectInfo != null && redirectInfo.fromFastSdk)
                .sendBehaviorLog();
        // An info is usable when at least one of the normal, scheme or app-link URLs is non-empty;
        // appIdentifier alone is not enough.
        if (redirectInfo != null && !redirectInfo.isEmpty()) {
            // The first pass pins the intents to appIdentifier's package when one is given, so
            // only that app may handle the scheme or app link.
            RedirectResult result = openSchemeUrl(context, redirectInfo.appIdentifier, redirectInfo.schemeUrl, redirectInfo.applinkUrl, redirectInfo.normalUrl, redirectInfo.browserType, redirectInfo.isNewTask, tag);

            if (result == null || !RedirectResult.isSuccess(result)) {
                // The retry drops the package so any installed handler can take the URL. It runs
                // only when the whole first chain ended unsuccessfully, and it repeats the scheme
                // and app-link attempts.
                result = openSchemeUrl(context, null, redirectInfo.schemeUrl, redirectInfo.applinkUrl, redirectInfo.normalUrl, redirectInfo.browserType, redirectInfo.isNewTask, tag);
            }

            if (result != null) {
                if (result.isSuccess()) {
                    LogEvent.create(tag, "a3753.b101271.c388189.d512355")
                            .put2("openType", result.getOpenType())
                            .put2("redirectInfo", redirectInfo.toJson())
                            .put2("fromFastSdk", redirectInfo.fromFastSdk)
                            .sendBehaviorLog();
                } else {
                    // Reached when both passes failed; the failed result is still returned to the
                    // caller.
                    LogEvent.create(tag, "a3753.b101271.c388189.d513050")
                            .setAlias("sdk_error_call_url_failed")
                            .put2("redirectInfo", redirectInfo.toJson())
                            .put2("errorMessage", "openPaymentMethod failed")
                            .put2("fromFastSdk", redirectInfo.fromFastSdk)
                            .sendBehaviorLog();
                }
                return result;
            } else {
                LogEvent.create(tag, "a3753.b101271.c388189.d513050")
                        .setAlias("sdk_error_call_url_failed")
                        .put2("errorMessage", "openPaymentMethod failed")
                        .put2("fromFastSdk", redirectInfo.fromFastSdk)
                        .sendBehaviorLog();
                return RedirectResult.unknownResult();
            }
        } else {
            // Null or URL-less info is logged as a parameter error and reported as unknown rather
            // than thrown.
            LogEvent.create(tag, "a3753.b101271.c388189.d513050")
                    .setAlias("sdk_error_call_url_failed")
                    .put2("redirectInfo", redirectInfo == null ? null : redirectInfo.toJson())
                    .put2("errorMessage", "error param")
                    .put2("fromFastSdk", redirectInfo != null && redirectInfo.fromFastSdk)
                    .sendBehaviorLog();
            return RedirectResult.unknownResult();
        }
    }

    /**
     * Last step of the chain. It returns normalUrlResult whenever the window or intent launches
     * without an exception, and unknownResult for an empty URL or any exception.
     */
    public static RedirectResult openPaymentMethod(Context context, String normalUrl, String browserType, boolean isNewTask, String tag) {
        try {

            if(TextUtils.isEmpty(normalUrl)){
                AlipayLog.w("BrowserUtils","openPaymentMethod: normalUrl is null");
                return RedirectResult.unknownResult();
            }

            // "WEBVIEW" can come only through RedirectInfo's JSON constructor. Any other value,
            // including null, opens the URL through a VIEW intent.
            if("WEBVIEW".equals(browserType)) {
                // The tag is used as the registry key, the same key that ComponentEventReporter
                // takes from a session id.
                ComponentRegistry registry = ComponentRegistry.getOrCreate(tag);
                if (registry != null) {
                    registry.getComponent(ContainerService.serviceName, ContainerService.class).openWindow(new WindowConfig(normalUrl));
                }else{
                    // With no registry returned, the default bridge manager opens the window using
                    // the application-wide context.
                    JsBridgeFacade.getDefaultManager().openWindow(ContextHolder.getContext(), new WindowConfig(normalUrl));
                }

                return RedirectResult.normalUrlResult();
            }else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(normalUrl));
                if (isNewTask) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(context, intent);
                AlipayLog.w("BrowserUtils","openPaymentMethod: with  normalUrl");

                return RedirectResult.normalUrlResult();
            }
        } catch (Exception ex) {
            Reporter.reportExceptionWithBiz(tag, "BrowserUtils.openDefaultBrowser#1", ex);
            AlipayLog.w("BrowserUtils","openDefaultBrowser: exception " + ex.getMessage());
            return RedirectResult.unknownResult();
        }
    }

    public static RedirectResult openSchemeUrl(Context context, String appIdentifier, String schemeUrl, String applinkUrl, String normalUrl, String browserType, boolean isNewTask, String tag) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
            // No package is set when appIdentifier is empty, so Android may pick any handler for
            // the scheme.
            if (!TextUtils.isEmpty(appIdentifier)) {
                intent.setPackage(appIdentifier);
            }
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(context, intent);
            AlipayLog.w("BrowserUtils","openPaymentMethod: with  schemeUrl");

            // Success means only that startActivity did not throw; whether the target app handled
            // the payment is not known here.
            return RedirectResult.schemeUrlResult();
        } catch (Exception exception) {
            // Errors are reported only for a real schemeUrl, so calls without a scheme fall
            // through to the next step silently.
            if (!TextUtils.isEmpty(schemeUrl)) {
                Reporter.reportExceptionWithBiz(tag, "BrowserUtils._openPaymentMethod", exception);
                AlipayLog.w("BrowserUtils","openPaymentMethod: exception " + exception.getMessage());
            }
            // The app link is preferred over the normal URL; openAppLink still tries the normal
            // URL if it also fails.
            if (!TextUtils.isEmpty(applinkUrl)) {
                return openAppLink(context, appIdentifier, applinkUrl, normalUrl, browserType, isNewTask, tag);
            } else {
                return openPaymentMethod(context, normalUrl, browserType, isNewTask, tag);
            }
        }
    }

    /**
     * Same as the scheme step, using the app-link URL. On an exception it always reports, then
     * tries the normal URL, or returns unknownResult if there is none.
     */
    public static RedirectResult openAppLink(Context context, String appIdentifier, String applinkUrl, String normalUrl, String browserType, boolean isNewTask, String tag) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(applinkUrl));
            if (!TextUtils.isEmpty(appIdentifier)) {
                intent.setPackage(appIdentifier);
            }
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(context, intent);
            AlipayLog.w("BrowserUtils","openPaymentMethod: with  applinkUrl");

            return RedirectResult.appLinkResult();
        } catch (Exception exception) {
            Reporter.reportExceptionWithBiz(tag, "BrowserUtils.openWalletAppWithApplink", exception);
            if (!TextUtils.isEmpty(normalUrl)) {
                return openPaymentMethod(context, normalUrl, browserType, isNewTask, tag);
            } else {
                return RedirectResult.unknownResult();
            }
        }
    }

    /**
     * Mutable holder for one redirect's target URLs and flags. json keeps the source or built JSON
     * that toJson and toString return for logging.
     */
    public static class RedirectInfo {
        public String normalUrl;
        public String browserType;
        public String schemeUrl;
        public String applinkUrl;
        public String appIdentifier;
        public boolean isNewTask = false;
        public boolean fromFastSdk;
        public boolean cardFirst;
        public JSONObject json;

        /**
         * optString yields "" for missing keys, so absent URLs become empty strings, which isEmpty
         * treats like null. The given JSONObject is stored as is, not copied.
         */
        public RedirectInfo(JSONObject params) {
            json = params;
            normalUrl = params.optString("normalUrl");
            browserType = params.optString("browserType");
            schemeUrl = params.optString("schemeUrl");
            applinkUrl = params.optString("applinkUrl");
            appIdentifier = params.optString("appIdentifier");
            isNewTask = params.optBoolean("isNewTask");
        }

        /**
         * Builds log JSON holding only the non-empty URLs plus isNewTask. browserType is never set
         * here, and fromFastSdk and cardFirst, assigned later, do not appear in it.
         */
        public RedirectInfo(String normalUrl, String schemeUrl, String applinkUrl, String appIdentifier, boolean isNewTask) {
            this.normalUrl = normalUrl;
            this.schemeUrl = schemeUrl;
            this.applinkUrl = applinkUrl;
            this.appIdentifier = appIdentifier;
            this.isNewTask = isNewTask;
            json = new JSONObject();
            try {
                if (!TextUtils.isEmpty(this.applinkUrl)) {
                    json.put("applinkUrl", this.applinkUrl);
                }
                if (!TextUtils.isEmpty(this.normalUrl)) {
                    json.put("normalUrl", this.normalUrl);
                }
                if (!TextUtils.isEmpty(this.schemeUrl)) {
                    json.put("schemeUrl", this.schemeUrl);
                }
                if (!TextUtils.isEmpty(this.appIdentifier)) {
                    json.put("appIdentifier", this.appIdentifier);
                }
                json.put("isNewTask", this.isNewTask);
            } catch (JSONException exception) {
            }
        }

        public JSONObject toJson() {
            return json;
        }

        /**
         * True when there is nothing to open; redirect then logs "error param" and returns
         * unknownResult.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(normalUrl) && TextUtils.isEmpty(schemeUrl) && TextUtils.isEmpty(applinkUrl);
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }

    /**
     * Outcome of a redirect: success plus which kind of URL was launched ("SchemeUrl", "AppLink",
     * "NormalUrl"), or "Unknown" on failure.
     */
    public static class RedirectResult {
        public boolean success;
        public String openType;

        public RedirectResult(boolean isSuccess, String open) {
            success = isSuccess;
            openType = open;
        }

        public String getOpenType() {
            return openType;
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * This static form dereferences result, so callers check for null first, as redirect does
         * with a short-circuit.
         */
        public static boolean isSuccess(RedirectResult result) {
            return result.success;
        }

        public static RedirectResult appLinkResult() {
            return new RedirectResult(true, "AppLink");
        }

        public static RedirectResult normalUrlResult() {
            return new RedirectResult(true, "NormalUrl");
        }

        public static RedirectResult schemeUrlResult() {
            return new RedirectResult(true, "SchemeUrl");
        }

        public static RedirectResult unknownResult() {
            return new RedirectResult(false, "Unknown");
        }
    }


    /**
     * Opens a URL with a VIEW intent that names no package. It returns false for an empty URL, or
     * when launching throws, in which case the error is reported.
     */
    public static boolean openExternalBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            AlipayLog.w("BrowserUtils", "startExternalBrowser: url is null ");
            return false;
        }
        try {
            // 构建 Intent
            Intent browserIntent = new Intent();
            browserIntent.setAction(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            // 执行打开浏览器的操作
            startActivity(context, browserIntent);
            return true;
        } catch (Exception ex) {
            Reporter.reportException("BrowserUtils.startExternalBrowser", ex);
            return false;
        }
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
     * such as the application context, so the flag is added here whatever isNewTask said. The
     * method returns true or throws, and callers rely on the exception to detect failure.
     */
    public static boolean startActivity(Context context, Intent intent) throws Exception {
        // need FLAG_ACTIVITY_NEW_TASK, start activity by application context case
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }


    public static boolean isSameUrl(String url1, String url2) {
        if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) {
            return false;
        }

        // "/+$" removes every trailing slash, so "/pay//" matches "/pay".
        Uri uri1 = Uri.parse(url1.replaceFirst("/+$", ""));
        Uri uri2 = Uri.parse(url2.replaceFirst("/+$", ""));

        boolean hostEqual = uri1.getHost().equals(uri2.getHost());
        boolean pathEqual = uri1.getPath().equals(uri2.getPath());

        return hostEqual && pathEqual;
    }

    /**
     * 使用安全浏览器方案打开 H5 页面
     * 优先使用 Chrome，如果没有 Chrome 就使用用户的系统默认浏览器，如果也没有默认浏览器就使用浏览器列表中的第一个浏览器包
     */
    public static boolean openSafeBrowser(Activity activity, String url){
        return openSafeBrowser(activity,url,"singleton");
    }
    /**
     * Chrome is tried first by package name. If launching throws, the package from
     * resolvePackageName is used instead, and that launch's result is returned.
     */
    public static boolean openSafeBrowser(Activity activity, String url, String tag) {
        if (TextUtils.isEmpty(url)) {
            AlipayLog.e("BrowserUtils", "pin-  openSafeBrowser url is null ! ");
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            String packageName = "com.android.chrome";
            CustomTabsLauncher.launch(activity, packageName, uri);
            // The Chrome launch result is not checked; reaching this line without an exception
            // counts as success.
            return true;
        } catch (Exception ex) {
            AlipayLog.e("BrowserUtils", "pin-  openSafeBrowser chrome error :  " + ex.getMessage());
            Uri uri = Uri.parse(url);
            // This may be null when no installed browser offers a Custom Tabs service.
            String packageName = resolvePackageName(activity,tag);
            return CustomTabsLauncher.launch(activity, packageName, uri);
        }
    }

    public static boolean openScheme(Context context, String packageName, String schemeUrl, boolean isNewTask) {
        return openScheme(context,packageName,schemeUrl,isNewTask,"singleton");
    }

    public static boolean openScheme(Context context, String packageName, String schemeUrl, boolean isNewTask, String tag) {
        try {
            if (TextUtils.isEmpty(schemeUrl)) {
                AlipayLog.w("BrowserUtils", "pin-openPaymentMethod schemeUrl is null");
                return false;
            }
            // Unlike openSchemeUrl, an empty scheme is rejected before any intent is built, and a
            // failure gives false rather than a fallback.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            boolean result = startActivity(context, intent);
            AlipayLog.i("BrowserUtils", "pin-openPaymentMethod: with  schemeUrl: " + schemeUrl);
            return result;
        } catch (Exception ex) {
            Reporter.reportExceptionWithBiz(tag,"openPaymentMethod", ex);
            return false;
        }
    }

    /**
     * Process-wide cache of the chosen browser. Once non-null it is returned without querying the
     * package manager; a null result makes the lookup run again on the next call.
     */
    public static String browserPackage;

    /**
     * Picks a package that offers a Custom Tabs service, in this order: Chrome, then the default
     * web-link handler, then the first capable package found. The result is null when none
     * qualifies.
     */
    public static String resolvePackageName(Context context,String tag) {
        if (browserPackage != null) {
            return browserPackage;
        }
        PackageManager packageManager = context.getPackageManager();

        //  Get default VIEW intent handler.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"));
        // activityIntent targets a generic https address and is used only to ask which apps handle
        // web links; it is never launched.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();

        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            // A package counts as Custom Tabs-capable when it exposes a service for this action.
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        if (packagesSupportingCustomTabs.isEmpty())
        {
            browserPackage = null;
        }
        else if (packagesSupportingCustomTabs.contains("com.android.chrome"))
        {
            browserPackage = "com.android.chrome";
        }
        else if (!TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandler(context, activityIntent,tag) && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName))
        {
            // The default handler is chosen only if it supports Custom Tabs and
            // hasSpecializedHandler finds no web-link handler that declares specific hosts and
            // paths.
            browserPackage = defaultViewHandlerPackageName;
        }
        else
        {
            // Otherwise the first capable package, in query order, is chosen.
            browserPackage = packagesSupportingCustomTabs.get(0);
        }
        AlipayLog.i("BrowserUtils", "pin-set packageName: " + browserPackage);
        return browserPackage;
    }


    /**
     * True as soon as one handler of the intent has a filter with at least one data authority and
     * at least one data path, meaning it declares specific URLs rather than all web links.
     * Handlers without a resolved filter or activity are skipped, and a RuntimeException is
     * reported and yields false.
     */
    public static boolean hasSpecializedHandler(Context context, Intent intent,String tag) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            if (handlers.size() == 0) {
                return false;
            }

            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null) {
                    continue;
                }
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue;
                }
                if (resolveInfo.activityInfo == null) {
                    continue;
                }
                return true;
            }
        } catch (RuntimeException ex) {
            Reporter.reportExceptionWithBiz(tag,"hasSpecializedHandlerIntents", ex);
        }
        return false;
    }

}
