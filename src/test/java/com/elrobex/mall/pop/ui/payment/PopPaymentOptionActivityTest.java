/*
 * Seeds two saved cards for the test device in the server store, opens the payment options screen,
 * and removes one through its view model. The id returned by saveCard is what remove takes, and
 * the test checks both the card rows on screen and the store afterwards.
 */
package com.elrobex.mall.pop.ui.payment;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;

import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentCardViewModel;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentOptionViewModel;
import com.elrobex.mvvm.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved payment methods: the server's saved cards listed, and one deleted there. */
@RunWith(RobolectricTestRunner.class)
public class PopPaymentOptionActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void savedCardsAreListedAndOneIsDeleted() {
        String visa = shop.server.store().saveCard(shop.device, "visa", "4242", "Ann Lee");
        shop.server.store().saveCard(shop.device, "mc", "5454", "Ann Lee");

        PopPaymentOptionActivity screen = shop.screen(PopPaymentOptionActivity.class, null);
        PaymentOptionViewModel vm = BaseActivity.createViewModel(screen, PaymentOptionViewModel.class);
        // The list mixes row types, so only card rows are counted.
        waitFor(() -> vm.list.stream().filter(m -> m instanceof PaymentCardViewModel).count() == 2);

        vm.remove(visa);

        // The on-screen count drops first; the store is read only after that.
        waitFor(() -> vm.list.stream().filter(m -> m instanceof PaymentCardViewModel).count() == 1);
        assertEquals(1, shop.server.store().cardsOfDevice(shop.device).size());
        // The card left is the 5454 one, so the id passed to remove deleted the other.
        assertEquals("5454", shop.server.store().cardsOfDevice(shop.device).get(0).get("card").getAsString());
    }
}
