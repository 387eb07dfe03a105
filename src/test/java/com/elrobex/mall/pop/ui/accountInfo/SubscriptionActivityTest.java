/*
 * Checks, under Robolectric, that the subscription page's view model changes the account's
 * newsletter state on the server. setUp starts a server through ShopSession and loads the site
 * config. It then registers a fresh account with the newsletter flag false and stores its token
 * and profile in PopApplication's user holder, so every test begins unsubscribed. The tests drive
 * the SubcribeViewModel owned by the resumed SubscribtionFragment. They then ask the server again
 * through getUserInfo rather than trusting the screen. tearDown stops the server that setUp
 * started, so no state carries from one test to the next.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** Subscribing to the newsletter from the account's subscription page is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    /**
     * The address registered in setUp. The first test types it into the form, and the second
     * expects it as the only listed row.
     */
    private static final String EMAIL = "reader@shop.test";

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The handle is kept only so that tearDown can stop this server.
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        // A new account that did not tick the newsletter box, with its profile loaded as the me tab loads it.
        LoginBean login = ShopSession.await(UserRepository.getInstance().registerByEmail(EMAIL, "Secret#2024", false, null)).getData();
        // The login is saved before the profile request on the next line, so the token and the
        // profile both belong to the account just registered.
        PopApplication.getInstance().getUser().saveLoginInfo(login.getToken(), login.getUser());
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /**
     * Reads the flag fresh from the server on every call and blocks through ShopSession.await.
     * Assertions therefore see the server's state, not the user object the screen cached.
     */
    private static boolean subscribed() {
        return ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().isSubscribe();
    }

    @Test
    public void subscribingIsKept() {
        // Registration passed false, so this must hold first; otherwise the final assertTrue would
        // prove nothing.
        assertFalse(subscribed());
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The fragment is polled until it is resumed. ViewModelProvider with the same owner and
        // class then returns the instance the page itself uses.
        ShopSession.until(() -> page(activity) != null);
        SubcribeViewModel viewModel = new ViewModelProvider(page(activity)).get(SubcribeViewModel.class);

        // The checkbox value and the email are set first and the button command fires last, in the
        // order a customer would act.
        viewModel.ischeck.setValue(false);
        viewModel.value.setValue(EMAIL);
        viewModel.onCompleteClick.execute();
        // Querying the server only after subscribeResultLiveData turns true keeps the check from
        // racing the request.
        ShopSession.until(() -> Boolean.TRUE.equals(viewModel.subscribeResultLiveData.getValue()));

        assertTrue(subscribed());
    }

    @Test
    public void onSiteUsASubscribedAddressIsListedAndUnsubscribed() {
        // Site US, whose unsubscribe needs no mailed code.
        SpUtils.getInstances().putString("site_id", "100");
        // Site and country are stored before the subscribe call and before the activity is built,
        // so both see site 100 and US.
        SpUtils.getInstances().putString("user_site", "US");
        // The address is subscribed directly through the repository with the ACCOUNT_SUBSCRIBE
        // source. The profile is then saved again on the next line, so the page starts from the
        // subscribed user.
        ShopSession.await(UserRepository.getInstance().userSubscribe(EMAIL, SubscribeFromEnum.ACCOUNT_SUBSCRIBE.getValue()));
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        ShopSession.until(() -> page(activity) != null);
        SubcribeViewModel viewModel = new ViewModelProvider(page(activity)).get(SubcribeViewModel.class);
        // The list fills asynchronously. Exactly one row is expected because only one address was
        // subscribed.
        ShopSession.until(() -> viewModel.subscriptionEmailList.size() == 1);
        SubscribeEmailItemViewModel row = (SubscribeEmailItemViewModel) viewModel.subscriptionEmailList.get(0);
        assertEquals(EMAIL, row.email.getValue());

        row.onUnScbscribe.execute();
        // Waits until the latest Robolectric dialog is a showing MiddleStyleDialog, so the cast on
        // the next line cannot hit an earlier or hidden dialog.
        ShopSession.until(() -> ShadowDialog.getLatestDialog() instanceof MiddleStyleDialog && ShadowDialog.getLatestDialog().isShowing());
        // The confirm dialog's yes.
        ((MiddleConfirmViewModel) ((MiddleStyleDialog) ShadowDialog.getLatestDialog()).getViewModel()).onEventConfirm.execute();
        ShopSession.until(() -> !subscribed());
    }

    /**
     * Returns the first resumed SubscribtionFragment among the activity's fragments, or null while
     * none is resumed; callers poll it with ShopSession.until.
     */
    private static Fragment page(SubscriptionActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SubscribtionFragment && f.isResumed()) return f;
        }
        return null;
    }
}
