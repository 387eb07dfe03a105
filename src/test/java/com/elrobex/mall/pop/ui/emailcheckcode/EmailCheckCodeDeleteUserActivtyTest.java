/*
 * Deletes the signed-in account through EmailCheckCodeDeleteUserActivty. resendCodeCommand asks
 * the server for a code, the test copies that code from the server store into delCode, and
 * onEventDelete sends it. The app's user going logged-out shows the session ended; a fresh login
 * attempt shows the server side. tearDown closes screens opened by Screens.open before stopping
 * the server.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import static org.junit.Assert.assertEquals;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Deleting the account with a mailed code: the server removes the user and the app's session ends. */
@RunWith(RobolectricTestRunner.class)
public class EmailCheckCodeDeleteUserActivtyTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    @Test
    public void theMailedCodeDeletesTheAccount() {
        EmailCheckCodeDeleteUserActivty activity = Screens.open(EmailCheckCodeDeleteUserActivty.class, null);
        EmailCheckCodeViewModel viewModel = BaseActivity.createViewModel(activity, EmailCheckCodeViewModel.class);

        viewModel.resendCodeCommand.execute();
        // The resend is asynchronous, so the store returns null for the address until the server
        // has issued the code.
        ShopSession.until(() -> server.store().verificationCode("demo@shop.test") != null);
        viewModel.delCode.setValue(server.store().verificationCode("demo@shop.test"));
        viewModel.onEventDelete.execute();
        ShopSession.until(() -> !PopApplication.getInstance().getUser().isLogin());

        // The account is gone: its password no longer signs in.
        assertEquals(480210, ShopSession.await(UserRepository.getInstance().login("demo@shop.test", "demo1234", 0, null)).getCode());
    }
}
