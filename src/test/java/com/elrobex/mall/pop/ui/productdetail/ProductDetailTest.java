package com.elrobex.mall.pop.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The product page opened by product id, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ProductDetailViewModel open(String sin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("sin", sin);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ProductDetailViewModel vm = new ViewModelProvider(activity).get(ProductDetailViewModel.class);
        poll(() -> vm.productBean != null);
        return vm;
    }

    @Test
    public void showsTheProductAndAddsItToTheServersCart() {
        ProductDetailViewModel vm = open("P1001");
        assertEquals("P1001", vm.productBean.getSin());
        assertNotNull(vm.productInfoItemViewModel);

        vm.addCart();
        poll(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        List<JsonObject> cart = server.store().cartOfDevice(RetrofitManager.getDeviceId());
        assertEquals("P1001", cart.get(0).get("sin").getAsString());
        assertEquals(1, cart.get(0).get("qty").getAsInt());
    }

    static void poll(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached in time", done.getAsBoolean());
    }
}
