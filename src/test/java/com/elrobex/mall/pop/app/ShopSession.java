package com.elrobex.mall.pop.app;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.hwangjr.rxbus.RxBus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * Test support for the account and loyalty screens: the stand-in server on a free port with the
 * app pointed at it, the site config loaded as the main screen loads it, a sign-in through the
 * app's own repository, and bounded polling of the main looper.
 */
public final class ShopSession {

    private ShopSession() {
    }

    /** Starts the server and points the app at it for the site, signed out. */
    public static ShopServer start(String siteId) throws Exception {
        ShopServer server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", siteId);
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        // The app's singletons outlive a test, as they would not outlive a process: each test
        // starts signed out, with the activity monitor watching this test's application only.
        PopApplication.getInstance().getUser().logout(true);
        Field activities = AppMonitor.class.getDeclaredField("activities");
        activities.setAccessible(true);
        ((List<?>) activities.get(AppMonitor.get())).clear();
        Field initialized = AppMonitor.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(AppMonitor.get(), false);
        AppMonitor.get().initialize(RuntimeEnvironment.getApplication());
        // A gated action of an earlier test that threw ends the replay manager's bus subscription.
        RxBus.get().unregister(LoginReplayManager.get());
        RxBus.get().register(LoginReplayManager.get());
        return server;
    }

    /** Signs out and leaves guest mode, as the next test of the run expects, and stops the server. */
    public static void stop(ShopServer server) {
        PopApplication.getInstance().getUser().logout(true);
        SpUtils.getInstances().putBoolean("guest_mode", false);
        server.stop();
    }

    /** Points the app at a port that was free a moment ago, so its requests fail to connect. */
    public static void goOffline() throws IOException {
        LocalRepository.getInstance().saveBaseUrl(closedUrl());
        RetrofitManager.clear();
    }

    /** An address on a port that was free a moment ago, where requests fail to connect. */
    public static String closedUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** The site config as MainViewModel publishes it once the app has started. */
    public static SiteConfigBean loadSiteConfig() {
        SiteConfigBean config = await(SiteRepository.getInstance().getSiteConfig()).getData();
        LocalRepository.getInstance().saveSystemOptions(config);
        PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(config);
        return config;
    }

    /** Signs in through the app's repository and keeps the session as the sign-in screens do. */
    public static LoginBean signIn(String email, String pwd) {
        BaseResponse<LoginBean> r = await(UserRepository.getInstance().login(email, pwd, 0, null));
        if (r.getCode() != 200) throw new AssertionError("sign-in refused: " + r.getMsg());
        PopApplication.getInstance().getUser().saveLoginInfo(r.getData().getToken(), r.getData().getUser());
        return r.getData();
    }

    /** Subscribes and runs the main looper until the one value comes (at most 10 s). */
    public static <T> T await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        until(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
