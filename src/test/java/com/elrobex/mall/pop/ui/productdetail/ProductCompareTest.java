/*
 * Runs the compare screen against a ShopServer. Before each test the server starts on a free port,
 * the app's site and base URL are pointed at it, and RetrofitManager is cleared. The test opens
 * ProductCompareActivity with a comma-separated sku list and waits on the screen's
 * ProductCompareAllViewModel until all three products have loaded. It then turns each item's
 * attribute beans into a name-to-value map for the checks, fires one item's add-to-cart command,
 * and polls the server's per-device cart until the line arrives.
 */
package com.elrobex.mall.pop.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** Products side by side from the stand-in server's catalogue, and one of them added to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductCompareTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, so the base URL is read back from the server
        // rather than fixed.
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Runs only after the new base URL is stored, so whatever RetrofitManager sets up next is
        // set up against this test's server.
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Keeps the beans' order. The value is the attribute's value name, or its alias when the name
     * is null. A later bean with the same attribute name replaces the earlier value.
     */
    private static Map<String, String> attributes(ProductCompareViewModel item) {
        Map<String, String> out = new LinkedHashMap<>();
        for (SaleAttrListBean a : item.attrListBeans) {
            out.put(a.getAttrName(), a.getAttrValName() != null ? a.getAttrValName() : a.getAttrValAlias());
        }
        return out;
    }

    @Test
    public void comparesTheProductsAttributesAndAddsOneToTheCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductCompareActivity.class)
                .putExtra("skus", "P1001,P1002,P3001,");
        ProductCompareActivity activity = Robolectric.buildActivity(ProductCompareActivity.class, intent).setup().get();
        ProductCompareAllViewModel vm = new ViewModelProvider(activity).get(ProductCompareAllViewModel.class);
        // The list fills asynchronously from the server, so until polls. Items keep the order of
        // the sku list, which is why item 0 is P1001.
        until(() -> vm.compareList.size() == 3);

        assertEquals("P1001", vm.compareList.get(0).productBean.getSin());
        // Every product gets a value for every attribute any of them has ("/" where it has none).
        Map<String, String> sofa = attributes(vm.compareList.get(0));
        assertEquals("Grey", sofa.get("Colour"));
        assertEquals("/", sofa.get("Height"));
        assertEquals("Blue", attributes(vm.compareList.get(1)).get("Colour"));
        assertEquals("140 cm", attributes(vm.compareList.get(2)).get("Height"));

        // Item 1 is P1002, so that sin must be on the cart's first line.
        vm.compareList.get(1).addCartCommand.execute();
        // Nobody signs in here, so the cart is looked up by device id.
        until(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        assertEquals("P1002", server.store().cartOfDevice(RetrofitManager.getDeviceId()).get(0).get("sin").getAsString());
    }
}
