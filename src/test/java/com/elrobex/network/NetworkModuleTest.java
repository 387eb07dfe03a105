package com.elrobex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The network module against the stand-in shop server, reached through the app's base_url setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkModuleTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // as the app's start does (PopApplication.init)
        ToastUtils.init(RuntimeEnvironment.getApplication());
        ServiceLoader.put(PopService.class, "/pop", TestPopService.class, true);
        TestPopService.login = false;
        TestPopService.logouts = 0;
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SpUtils.getInstances().putString("site_id", "200");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void siteConfigEnvelopeIsDecoded() {
        List<SiteConfigBean> results = new ArrayList<>();
        SiteRepository.getInstance().getSiteConfig().blockingSubscribe(new ApiDisposableObserver<SiteConfigBean>() {
            @Override
            public void onResult(SiteConfigBean data) {
                results.add(data);
            }
        });
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertTrue(results.get(0) != null);
    }

    @Test
    public void failingCodeShowsTheServerMessage() {
        SpUtils.getInstances().putString("site_id", "999");
        SiteRepository.getInstance().getSiteConfig().blockingSubscribe(new ApiDisposableObserver<SiteConfigBean>() {
            @Override
            public void onResult(SiteConfigBean data) {
                throw new AssertionError("a failing code must not reach onResult");
            }
        });
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void code401LogsTheGuestOut() {
        UserRepository.getInstance().updateToken().blockingSubscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {
                throw new AssertionError("a 401 must not reach onResult");
            }
        });
        ShadowLooper.idleMainLooper();

        assertEquals(1, TestPopService.logouts);
    }
}
