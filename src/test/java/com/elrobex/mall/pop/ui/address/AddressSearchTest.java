/*
 * Tests address search through AddressSearchViewModel, built directly, against two local servers:
 * ShopServer for the site config and LoqateServer for the search itself. The search server is
 * reached through the base URL stored under "loqate_url". Typed text fills autoAddressDatas with
 * suggestions, and selecting one makes the view model retrieve the full address into
 * ue.returnEvent.
 */
package com.elrobex.mall.pop.ui.address;

import static org.junit.Assert.assertEquals;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchItemViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.local.LocalRepository;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.LoqateServer;
import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/**
 * Address search through LoqateService, reached through the app's "loqate_url" setting at the
 * Loqate stand-in. It runs through the search screen's view model: the screen itself also makes a
 * Google Places client, which needs Places.initialize (nothing in the tree calls it).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchTest {

    private ShopServer server;
    private LoqateServer loqate;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        // Both servers are started for every test, and tearDown stops them in reverse order.
        loqate = LoqateServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        // Stored before any request is made, so that the search goes to this server.
        SpUtils.getInstances().putString("loqate_url", loqate.baseUrl());
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        // The site's countries, which the search is limited to, as the start chain caches them.
        SpUtils.getInstances().putString("user_site", "US");
        TestObserver<Boolean> config = LocalRepository.getInstance().buildSiteConfigCache().test();
        until(() -> config.valueCount() == 1);
    }

    @After
    public void tearDown() {
        loqate.stop();
        server.stop();
    }

    @Test
    public void typedTextFindsAddressesAndAChosenOneIsRetrievedWhole() {
        // Built with the repository singleton instead of through the activity, so no screen is
        // created.
        AddressSearchViewModel vm = new AddressSearchViewModel(AddressRepository.getInstance());
        vm.search("harbor");
        // The text "harbor" must yield exactly two suggestions.
        until(() -> vm.autoAddressDatas.size() == 2);

        ((AddressSearchItemViewModel) vm.autoAddressDatas.get(0)).selectAddr.execute();
        // Retrieval after selection is asynchronous; returnEvent stays null until the whole
        // address arrives.
        until(() -> vm.ue.returnEvent.getValue() != null);
        AddrCapture.ItemsDTO address = vm.ue.returnEvent.getValue();
        // These are fields of the retrieved address, not the suggestion's text.
        assertEquals("12 Harbor Drive", address.getLine1());
        assertEquals("San Diego", address.getCity());
        assertEquals("CA", address.getProvinceCode());
        assertEquals("92101", address.getPostalCode());
    }
}
