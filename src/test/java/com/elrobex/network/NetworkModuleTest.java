/*
 * Calls the network repositories against a ShopServer reached through the saved base URL. The
 * main-thread scheduler is replaced by trampoline, so work observed on the main thread runs on the
 * test thread and blockingSubscribe finishes the whole chain, callbacks included. The site_id
 * preference decides the server's answer: "200" succeeds and "999" gets a failing code.
 * ApiDisposableObserver passes only successes to onResult, and the tests observe its failure
 * handling: a toast for a failing code, and a cleared token for a 401.
 */
package com.elrobex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * The network module as the app starts it (its Application and "/pop" service), against the
 * stand-in shop server reached through the app's base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        // Without this, results observed on the main thread would wait for a looper and
        // blockingSubscribe would return before onResult ran. reset in tearDown restores the
        // default for later tests.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SpUtils.getInstances().putString("site_id", "200");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Clearing after saving the base URL makes the next client use the server's address.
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

        // Exactly one result shows that the envelope was decoded once into a non-null config.
        assertEquals(1, results.size());
        assertNotNull(results.get(0));
    }

    @Test
    public void failingCodeShowsTheServerMessage() {
        // site_id is changed before the request is made, so this request carries the site the
        // server answers with a failing code.
        SpUtils.getInstances().putString("site_id", "999");
        SiteRepository.getInstance().getSiteConfig().blockingSubscribe(new ApiDisposableObserver<SiteConfigBean>() {
            @Override
            public void onResult(SiteConfigBean data) {
                // Throwing here fails the test if a failing code is ever treated as a success.
                throw new AssertionError("a failing code must not reach onResult");
            }
        });

        // One toast, the server's message, is the only visible effect of the failure.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void code401EndsTheSession() {
        // isLogin at this point reflects only that a token is stored locally; the server has never
        // issued this one.
        LocalRepository.getInstance().saveToken("a-token-the-server-does-not-know");
        assertTrue(LocalRepository.getInstance().isLogin());

        UserRepository.getInstance().updateToken().blockingSubscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {
                throw new AssertionError("a 401 must not reach onResult");
            }
        });

        // The server's 401 led the observer to drop the stored token, which ends the session.
        assertFalse(LocalRepository.getInstance().isLogin());
    }
}
