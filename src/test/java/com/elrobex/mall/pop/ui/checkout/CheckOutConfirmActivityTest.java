package com.elrobex.mall.pop.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.address.UserAddBookDto;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.JsonObject;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Checkout from the cart against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CheckOutConfirmActivityTest {

    private ShopServer server;
    private String device;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        device = RetrofitManager.getDeviceId();
        PopApplication.getInstance().getUser().saveLoginInfo(server.store().login(device, "demo@shop.test"), null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs repository calls that deliver on the main thread, blocking, before any screen opens. */
    static void onServer(Runnable calls) {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            calls.run();
        } finally {
            RxAndroidPlugins.reset();
        }
    }

    private void addAddress(String postcode) {
        UserAddBookDto dto = new UserAddBookDto();
        dto.setType(0);
        dto.setFirstname("Ann");
        dto.setLastname("Lee");
        dto.setAddr1("1 Main Street");
        dto.setCity("Austin");
        dto.setState("TX");
        dto.setPostcode(postcode);
        dto.setCountry("US");
        dto.setMobile("5125550100");
        dto.setIsDefault(1);
        onServer(() -> AddressRepository.getInstance().addressAdd(dto).blockingFirst());
    }

    /**
     * Puts two sofas in the cart and checks out as the cart's checkout button does
     * (CheckoutHelper.checkout()); returns the confirm screen that the helper starts.
     */
    private CheckOutConfirmActivity checkoutFromCart() throws Exception {
        onServer(() -> CartRepository.getInstance().cartAdd("P1001", "S1001-GRY", "", null, 2, null, null).blockingFirst());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new CheckoutHelper(host, new BaseViewModel(), host).checkout();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(CheckOutConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(CheckOutConfirmActivity.class, next[0]).setup().get();
    }

    /**
     * The row of a RecyclerView under root whose adapter item passes the test; the list is
     * scrolled to it when it is not laid out yet (null until the next layout pass).
     */
    static View row(View root, Predicate<Object> item) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView rv = (RecyclerView) root;
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (item.test(data.get(i))) {
                    RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        return holder.itemView;
                    }
                    rv.scrollToPosition(i);
                    return null;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Predicate<Object> method(String name) {
        return o -> o instanceof PayMethodBean && name.equals(((PayMethodBean) o).getName());
    }

    @Test
    public void cartCheckoutCreatesTheOrderAndCashOnDeliveryCompletesAsPending() throws Exception {
        addAddress("78701");
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        View root = confirm.getWindow().getDecorView();
        View[] payment = new View[1];
        waitFor(() -> (payment[0] = row(root, o -> o instanceof CheckoutConfirmPaymentViewModel)) != null
                && row(payment[0], method("phoenix_cashondelivery")) != null);
        assertEquals(78701 + "", vm.mOrderFlush.getShoppingAddress().getPostcode());
        // 2 x 459.99, free delivery from 99.00
        assertEquals(91998, (int) vm.finalPrice.getValue());

        row(payment[0], method("phoenix_cashondelivery")).performClick();
        ShadowLooper.idleMainLooper();
        vm.onSaveClick.execute();

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        List<JsonObject> orders = server.store().ordersOfDevice(device);
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).get("payStatus").getAsInt());
        assertEquals(19, orders.get(0).get("payMethodId").getAsInt());
        assertEquals(91998, orders.get(0).get("payMoney").getAsInt());
        assertTrue(server.store().cartOfDevice(device).isEmpty());
    }

    @Test
    public void withoutAnAddressTheOrderIsRefusedOnTheDevice() throws Exception {
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        waitFor(() -> vm.checkoutConfirmPaymentViewModel != null);

        vm.onSaveClick.execute();
        ShadowLooper.idleMainLooper();

        assertEquals(CommonUtils.t(R.string.please_select_a_shipping_method), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().ordersOfDevice(device).isEmpty());
    }

    @Test
    public void aPostCodeTheServerRefusesOpensTheAddressEditor() throws Exception {
        addAddress("96701");
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        String refusal = "Sorry, we don't deliver to post code 96701";
        waitFor(() -> refusal.equals(vm.showAddressDialog.getValue()));

        vm.onSaveClick.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);

        assertEquals(AddAddressActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("address_data").contains("96701"));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().ordersOfDevice(device).isEmpty());
    }
}
