package com.elrobex.network;

import com.elrobex.baselibrary.componentService.PopService;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's "/pop" module service for tests of the base modules, which run without the pop module:
 * it answers with the application context and version, keeps the sign-in state and counts logouts.
 */
public class TestPopService implements PopService {

    public static boolean login;
    public static int logouts;

    @Override
    public java.lang.Class classMainActivity() {
        return null;
    }

    @Override
    public java.lang.Class classWebViewActivity() {
        return null;
    }

    @Override
    public java.lang.Class classProductListActivity() {
        return null;
    }

    @Override
    public java.lang.Class classProductDetailActivity() {
        return null;
    }

    @Override
    public java.lang.Class classNewProductsActivity() {
        return null;
    }

    @Override
    public java.lang.Class classContactUsActivity() {
        return null;
    }

    @Override
    public boolean mainAcitvity$isRunning() {
        return false;
    }

    @Override
    public void routerHelper$open(java.lang.String arg0) {
    }

    @Override
    public void routerHelper$open(java.lang.String arg0, android.os.Bundle arg1, boolean arg2) {
    }

    @Override
    public java.lang.String localRepository$getBaseUrl() {
        return null;
    }

    @Override
    public java.lang.String localRepository$getUserSite() {
        return null;
    }

    @Override
    public java.lang.String commonUtils$getUserAgent(java.lang.String arg0) {
        return "TestPopService";
    }

    @Override
    public boolean isLogin() {
        return login;
    }

    @Override
    public boolean isVipMember() {
        return false;
    }

    @Override
    public void startWebViewActivity(android.content.Context arg0, java.lang.String arg1) {
    }

    @Override
    public void startWebViewActivity(android.content.Context arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public java.lang.String getSiteBaseUrl() {
        return null;
    }

    @Override
    public com.elrobex.baselibrary.constant.SiteEnum getSiteEnum() {
        return null;
    }

    @Override
    public android.os.Bundle iconToast$getBundle(java.lang.Object arg0) {
        return null;
    }

    @Override
    public java.lang.String getSiteCode() {
        return "uk";
    }

    @Override
    public java.lang.String getSiteCurrencySymbol() {
        return null;
    }

    @Override
    public org.json.JSONObject sensorsDataAPI$getIdentities() {
        return new org.json.JSONObject();
    }

    @Override
    public java.lang.String getNickname() {
        return null;
    }

    @Override
    public java.lang.String getUserId() {
        return null;
    }

    @Override
    public java.lang.String getLanguage4SiteEnum(java.lang.String arg0) {
        return "en";
    }

    @Override
    public boolean isGuestMode() {
        return false;
    }

    @Override
    public java.util.Locale getSiteLocale() {
        return null;
    }

    @Override
    public java.lang.String productFilter$getName(java.lang.Object arg0) {
        return null;
    }

    @Override
    public java.lang.String commonUtils$getPriceStr(double arg0) {
        return null;
    }

    @Override
    public java.lang.String commonUtils$formatDatetime(java.lang.String arg0) {
        return null;
    }

    @Override
    public int commonUtils$getColor(int arg0) {
        return 0;
    }

    @Override
    public int commentStatusEnum$getStatusText(java.lang.Enum arg0) {
        return 0;
    }

    @Override
    public int commentStatusEnum$getImageIcon(java.lang.Enum arg0) {
        return 0;
    }

    @Override
    public com.elrobex.baselibrary.constant.TrackRequestParam TrackParamUtils$makeTrackParams(java.lang.String arg0, java.lang.String arg1) {
        return null;
    }

    @Override
    public com.elrobex.baselibrary.constant.TrackRequestParam UserbehaviorCreater$register(int arg0) {
        return null;
    }

    @Override
    public com.elrobex.baselibrary.constant.TrackRequestParam UserbehaviorCreater$login(int arg0) {
        return null;
    }

    @Override
    public com.elrobex.baselibrary.constant.TrackRequestParam UserbehaviorCreater$purchase(java.lang.Object arg0) {
        return null;
    }

    @Override
    public com.elrobex.baselibrary.constant.TrackRequestParam UserbehaviorCreater$command(java.lang.Object arg0) {
        return null;
    }

    @Override
    public java.lang.String SiteConfigs$cachePushConfig() {
        return null;
    }

    @Override
    public boolean sensorsFocusHelper$handleSensorsFocusPushMessage(java.lang.Object arg0) {
        return false;
    }

    @Override
    public boolean sensorsFocusHelper$handleSensorsFocusConfig(java.lang.String arg0) {
        return false;
    }

    @Override
    public void managerTracker$eventLogMessage(java.lang.String arg0, java.lang.String arg1) {
    }

    @Override
    public void ElrobexNewEventTracker$autoUploadEvent() {
    }

    @Override
    public java.lang.Object getPublicData(java.lang.String arg0) {
        return null;
    }

    @Override
    public void setPublicData(java.lang.String arg0, java.lang.Object arg1) {
    }

    @Override
    public java.lang.Object getCache(java.lang.String arg0) {
        return null;
    }

    @Override
    public void setCache(java.lang.String arg0, java.lang.Object arg1) {
    }

    @Override
    public void removeCache(java.lang.String arg0) {
    }

    @Override
    public void setSiteConfigBeanData(java.lang.Object arg0) {
    }

    @Override
    public void saveGuestEmail(java.lang.String arg0) {
    }

    @Override
    public void saveCustomer(java.lang.Object arg0) {
    }

    @Override
    public void saveToken(java.lang.String arg0) {
    }

    @Override
    public void user$logout(boolean arg0) {
        logouts++;
    }

    @Override
    public void localRepository$saveInviteParameters(android.net.Uri arg0) {
    }

    @Override
    public boolean isSite(com.elrobex.baselibrary.constant.SiteEnum[] arg0) {
        return false;
    }

    @Override
    public boolean isDev() {
        return false;
    }

    @Override
    public boolean isProd() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void localRepository$initSmartrefreshLanguagePack() {
    }

    @Override
    public boolean commonUtils$isElrobexDomain(java.lang.String arg0) {
        return false;
    }

    @Override
    public void track(java.util.List<com.elrobex.baselibrary.constant.EventData> arg0, java.util.concurrent.ConcurrentLinkedQueue<com.elrobex.baselibrary.constant.EventData> arg1, java.util.concurrent.atomic.AtomicInteger arg2, boolean arg3, boolean arg4) {
    }

    @Override
    public android.content.Context getApplicationContext() {
        return RuntimeEnvironment.getApplication();
    }

    @Override
    public int getVersionCode() {
        return 323;
    }

    @Override
    public java.lang.String getVersionName() {
        return "3.0.15";
    }

    @Override
    public java.lang.String localRepository$getUtmParameters() {
        return null;
    }

    @Override
    public void getPubKey() {
    }

    @Override
    public int getLauncherIcon() {
        return 0;
    }

    @Override
    public java.lang.String commonUtils$t(int arg0) {
        return RuntimeEnvironment.getApplication().getString(arg0);
    }

    @Override
    public java.lang.String commonUtils$t(int arg0, java.lang.Object[] arg1) {
        return RuntimeEnvironment.getApplication().getString(arg0);
    }

    @Override
    public void siteRepository$pushToken(java.lang.String arg0) {
    }

    @Override
    public void siteRepository$pushFeeback(java.lang.String arg0) {
    }

    @Override
    public void siteRepository$revokeToken() {
    }

    @Override
    public java.lang.String saveCssFile(java.lang.String arg0) {
        return null;
    }

    @Override
    public java.lang.String tpnsPushTage() {
        return null;
    }

    @Override
    public boolean localRepository$isOnePageBillingAddressNeed() {
        return false;
    }

    @Override
    public void managerTracker$eventTrackSDKException(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void managerTracker$eventTrackRequestException() {
    }

    @Override
    public void managerTracker$eventTrackLargeImage(java.lang.String arg0) {
    }

    @Override
    public void sensorsFocusHelper$trackAppOpenNotification(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void sensorsFocusHelper$trackAppPushArrived(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void managerTracker$eventPushToken(java.lang.String arg0) {
    }

    @Override
    public void managerTracker$eventPushNotificationCache(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void managerTracker$eventPushNotificationPushArrived(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void managerTracker$eventPushNotificationCacheOpen(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public void managerTracker$eventPushNotificationClicked(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    @Override
    public boolean SiteConfigs$keepAliveServiceSwitch() {
        return false;
    }

    @Override
    public boolean SiteConfigs$dataFusionSwitch() {
        return false;
    }
}
