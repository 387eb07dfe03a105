/*
 * Implements the PopService component interface for the app module by forwarding each call to
 * app-wide singletons such as PopApplication, LocalRepository, SpUtils, RouterHelper and the
 * tracker classes, so that base-library code can reach app features without depending on them
 * directly. Most methods are one-line delegations, and several take a plain Object or Enum that
 * they cast to the concrete bean or enum type. The non-trivial paths are: token and invite storage
 * in preferences, UTM string building, price-filter labels, public-key and encryption settings
 * fetched over the network, and batch upload of cached tracking events. The only instance state is
 * the SiteRepository used for feedback uploads; everything else is read from shared singletons at
 * call time.
 */
package com.elrobex.mall.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.event.LogTagEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.InviteLinkEvent;
import com.elrobex.mall.pop.tracker.ElrobexNewEventTracker;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.SensorsDataTracker;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.NewProductsActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.SensorsFocusHelper;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mall.utils.track.UserbehaviorCreater;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.IconToastBean;
import com.elrobex.network.bean.PubKeyBean;
import com.elrobex.network.bean.comment.CommentStatusEnum;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.track.data.ReportDataStorage;
import com.elrobex.track.tools.EventSeparation;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class PopServiceImpl implements PopService {

    /**
     * Used only by siteRepository$pushFeeback; track uses the SiteRepository singleton instead.
     */
    private SiteRepository siteRepository=new SiteRepository();

    @Override
    public Context getApplicationContext() {
        return PopApplication.getContext();
    }

    @Override
    public boolean isDebug() {
        // Hard-wired to false, so callers never take a debug path through this service.
        return false;
    }

    @Override
    public int getVersionCode() {
        // A fixed literal paired with getVersionName; it is not read from the package at run time.
        return 323;
    }

    @Override
    public String getVersionName() {
        return "3.0.15";
    }

    @Override
    public boolean isDev() {
        return PopApplication.getInstance().isDev();
    }

    @Override
    public boolean isProd() {
        return PopApplication.getInstance().isProd();
    }

    @Override
    public boolean isGuestMode() {
        // With no user object at all, the caller is treated as a guest rather than failing.
        if (PopApplication.getInstance().getUser() == null) {
            return true;
        }
        return PopApplication.getInstance().getUser().isGuestMode();
    }

    @Override
    public boolean isLogin() {
        return LocalRepository.getInstance().isLogin();
    }

    @Override
    public void managerTracker$eventTrackRequestException() {
    }

    @Override
    public void user$logout(boolean clear) {
        PopApplication.getInstance().getUser().logout(clear);
    }

    @Override
    public Object getCache(String key) {
        return PopApplication.getInstance().getCache(key);
    }

    @Override
    public void removeCache(String key) {
        PopApplication.getInstance().removeCache(key);
    }

    @Override
    public void setPublicData(String key, Object data) {
        PopApplication.getInstance().getPublicData().set(key, data);
    }

    @Override
    public Object getPublicData(String key) {
        return PopApplication.getInstance().getPublicData().get(key);
    }

    @Override
    public void setCache(String key, Object data) {
        PopApplication.getInstance().setCache(key, data);
    }

    @Override
    public String getUserId() {
        return LocalRepository.getInstance().getUserId();
    }

    @Override
    public boolean isSite(SiteEnum... siteEnums) {
        return CommonUtils.isSite(siteEnums);
    }

    @Override
    public void saveToken(String token) {
        SpUtils spUtils = SpUtils.getInstances();
        // Adds the "Bearer " prefix only when it is missing. For example, "abc" is stored as
        // "Bearer abc", while "Bearer abc" is stored unchanged. Null or empty tokens are stored as
        // given.
        if (!TextUtils.isEmpty(token) && !token.startsWith("Bearer")) {
            spUtils.putString("token", "Bearer " + token);
        } else {
            spUtils.putString("token", token);
        }
        // The user object receives the token exactly as passed in, without the prefix that may
        // have been added to the preference value above.
        PopApplication.getInstance().getUser().setToken(token);
    }

    @Override
    public void saveCustomer(Object custo) {
        // Throws ClassCastException if the caller passes anything other than a CustomerBean.
        CustomerBean customerBean = (CustomerBean) custo;
        PopApplication.getInstance().getUser().saveUserInfo(customerBean);
    }

    @Override
    public void setSiteConfigBeanData(Object siteConfigBean) {
        SiteConfigBean siteConfigBean1 = (SiteConfigBean) siteConfigBean;
        PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(siteConfigBean1);
    }

    @Override
    public String getNickname() {
        // Both the user and its extra customer info may be absent; in either case an empty
        // nickname is returned instead of null.
        if (PopApplication.getInstance().getUser() != null && PopApplication.getInstance().getUser().getCustomerMoreInfo() != null) {
            return PopApplication.getInstance().getUser().getCustomerMoreInfo().getNickname();
        }
        return "";
    }

    @Override
    public boolean isVipMember() {
        // A missing user counts as not a VIP member.
        return PopApplication.getInstance().getUser() != null ? PopApplication.getInstance().getUser().isVipMember() : false;
    }

    @Override
    public int getLauncherIcon() {
        return R.mipmap.ic_launcher_new;
    }


    @Override
    public Class classProductDetailActivity() {
        return ProductDetailActivity.class;
    }

    @Override
    public Class classMainActivity() {
        return MainActivity.class;
    }

    @Override
    public Class classNewProductsActivity() {
        return NewProductsActivity.class;
    }

    @Override
    public Class classProductListActivity() {
        return ProductListActivity.class;
    }

    @Override
    public Class classWebViewActivity() {
        return WebViewActivity.class;
    }

    @Override
    public void startWebViewActivity(Context context, String url, String title) {
        WebViewActivity.startActivity(context, url, title);
    }

    @Override
    public void startWebViewActivity(Context context, String url) {
        WebViewActivity.startActivity(context, url);
    }

    @Override
    public Class classContactUsActivity() {
        return ContactUsActivity.class;
    }

    @Override
    public boolean mainAcitvity$isRunning() {
        return MainActivity.isRunning();
    }

    @Override
    public void siteRepository$pushToken(String token) {
        // An empty token is not written to preferences, but it is still logged and the profile
        // update below still runs.
        if (StringUtils.isNotEmpty(token)) {
            SpUtils.getInstances().putString("firebase_token", token);
        }
        ManagerTracker.eventLogMessage("firebase_token", token);
        //上传token
        SensorsDataTracker.setFirebaseTokenAndSetProfile();
    }

    @Override
    public void siteRepository$revokeToken() {
    }

    @Override
    public void siteRepository$pushFeeback(String json) {
        // The result is only logged; no onError override is given, so failures go to
        // ApiDisposableObserver's default handling.
        siteRepository.pushFeedbackRecord(json).subscribe(new ApiDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer aBoolean) {
                TrackLog.d("Push","pushFeeback");
            }
        });
    }

    @Override
    public String localRepository$getBaseUrl() {
        return LocalRepository.getInstance().getBaseUrl();
    }

    @Override
    public String localRepository$getUserSite() {
        return LocalRepository.getInstance().getUserSite();
    }

    @Override
    public String getSiteCode() {
        return PopApplication.getInstance().getSite().getCode();
    }

    @Override
    public Locale getSiteLocale() {
        return PopApplication.getInstance().getSite().getLocale();
    }

    @Override
    public String getSiteCurrencySymbol() {
        return PopApplication.getInstance().getSite().getCurrencySymbol();
    }

    @Override
    public String getSiteBaseUrl() {
        return PopApplication.getInstance().getSite().getBaseUrl();
    }

    @Override
    public SiteEnum getSiteEnum() {
        // Falls back to US when no site has been set yet.
        if (PopApplication.getInstance().getSite() == null) {
            return SiteEnum.US;
        }
        return PopApplication.getInstance().getSite().getSiteEnum();
    }

    @Override
    public void saveGuestEmail(String email) {
        PopApplication.getInstance().getUser().saveGuestEmail(email);
    }

    @Override
    public void routerHelper$open(String url) {
        RouterHelper.getInstance().open(url);
    }

    @Override
    public void routerHelper$open(String url, Bundle bundle, boolean finishOld) {
        RouterHelper.getInstance().open(url, bundle, finishOld);
    }

    @Override
    public void managerTracker$eventPushNotificationClicked(String pushId, String type, String ext) {
        ManagerTracker.eventPushNotificationClicked(pushId, type, ext);
    }

    @Override
    public void managerTracker$eventPushNotificationPushArrived(String pushId, String type, String ext) {
        ManagerTracker.eventPushNotificationPushArrived(pushId, type, ext);
    }

    @Override
    public void managerTracker$eventPushNotificationCache(String pushId, String type, String ext) {
        ManagerTracker.eventPushNotificationCache(pushId, type, ext);
    }

    @Override
    public void managerTracker$eventPushNotificationCacheOpen(String pushId, String type, String ext) {
        ManagerTracker.eventPushNotificationCacheOpen(pushId, type, ext);
    }

    @Override
    public boolean sensorsFocusHelper$handleSensorsFocusPushMessage(Object pushDate) {
        return SensorsFocusHelper.handleSensorsFocusPushMessage(pushDate);
    }

    @Override
    public boolean sensorsFocusHelper$handleSensorsFocusConfig(String config) {
        return SensorsFocusHelper.handleSensorsFocusConfig(config, new SensorsFocusHelper.SensorsFocusHandler() {

            @Override
            public void handleOpenApp() {
                // Starts MainActivity from the application context with pageFrom set to 1 so the
                // screen can tell where it was opened from.
                Intent intent = new Intent();
                intent.setClass(PopApplication.getContext(), MainActivity.class);
                intent.putExtra("pageFrom", 1);
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                // non-activity context. SINGLE_TOP reuses an existing MainActivity when it is
                // already on top of the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PopApplication.getContext().startActivity(intent);
            }

            @Override
            public void handleLink(String url) {
                RouterHelper.getInstance().open(url);
            }

            @Override
            public void handleCustomized(JSONObject customized) {
                // Only a customized payload with a "URL" key is routed; any other payload is
                // ignored.
                if (!customized.has("URL")) {
                    return;
                }
                // Any failure while reading or opening the URL is swallowed, so a malformed
                // payload never reaches the caller.
                try {
                    String value = customized.getString("URL");
                    RouterHelper.getInstance().open(value);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void sensorsFocusHelper$trackAppOpenNotification(String pushId, String type, String ext) {
        SensorsFocusHelper.trackAppOpenNotification(pushId, type, ext);
    }

    @Override
    public void sensorsFocusHelper$trackAppPushArrived(String pushId, String type, String ext) {
        // The Sensors helper gets only the push id, while the app's own tracker also receives the
        // type and ext values.
        SensorsFocusHelper.trackAppPushArrived(pushId);
        ElrobexNewEventTracker.trackAppPushArrived(pushId, type, ext);
    }

    @Override
    public void managerTracker$eventPushToken(String token) {
        ManagerTracker.eventPushToken("tpns", token);
    }

    @Override
    public void managerTracker$eventLogMessage(String msg, String obj) {
        ManagerTracker.eventLogMessage(msg, obj);
    }

    @Override
    public String tpnsPushTage() {
        return LogTagEnum.TPNS_PUSH_TOKEN_STATUS.getValue();
    }

    @Override
    public void managerTracker$eventTrackSDKException(String type, String libVersion, String data) {
        ManagerTracker.eventTrackSDKException(type, libVersion, data);
    }

    @Override
    public void managerTracker$eventTrackLargeImage(String url) {
        ManagerTracker.eventTrackLargeImage(url);
    }

    @Override
    public int commentStatusEnum$getImageIcon(Enum status) {
        // The cast throws ClassCastException for another enum type, and switching on a null value
        // throws NullPointerException.
        CommentStatusEnum mode = (CommentStatusEnum) status;
        switch (mode) {
            case PROCESSING:
                return R.mipmap.pop_ic_review_cs_wait;

            // NO_REPLY and REFUSED share the info icon.
            case NO_REPLY:
                return R.mipmap.pop_ic_review_cs_info;

            case CONTACTING:
                return R.mipmap.pop_ic_review_cs_contacting;

            case REFUSED:
                return R.mipmap.pop_ic_review_cs_info;

            // Both completion states share the contacting icon, which is also the default for any
            // status not listed.
            case COMPLETED:
            case SYS_COMPLETED:
                return R.mipmap.pop_ic_review_cs_contacting;

            case SATISFIED:
                return R.mipmap.pop_ic_review_cs_satisfied;

            case UNSATISFIED:
                return R.mipmap.pop_ic_review_cs_unsatisfied;

            default:
                return R.mipmap.pop_ic_review_cs_contacting;

        }
    }

    @Override
    public int commentStatusEnum$getStatusText(Enum status) {
        CommentStatusEnum mode = (CommentStatusEnum) status;
        switch (mode) {
            case PROCESSING:
                return com.elrobex.baselibrary.R.string.review_cs_status_processing;

            case NO_REPLY:
                return com.elrobex.baselibrary.R.string.review_cs_status_no_reply;

            case CONTACTING:
                return com.elrobex.baselibrary.R.string.review_cs_status_contacting;

            case REFUSED:
                return com.elrobex.baselibrary.R.string.review_cs_status_refused;

            // COMPLETED and SYS_COMPLETED map to the same "complete" text.
            case COMPLETED:
            case SYS_COMPLETED:
                return com.elrobex.baselibrary.R.string.review_cs_status_complete;

            case SATISFIED:
                return com.elrobex.baselibrary.R.string.review_cs_status_satisfied;

            case UNSATISFIED:
                return com.elrobex.baselibrary.R.string.review_cs_status_unsatisfied;

            // Unlisted statuses fall back to the contacting text, matching the default icon above.
            default:
                return com.elrobex.baselibrary.R.string.review_cs_status_contacting;

        }
    }

    @Override
    public String commonUtils$formatDatetime(String datetime) {
        return CommonUtils.formatDatetime(datetime);
    }

    @Override
    public int commonUtils$getColor(int resId) {
        // A resId of 0 is replaced with a default dark grey color resource, so callers can pass 0
        // to mean "no color chosen".
        return CommonUtils.getColor(resId == 0 ? com.elrobex.baselibrary.R.color.color_black_333333 : resId);
    }

    @Override
    public String commonUtils$t(int resId) {
        return CommonUtils.t(resId);
    }

    @Override
    public String commonUtils$t(int resId, Object... objects) {
        return CommonUtils.t(resId, objects);
    }

    @Override
    public String commonUtils$getPriceStr(double price) {
        return CommonUtils.getPriceStr(price);
    }

    @Override
    public String productFilter$getName(Object mode) {
        ProductFilterBean bean = (ProductFilterBean) mode;
        // Returns null when neither bound is set, so callers can drop the label entirely.
        if (StringUtils.isEmpty(bean.getMin()) && StringUtils.isEmpty(bean.getMax())) {
            return null;
        }
        String minPrice = bean.getMin();
        String maxPrice = bean.getMax();
        // For the "price" filter, bounds are stored in minor units and are divided by 100 before
        // formatting. For example, min "1000" and max "5000" become getPriceStr(10.0) and
        // getPriceStr(50.0). Other filter classes keep their raw strings. Non-numeric price bounds
        // throw NumberFormatException.
        if ("price".equals(bean.getClassName())) {
            if (!StringUtils.isEmpty(bean.getMin())) {
                minPrice = CommonUtils.getPriceStr(Double.parseDouble(bean.getMin()) / 100);
            }
            if (!StringUtils.isEmpty(bean.getMax())) {
                maxPrice = CommonUtils.getPriceStr(Double.parseDouble(bean.getMax()) / 100);
            }
        }

        // With only a max bound the label is the "under" text followed by the max. With only a min
        // bound it is the "over" text followed by the min. With both bounds it is "min-max", for
        // example "10-50" for a non-price filter with bounds 10 and 50.
        if (StringUtils.isEmpty(bean.getMin())) {
            return CommonUtils.t(com.elrobex.baselibrary.R.string.price_under) + maxPrice;
        } else if (StringUtils.isEmpty(bean.getMax())) {
            return CommonUtils.t(com.elrobex.baselibrary.R.string.price_over) + minPrice;
        } else {
            return minPrice + '-' + maxPrice;
        }
    }

    @Override
    public Bundle iconToast$getBundle(Object mode) {
        IconToastBean iconToastBean = (IconToastBean) mode;
        Bundle bundle = new Bundle();
        bundle.putString("content", iconToastBean.getContent());
        bundle.putBoolean("isRight", iconToastBean.isRight());
        bundle.putString("title", iconToastBean.getTitle());
        // An empty title is replaced with the "success" text when isRight is true and with the
        // "action" text otherwise, overwriting the empty title already put in the bundle.
        if (TextUtils.isEmpty(iconToastBean.getTitle())) {
            if (iconToastBean.isRight()) {
                bundle.putString("title", CommonUtils.t(com.elrobex.baselibrary.R.string.success));
            } else {
                bundle.putString("title", CommonUtils.t(com.elrobex.baselibrary.R.string.action));
            }
        }
        return bundle;
    }

    @Override
    public void localRepository$saveInviteParameters(Uri uri) {
        SpUtils spUtils = SpUtils.getInstances();
        String inviteKey = uri.getQueryParameter("invite");
        // Invite data is stored only when the link carries a non-empty invite parameter and the
        // current user is not logged in; otherwise the link is ignored.
        if (!StringUtils.isEmpty(inviteKey) && !PopApplication.getInstance().getUser().isLogin()) {
            // A link with a host from another site is rejected. A link with no host, such as a
            // scheme-only deep link, is accepted.
            if (uri.getHost() != null && !CommonUtils.isSameSite(uri.getHost())) {
                return;
            }
            spUtils.putString("invite_key", inviteKey);
            // A new invite resets the coupon-shown and status flags and records the current time,
            // so a fresh invite replaces any earlier one. The event posted next notifies
            // subscribers.
            spUtils.putBoolean("invite_coupon_shown", false);
            spUtils.putBoolean("invite_status", false);
            spUtils.putLong("invite_timestamp", System.currentTimeMillis());
            RxBus.get().post(new InviteLinkEvent(uri));
        }
    }

    @Override
    public String localRepository$getUtmParameters() {
        SpUtils spUtils = SpUtils.getInstances();
        // getLong returns whatever default SpUtils uses when no timestamp has been saved; the
        // contains check below still requires the UTM map to exist.
        long utmTimestamp = spUtils.getLong("referrer_utm_timestamp");
        StringBuilder utm = new StringBuilder();
        // stored referrer UTM data is only used within 30 days
        if (spUtils.contains("referrer_utm") && utmTimestamp > System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000) {
            // Each entry except utm_params becomes "key^value," with the value trimmed, and empty
            // values are skipped. Key order follows HashMap iteration and is not fixed.
            HashMap<String, String> params = spUtils.getHashMap("referrer_utm");
            for (String key :
                    params.keySet()) {
                if (!"utm_params".equals(key)) {
                    if (!StringUtils.isEmpty(params.get(key))) {
                        utm.append(key).append("^").append(params.get(key).trim()).append(",");
                    }
                }
            }
            // The pre-built utm_params string is appended as-is after the other pairs. For
            // {utm_source:"g ", utm_params:"a^b"} this gives "utm_source^g,a^b".
            if (!StringUtils.isEmpty(params.get("utm_params"))) {
                utm.append(params.get("utm_params"));
            }
            // Strips the trailing comma left when utm_params was empty. For example,
            // "utm_source^g," becomes "utm_source^g". An empty builder is left alone.
            if (utm.length() > 0 && ",".equals(utm.substring(utm.length() - 1))) {
                utm.deleteCharAt(utm.length() - 1);
            }
        }
        return utm.toString();
    }

    @Override
    public boolean localRepository$isOnePageBillingAddressNeed() {
        // True only for the RO and PL sites.
        return CommonUtils.isSite(SiteEnum.RO, SiteEnum.PL);
    }

    @Override
    public void localRepository$initSmartrefreshLanguagePack() {
        // These are static fields of the refresh library's classic header and footer, so the
        // strings apply app-wide. They are read once when this runs, so a later language change
        // needs another call.
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_LOADING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.Refreshing);
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_REFRESHING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.Refreshing);
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_FINISH = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.success);
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_PULLING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.pull_down_to_refresh);
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_RELEASE = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.Release_Refresh);
        com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_FAILED = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.failed);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_NOTHING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.np_more_data);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_LOADING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.loading_more);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_FINISH = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.success);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_FAILED = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.failed);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_PULLING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.pull_up_to_load_more);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_RELEASE = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.Release_to_load_more);
        com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_REFRESHING = LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.loading_more);
    }

    @Override
    public JSONObject sensorsDataAPI$getIdentities() {
        return SensorsDataAPI.sharedInstance().getIdentities();
    }

    /**
     * Writes a fixed stylesheet to css.css in the app's files directory.
     * @return the file path, or null if writing failed
     */
    @Override
    public String saveCssFile(String folder) {
        // The file always lands in the app's private files directory under a fixed name. Each call
        // overwrites the previous content.
        File file = new File(PopApplication.getContext().getFilesDir(), "css.css");
        try {
            // The createNewFile result is only logged; the stream opened next would create the
            // file anyway.
            if(!file.exists()){
                TrackLog.e(getClass().getSimpleName(), "createNewFile:" + file.createNewFile());
            }
            // try-with-resources closes the stream even when the write fails, and the IOException
            // then reaches the catch below.
            try (FileOutputStream fos = new FileOutputStream(file)){
                fos.write("*{font-size:20pt; color:red;}".getBytes());
            }
            return file.getPath();
        } catch (IOException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            return null;
        }
    }

    @Override
    public String getLanguage4SiteEnum(String siteCode) {
        // valueOf needs the exact enum constant name; an unknown code throws
        // IllegalArgumentException and null throws NullPointerException.
        return SiteEnum.valueOf(siteCode).getLanguage();
    }

    @Override
    public String commonUtils$getUserAgent(String domain) {
        return CommonUtils.getUserAgent(domain);
    }

    @Override
    public boolean commonUtils$isElrobexDomain(String host) {
        return CommonUtils.isElrobexDomain(host);
    }


    @Override
    public void getPubKey() {
        HomeRepository.getInstance().getPubKey().subscribe(new ApiDisposableObserver<PubKeyBean>() {
            @Override
            public void onResult(PubKeyBean pubKeyBean) {
                // There are three outcomes. When the switch is on, the key, IV and URL are stored.
                // When the switch is off, the response is null, or the request fails, the switch
                // is saved as off and all three values are cleared, so stale keys never outlive a
                // disabled switch.
                if (pubKeyBean != null) {
                    boolean isOpenEnncryption = pubKeyBean.isOpenEnncryption();
                    LocalRepository.getInstance().saveEncryptSwitch(isOpenEnncryption);
                    if (isOpenEnncryption) {
                        String url = pubKeyBean.getUrl();
                        String pubkey = pubKeyBean.getPubkey();
                        String v = pubKeyBean.getV();
                        LocalRepository.getInstance().savePubIv(v);
                        LocalRepository.getInstance().savePubkey(pubkey);
                        // An empty URL from the server is replaced with a fixed non-empty literal
                        // before it is saved.
                        LocalRepository.getInstance().saveEncryptUrl(com.elrobex.mall.utils.StringUtils.isEmpty(url) ? "111" : url);

                    } else {
                        LocalRepository.getInstance().savePubIv("");
                        LocalRepository.getInstance().savePubkey("");
                        LocalRepository.getInstance().saveEncryptUrl("");
                    }

                } else {
                    LocalRepository.getInstance().saveEncryptSwitch(false);
                    LocalRepository.getInstance().savePubIv("");
                    LocalRepository.getInstance().savePubkey("");
                    LocalRepository.getInstance().saveEncryptUrl("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // super.onError runs first to keep the base observer's error handling, and then
                // encryption is turned off.
                LocalRepository.getInstance().saveEncryptSwitch(false);
                LocalRepository.getInstance().savePubIv("");
                LocalRepository.getInstance().savePubkey("");
                LocalRepository.getInstance().saveEncryptUrl("");
            }
        });
    }

    @Override
    public void track(List<EventData> cacheList, final ConcurrentLinkedQueue<EventData> removeList, final AtomicInteger atomicInteger, boolean isSucceed, boolean removeToDB) {
        // Returns at once for a null or empty batch, so no request is made.
        if (cacheList == null || cacheList.isEmpty()) {
            return;
        }
        final List<EventData> realTimeMessageList = new ArrayList<>();
        final List<EventData> customList = new ArrayList<>();
        // The merged list, not cacheList itself, is what gets split and sent; null entries are
        // skipped during the split.
        List<EventData> removeBigImages = EventSeparation.merge(cacheList);
        for (EventData eventData : removeBigImages) {
            if (eventData == null) {
                continue;
            }
            // Each event goes to exactly one of two lists, and each non-empty list is sent with
            // its own request.
            if (EventSeparation.isRealTime(eventData)) {
                realTimeMessageList.add(eventData);
            } else {
                customList.add(eventData);
            }
        }

        if (!realTimeMessageList.isEmpty()) {
            // On success only that request's events are removed from local storage. onError does
            // nothing, so a failed batch is not removed here.
            SiteRepository.getInstance().realtimeMessage(realTimeMessageList, removeToDB).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onResult(String s) {
                    ReportDataStorage.removeToDB(realTimeMessageList);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
        if (!customList.isEmpty()) {
            // Custom events follow the same path as real-time ones but use the custom-event
            // endpoint, and removal depends only on this request's result.
            SiteRepository.getInstance().reportCustomEvent(customList, removeToDB).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onResult(String s) {
                    ReportDataStorage.removeToDB(customList);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    @Override
    public boolean SiteConfigs$keepAliveServiceSwitch() {
        // Both site-config switches read false when no value is configured.
        return SiteConfigs.keep_alive_service_switch.getSwitchValue(false);
    }

    @Override
    public String SiteConfigs$cachePushConfig() {
        return SiteConfigs.cache_push.getValue("");
    }

    @Override
    public void ElrobexNewEventTracker$autoUploadEvent() {
        ElrobexNewEventTracker.autoUploadEvent();
    }

    @Override
    public TrackRequestParam TrackParamUtils$makeTrackParams(String params, String moduleId) {
        return TrackParamUtils.makeTrackParams(params, moduleId);
    }

    @Override
    public TrackRequestParam UserbehaviorCreater$login(int type) {
        return UserbehaviorCreater.login(type);
    }

    @Override
    public TrackRequestParam UserbehaviorCreater$register(int type) {
        return UserbehaviorCreater.register(type);
    }

    @Override
    public TrackRequestParam UserbehaviorCreater$command(Object cartBeanData) {
        return UserbehaviorCreater.command(cartBeanData);
    }

    @Override
    public TrackRequestParam UserbehaviorCreater$purchase(Object orderNewBean) {
        return UserbehaviorCreater.purchase(orderNewBean);
    }

    @Override
    public boolean SiteConfigs$dataFusionSwitch() {
        return SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false);
    }
}
