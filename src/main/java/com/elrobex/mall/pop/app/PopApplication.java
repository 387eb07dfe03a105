/*
 * Keeps one process-wide PopApplication and a static application context, both set by init; until
 * init runs, getInstance and getContext return null. The user and the site are built lazily under
 * the instance lock. switchSite and onSiteConfigChanged drop the site, so the next getSite builds
 * it again from LocalRepository. The cache is guarded by the same lock, while PublicData and the
 * run flags are plain fields with no locking.
 */
package com.elrobex.mall.pop.app;

import android.app.Application;
import android.content.Context;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.MyMaterialHeader;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pop module's application state: the context, the user, the site, the shared screen state
 * (PublicData), an in-memory cache and a few flags of the running app. The host Application calls
 * init first thing in its onCreate.
 */
public class PopApplication {

    /**
     * A missing key reads false, so isProd is true on a fresh install.
     */
    private static final String KEY_DEV_MODE = "debug_dev_mode";

    private static Context context;
    private static PopApplication instance;

    private final PublicData publicData = new PublicData();
    /**
     * Insertion-ordered and unbounded; entries stay until removeCache, clearCache or switchSite.
     */
    private final Map<String, Object> cache = new LinkedHashMap<>();
    /**
     * Final, so the first-open answer stays fixed for the whole process.
     */
    private final boolean firstOpen;
    private AppUser user;
    private AppSite site;
    private String pushFrom = com.elrobex.mall.event.PushOpenFromEnum.FromUnknownSource.getValue();
    private boolean ftInit = true;
    private boolean checkUpdate;
    private String webUrl = "";

    /**
     * Opens the settings store, sets up the toasts, watches the activities and sets up the URL router. Whether this
     * is the first launch is read here, before the splash screen records the first open. The pull-to-refresh layouts
     * get their header and footer (the refresh library's kernel has none of its own; without them a refresh or a
     * load-more never finishes).
     */
    public static void init(Application application) {
        // Stored before the helpers below run, so getContext is already set while they start.
        context = application.getApplicationContext();
        MMKV.initialize(application);
        new SpUtils(application);
        com.elrobex.mvvm.utils.ToastUtils.init(application);
        AppMonitor.get().initialize(application);
        RouterHelper.init(context);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> new MyMaterialHeader(ctx));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> new ClassicsFooter(ctx));
        // Built last, after MMKV and SpUtils are set up, because the constructor reads
        // LocalRepository; calling init again replaces the instance with an empty cache, user and
        // site.
        instance = new PopApplication();
    }

    public static Context getContext() {
        return context;
    }

    public static PopApplication getInstance() {
        return instance;
    }

    private PopApplication() {
        firstOpen = LocalRepository.getInstance().isFirstOpen();
    }

    /**
     * The lock makes concurrent first calls share one AppUser; nothing shown ever resets it.
     */
    public synchronized AppUser getUser() {
        if (user == null) {
            user = new AppUser();
        }
        return user;
    }

    public PublicData getPublicData() {
        return publicData;
    }

    /**
     * The current site; read again after switchSite.
     */
    public synchronized AppSite getSite() {
        if (site == null) {
            site = new AppSite(LocalRepository.getInstance());
        }
        return site;
    }

    /**
     * Applies a site that has just been saved (LocalRepository.saveUserSite): the site, the
     * cached data of the old one and the network clients are dropped, so everything is loaded
     * again for the new site.
     */
    public void switchSite() {
        // Nulled under the lock that getSite uses; the clearing steps below run outside it.
        synchronized (this) {
            site = null;
        }
        clearCache();
        // clearCache does not touch PublicData, so the wishlist sins are cleared here; the list
        // itself has no lock.
        publicData.wishSinList.clear();
        LocalRepository.clear();
        RetrofitManager.clear();
        ManagerTracker.eventSwitchSite();
    }

    /**
     * Called when a new site configuration has arrived.
     */
    public void onSiteConfigChanged() {
        synchronized (this) {
            site = null;
        }
        // Unlike switchSite, this keeps the cache, the wishlist and the network clients.
        ManagerTracker.eventSiteConfigChange();
    }

    /**
     * The test backend is used when the developer setting is on.
     */
    public boolean isDev() {
        // Read on every call, so a changed setting shows in isDev and isProd without a restart.
        return SpUtils.getInstances().getBoolean(KEY_DEV_MODE, false);
    }

    public boolean isProd() {
        return !isDev();
    }

    /**
     * Whether this run is the first launch after the install.
     */
    public boolean isFirstOpen() {
        return firstOpen;
    }

    /**
     * Null both for a missing key and for a key stored with null.
     */
    public synchronized Object getCache(String key) {
        return cache.get(key);
    }

    /**
     * Replacing an existing key keeps its first place in the insertion order.
     */
    public synchronized void setCache(String key, Object value) {
        cache.put(key, value);
    }

    public synchronized void removeCache(String key) {
        cache.remove(key);
    }

    public synchronized void clearCache() {
        cache.clear();
    }

    /**
     * Where the user was last sent to switch notifications on (a PushOpenFromEnum value).
     */
    public String getPushFrom() {
        return pushFrom;
    }

    public void setPushFrom(String pushFrom) {
        this.pushFrom = pushFrom;
    }

    /**
     * True until the monitoring SDK has been installed in this run.
     */
    public boolean isFtInit() {
        return ftInit;
    }

    public void setFtInit(boolean ftInit) {
        this.ftInit = ftInit;
    }

    /**
     * Whether the update check has run in this run.
     */
    public boolean isCheckUpdate() {
        return checkUpdate;
    }

    public void setCheckUpdate(boolean checkUpdate) {
        this.checkUpdate = checkUpdate;
    }

    /**
     * The page open in the web view, "" when none.
     */
    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        // Any value is kept, null included, so getWebUrl can return null even though it starts as
        // "".
        this.webUrl = webUrl;
    }
}
