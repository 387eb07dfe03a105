/*
 * Contract that base-library code fetches through Router.getService with PopService.class and
 * PATH. It gives that code the app's activity classes, site and user state, formatting and text
 * helpers, caches, push and tracking calls without naming their implementations. The entry
 * activity, for example, reads the base URL and user site and asks whether the main activity is
 * running. It then either starts classMainActivity() or passes the link to routerHelper$open. The
 * section markers group the methods into intent, manage and new-track calls.
 */
package com.elrobex.baselibrary.componentService;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public interface PopService {
    /**
     * Key passed together with PopService.class to Router.getService to look up the
     * implementation.
     */
    String PATH = "/pop";

    //------------------ Intent Service ----------------//

    // 得到MainActivity Class对象
    Class classMainActivity();

    // 得到WebViewActivity Class对象
    Class classWebViewActivity();

    // 得到ProductListActivity Class对象
    Class classProductListActivity();

    // 得到ProductDetailActivity Class对象
    Class classProductDetailActivity();

    // 新品Activity
    Class classNewProductsActivity();

    // ContactUsActivity
    Class classContactUsActivity();

    /**
     * BaseEntryActivity uses this to choose between starting the main activity and routing inside
     * the one already running.
     */
    boolean mainAcitvity$isRunning();

    /**
     * Receives the whole deep-link Uri as a string when the main activity is already running.
     */
    void routerHelper$open(String url);

    void routerHelper$open(String url, Bundle bundle, boolean flag);

    /**
     * BaseEntryActivity parses this with Uri.parse and compares its host, ignoring case, with the
     * host of https links.
     */
    String localRepository$getBaseUrl();

    /**
     * Compared, after trimming and ignoring case, with the site query parameter of elrobex scheme
     * links.
     */
    String localRepository$getUserSite();

    String commonUtils$getUserAgent(String userAgent);

    boolean isLogin();

    boolean isVipMember();

    void startWebViewActivity(Context context, String url);

    void startWebViewActivity(Context context, String title, String url);

    String getSiteBaseUrl();

    SiteEnum getSiteEnum();

    /**
     * Several methods, like this one, take Object parameters, so the compiler does not check what
     * callers pass.
     */
    Bundle iconToast$getBundle(Object obj);

    String getSiteCode();

    String getSiteCurrencySymbol();

    JSONObject sensorsDataAPI$getIdentities();

    // 当前用户 Nick Name
    String getNickname();

    String getUserId();

    // 当前站点语言
    String getLanguage4SiteEnum(String lang);

    // 当前已经登录，但是设置密码游客模式
    boolean isGuestMode();

    Locale getSiteLocale();

    String productFilter$getName(Object obj);

    String commonUtils$getPriceStr(double price);

    String commonUtils$formatDatetime(final String str);

    int commonUtils$getColor(int resId);

    /**
     * Takes a plain Enum, so this interface does not name the concrete status type; the next
     * method does the same.
     */
    int commentStatusEnum$getStatusText(Enum item);

    int commentStatusEnum$getImageIcon(Enum item);

    TrackRequestParam TrackParamUtils$makeTrackParams(String withPageId, String currentPageId);

    TrackRequestParam UserbehaviorCreater$register(int resultType);

    TrackRequestParam UserbehaviorCreater$login(int resultType);

    TrackRequestParam UserbehaviorCreater$purchase(Object info);

    TrackRequestParam UserbehaviorCreater$command(Object info);

    String SiteConfigs$cachePushConfig();

    boolean sensorsFocusHelper$handleSensorsFocusPushMessage(Object message);

    boolean sensorsFocusHelper$handleSensorsFocusConfig(String content);


    void managerTracker$eventLogMessage(String m, String code);

    void ElrobexNewEventTracker$autoUploadEvent();

    //------------------ Manage Services ----------------//

    Object getPublicData(String key);

    void setPublicData(String key, Object value);

    Object getCache(String key);

    void setCache(String key, Object value);

    /**
     * Cache values are typed Object, so callers of getCache must cast the result back to whatever
     * type was stored.
     */
    void removeCache(String key);

    void setSiteConfigBeanData(Object object);

    void saveGuestEmail(String email);

    void saveCustomer(Object object);

    void saveToken(String token);

    void user$logout(boolean fromSiteChange);

    void localRepository$saveInviteParameters(Uri uri);

    /**
     * Takes varargs, so it can be called with one SiteEnum value or several.
     */
    boolean isSite(SiteEnum... siteEnum);

    boolean isDev();

    boolean isProd();

    boolean isDebug();

    void localRepository$initSmartrefreshLanguagePack();

    boolean commonUtils$isElrobexDomain(String host);

    //------------------ New Track ----------------//
    // 从暂存器中拿出事件做发送。
    void track(List<EventData> waitingEvents, ConcurrentLinkedQueue<EventData> eventQueue, AtomicInteger retryCount, boolean forceResend, boolean removeResendEvent);

    Context getApplicationContext();

    int getVersionCode();

    String getVersionName();

    String localRepository$getUtmParameters();

    void getPubKey();

    int getLauncherIcon();

    String commonUtils$t(int id);

    String commonUtils$t(int id, Object... args);

    void siteRepository$pushToken(String token);

    void siteRepository$pushFeeback(String content);

    void siteRepository$revokeToken();

    String saveCssFile(String publicCode);

    String tpnsPushTage();

    boolean localRepository$isOnePageBillingAddressNeed();

    void managerTracker$eventTrackSDKException(String key, String reason, String stack_traces);

    void managerTracker$eventTrackRequestException();

    void managerTracker$eventTrackLargeImage(String url);

    void sensorsFocusHelper$trackAppOpenNotification(String pushId, String title, String text);

    void sensorsFocusHelper$trackAppPushArrived(String pushId, String title, String text);

    void managerTracker$eventPushToken(String pushToken);

    void managerTracker$eventPushNotificationCache(String pushToken, String title, String text);

    void managerTracker$eventPushNotificationPushArrived(String pushToken, String title, String text);

    void managerTracker$eventPushNotificationCacheOpen(String pushToken, String title, String text);

    void managerTracker$eventPushNotificationClicked(String pushToken, String title, String text);

    boolean SiteConfigs$keepAliveServiceSwitch();

    boolean SiteConfigs$dataFusionSwitch();
}
