/*
 * Covers the VIP membership screens against a server started by ShopSession, with the demo account
 * signed in before each test. ADDRESS is a billing address in JSON. It serves both as the result
 * the join screen receives and as the input for building the fee order directly. paidVip creates
 * that order through joinVipFlush, checks that the server marks the fee paid for this device, and
 * reloads the profile into the app's user. Screens are built with Robolectric, and their view
 * models are fetched by BaseActivity.createViewModel. Outcomes are read back from the server
 * through UserRepository.
 */
package com.elrobex.mall.pop.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.payment.BankTransferPayment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutSuccessActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.member.VipOrderBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.http.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The VIP membership: its page, joining through the payment screen, its purchase history, quitting. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Parsed into a UserAddressBean for joinVipFlush and passed as the "bean" extra of the address
     * result, so both paths use the same address.
     */
    private static final String ADDRESS = "{\"country\":\"GB\",\"postcode\":\"SW1A 1AA\",\"firstname\":\"Demo\",\"lastname\":\"User\","
            + "\"addr1\":\"1 High Street\",\"city\":\"London\",\"mobile\":\"07000000000\",\"email\":\"demo@shop.test\",\"type\":1}";

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /**
     * Reads the VIP orders back from the server on every call, so a test sees the state left by
     * its last step.
     */
    private static List<VipOrderBean> vipOrders() {
        return ShopSession.await(UserRepository.getInstance().getVipOrderList(1, 10)).getData().getList();
    }

    /** A VIP order whose fee has come in, as after the payment screen; the profile is reloaded as the Me tab does. */
    private void paidVip() {
        ShopSession.await(UserRepository.getInstance().joinVipFlush(GsonUtil.fromJson(ADDRESS, UserAddressBean.class)));
        // The fee is expected to be paid straight after the order call, and the server records it
        // under this device's id.
        assertTrue(server.store().vipFeePaid(RetrofitManager.getDeviceId()));
        // Saving the fresh profile lets screens built later read the paid membership from the
        // local user, as the isVipMember check in the quit test relies on.
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());
    }

    @Test
    public void theVipPageShowsTheQuestionsOfTheSite() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipViewModel viewModel = BaseActivity.createViewModel(vip, VipViewModel.class);
        VipItemTitleListViewModel faq = null;
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof VipItemTitleListViewModel) faq = (VipItemTitleListViewModel) item;
        }
        VipItemTitleListViewModel shown = faq;
        // The last VipItemTitleListViewModel in the page list is the one watched, and its own list
        // fills once the site's questions arrive.
        ShopSession.until(() -> !shown.list.isEmpty());

        List<String> questions = new ArrayList<>();
        // Every row of the FAQ list is cast to the FAQ row type, so a row of any other type here
        // fails the test with a ClassCastException.
        for (MultiItemViewModel item : shown.list) questions.add(((VipItemTitleListFAQViewModel) item).title.getValue());
        assertEquals(List.of("What does VIP bring?", "How do I pay the fee?", "Can I quit?"), questions);
    }

    @Test
    public void aNonMembersVipPageShowsNoNullEndDate() {
        // The profile as the Me tab loads it: no paid membership, so no end date.
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipViewModel viewModel = BaseActivity.createViewModel(vip, VipViewModel.class);
        // With no end date the text ends after its fixed words and a trailing space, rather than
        // holding the word null.
        assertEquals("Elrobex vip validity period ", viewModel.vipItemDiscountViewModel.vipEnd.getValue());
    }

    @Test
    public void joiningMakesTheFeesOrderAndOpensThePaymentScreen() {
        VipJoinActivity join = Robolectric.buildActivity(VipJoinActivity.class).setup().get();
        // Without an address the join page asks for a billing address first.
        ShopSession.until(() -> shadowOf(join).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult ask = shadowOf(join).getNextStartedActivityForResult();
        assertEquals(201, ask.requestCode);
        // Returning RESULT_OK with the address JSON lets the join page create the fee order and
        // finish.
        shadowOf(join).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("bean", ADDRESS));
        ShopSession.until(join::isFinishing);

        Intent payment = shadowOf(join).getNextStartedActivity();
        assertEquals(CheckOutPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen receives the order type and the fee order as JSON, which is parsed
        // back here to compare with the server's record.
        assertEquals("vip", payment.getStringExtra("orderType"));
        OrderViewBean fee = GsonUtil.fromJson(payment.getStringExtra("orderViewData"), OrderViewBean.class);
        List<VipOrderBean> orders = vipOrders();
        assertEquals(1, orders.size());
        assertEquals("not active", orders.get(0).getStatusName());
        assertEquals(2999, orders.get(0).getPrice());
        // The fee order's first cart line carries the VIP order's vid as its product code, which
        // ties the payment to that order.
        assertEquals(orders.get(0).getVid(), fee.getOrderVo().getFlatCartList().get(0).getSin());
    }

    @Test
    public void theHistoryShowsThePaidMembership() {
        paidVip();

        VipOrderHistoryActivity history = Robolectric.buildActivity(VipOrderHistoryActivity.class).setup().get();
        VipOrderhistoryViewModel viewModel = BaseActivity.createViewModel(history, VipOrderhistoryViewModel.class);
        ShopSession.until(() -> !viewModel.list.isEmpty());

        VipItemOrderViewModel row = (VipItemOrderViewModel) viewModel.list.get(0);
        assertEquals(1, viewModel.list.size());
        // Once the fee is paid, the row's order number is the vid and its state shows the
        // localised active label.
        assertEquals(vipOrders().get(0).getVid(), row.orderNo.getValue());
        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.elrobex_vip_type_active), row.orderStateName.getValue());
    }

    @Test
    public void quittingEndsTheMembershipOnTheServer() {
        paidVip();
        assertTrue(PopApplication.getInstance().getUser().isVipMember());
        VipQuitActivity quit = Robolectric.buildActivity(VipQuitActivity.class).setup().get();
        VipQuitViewModel viewModel = BaseActivity.createViewModel(quit, VipQuitViewModel.class);

        viewModel.email.setValue("demo@shop.test");
        viewModel.onEventQuit.execute();
        // onEventQuit only raises the confirm dialog. The wait makes sure the dialog is showing
        // before the confirm path runs.
        ShopSession.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The confirm dialog's confirm.
        viewModel.quite();
        ShopSession.until(() -> shadowOf(quit).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(quit).getNextStartedActivity().getComponent().getClassName());
        // After quitting, the server no longer flags the paid club, and the VIP order's status
        // name reads "exit".
        assertFalse(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().getUserWelfareAndLevelVo().isPaidClubFlag());
        assertEquals("exit", vipOrders().get(0).getStatusName());
    }

    @Test
    public void aFeePaidOfflineOpensTheSuccessPage() {
        // The fee order is made directly, so the payment screen is opened with the same extras the
        // join page puts on its intent.
        OrderViewBean fee = ShopSession.await(UserRepository.getInstance().joinVipFlush(GsonUtil.fromJson(ADDRESS, UserAddressBean.class))).getData();
        // The payment screen as the join page opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOutPaymentActivity.class)
                .putExtra("orderViewData", GsonUtil.toJson(fee)).putExtra("orderType", "vip");
        CheckOutPaymentActivity pay = Robolectric.buildActivity(CheckOutPaymentActivity.class, intent).setup().get();
        View root = pay.getWindow().getDecorView();
        // Matches the payment-method row bound to the method named "bank-transfer-pay".
        Predicate<Object> transfer = o -> o instanceof PayMethodBean && "bank-transfer-pay".equals(((PayMethodBean) o).getName());
        ShopSession.until(() -> OrderShop.row(root, transfer) != null);
        OrderShop.row(root, transfer).performClick();
        // Clicking the row selects the payment method asynchronously, so the test waits for the
        // factory to hold a BankTransferPayment before submitting.
        ShopSession.until(() -> PopPaymentFactory.get() instanceof BankTransferPayment);
        pay.submitOrder();

        ShopSession.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
