/*
 * Checks the address screens against a server that keeps each device's addresses. It covers an
 * address added, edited and deleted through AddAddressActivity and AddressBookActivity, a tap on
 * the add bar opening the form, and a missing field stopping the save before any request. setUp
 * points the app at the server, logs the device in, sets site 100 in the US, and waits for
 * buildSiteConfigCache so that country data is present. The helpers open the form and fill it as a
 * customer would, taking the state and city from lists the server returns. serverBook reads the
 * store directly to verify every change.
 */
package com.elrobex.mall.pop.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.http.local.LocalRepository;

import com.google.gson.JsonObject;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** The address book of a signed-in customer against the stand-in server, which keeps the addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // The site's configuration (its countries), as the start chain caches it.
        SpUtils.getInstances().putString("user_site", "US");
        // test() subscribes to the config build, and the wait below holds setUp until one value
        // has been emitted.
        TestObserver<Boolean> config = LocalRepository.getInstance().buildSiteConfigCache().test();
        until(() -> config.valueCount() == 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The addresses stored for this device id, as JSON objects with fields such as id, city and
     * state.
     */
    private List<JsonObject> serverBook() {
        return server.store().addressesOfDevice(RetrofitManager.getDeviceId());
    }

    private AddAddressBaseViewModel openForm(Intent intent) {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
        // The fields live in the dataModel of AddAddressViewModel. The looper is idled so that
        // work the activity posted during setup runs before the form is returned.
        AddAddressBaseViewModel form = new ViewModelProvider(activity).get(AddAddressViewModel.class).dataModel;
        ShadowLooper.idleMainLooper();
        return form;
    }

    private AddAddressBaseViewModel newForm() {
        // ARG_IS_NEW set to true opens an empty form for a new address.
        return openForm(new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class)
                .putExtra(AddAddressActivity.ARG_IS_NEW, true));
    }

    /** Fills the form as the customer does, the state picked from the server's list. */
    private static void fill(AddAddressBaseViewModel form) {
        form.firstNameOrCompany.set("Ada");
        form.lastNameOrVat.set("Lovelace");
        form.country.set("US");
        // Loading the state list is asynchronous, so the loop below runs only after the list has
        // arrived.
        form.getStateList();
        until(() -> !form.stateBeanList.isEmpty());
        for (StateBean state : form.stateBeanList) {
            // Only CA is chosen, and its bean, code and display name are set together. If the
            // server had no CA these would stay unset, and the later assertions would fail.
            if ("CA".equals(state.getStatecode())) {
                form.selectState.set(state);
                form.state.set(state.getStatecode());
                form.stateName.set(state.getStatename());
            }
        }
        // The city from the server's list for that state.
        form.onEventCity.execute();
        until(() -> !form.cityBeanList.isEmpty());
        String city = null;
        for (CountryBean c : form.cityBeanList) {
            // city stays null if San Diego is not in the list, and the form then receives null.
            if ("San Diego".equals(c.getCityname())) city = c.getCityname();
        }
        form.city.set(city);
        form.zip.set("92101");
        form.street1.set("12 Harbor Drive");
        form.phone.set("6195550100");
    }

    @Test
    public void addEditListAndDeleteAreKeptByTheServer() {
        AddAddressBaseViewModel form = newForm();
        fill(form);
        // The display name came from the server's state list, not from the code typed in.
        assertEquals("California", form.stateName.get());
        assertEquals("San Diego", form.city.get());
        form.onSaveClick.execute();
        // Saving is asynchronous; the test waits until the server holds exactly one address.
        until(() -> serverBook().size() == 1);
        JsonObject saved = serverBook().get(0);
        assertEquals("San Diego", saved.get("city").getAsString());
        assertEquals("CA", saved.get("state").getAsString());

        // Edit: the form opened with the saved address.
        AddAddressBaseViewModel edit = openForm(new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class)
                .putExtra("address_data", saved.toString()));
        // The edit form gets the saved JSON as its "address_data" extra without ARG_IS_NEW, and
        // its fields arrive prefilled.
        assertEquals("San Diego", edit.city.get());
        edit.city.set("Los Angeles");
        edit.zip.set("90001");
        edit.onSaveClick.execute();
        until(() -> "Los Angeles".equals(serverBook().get(0).get("city").getAsString()));
        // Still one address after the change, so the save updated the record rather than adding a
        // second one.
        assertEquals(1, serverBook().size());

        // The book lists it, and deletes it.
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        AddressBookViewModel vm = new ViewModelProvider(book).get(AddressBookViewModel.class);
        // Waits until index 0 holds an AddressItemViewModel, since the list can hold other item
        // types before the addresses load.
        until(() -> !vm.list.isEmpty() && vm.list.get(0) instanceof AddressItemViewModel);
        String id = ((AddressItemViewModel) vm.list.get(0)).getUserAddressBean().getId();
        // The listed row carries the id the server assigned, proving the book shows the same
        // record.
        assertEquals(saved.get("id").getAsString(), id);
        // deleteAddress is called on the view model directly, without any confirmation UI.
        vm.deleteAddress(id);
        until(() -> serverBook().isEmpty());
    }

    @Test
    public void onAPhoneAddNewAddressUnderTheListOpensTheForm() {
        AddressBookActivity book = Screens.open(AddressBookActivity.class, null);
        try {
            // a finger on the "Add new address" bar below the list
            Screens.tap(book.findViewById(com.elrobex.mall.pop.R.id.add_new_address));
            // getNextStartedActivity takes the recorded intent off the queue. If nothing was
            // started it returns null, and the next line fails.
            Intent next = shadowOf(book).getNextStartedActivity();
            assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Screens.closeAll runs in finally, so the screen is closed even when an assertion
            // fails.
            Screens.closeAll();
        }
    }

    @Test
    public void aMissingRequiredFieldIsRefusedBeforeAnythingIsSent() {
        AddAddressBaseViewModel form = newForm();
        fill(form);
        // Only the city is blanked after a full fill, so it should be the only failing field.
        form.city.set("");
        form.onSaveClick.execute();
        // Idles the main looper so that validation results posted to it are applied before they
        // are read.
        ShadowLooper.idleMainLooper();

        // errors is keyed by field name and firstError names the first failing field. An empty
        // server book shows that nothing was sent.
        assertTrue(form.errors.containsKey("city"));
        assertEquals("city", form.firstError.getValue());
        assertFalse(form.errors.containsKey("firstname"));
        assertTrue(serverBook().isEmpty());
    }
}
