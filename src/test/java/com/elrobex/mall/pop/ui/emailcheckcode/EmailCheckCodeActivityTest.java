/*
 * Signs in with an e-mailed code. setUp asks the server to send a code to an address, then opens
 * the code screen in EMAIL_CODE_LOGIN mode for that address. Each test feeds a code to
 * validateEmailCode and waits for checkCodeResult to leave 0. As the assertions show, 1 then means
 * the code was accepted and 2 that it was refused. The code the server sent is read from
 * server.store(), so the test never has to guess it.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Sign-in by an e-mailed code: the code the server sent signs in, another one is refused. */
@RunWith(RobolectricTestRunner.class)
public class EmailCheckCodeActivityTest {

    private static final String EMAIL = "code.user@shop.test";

    private ShopServer server;
    private EmailCheckCodeActivity activity;
    private EmailCheckCodeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        // The welcome screen has asked for the code.
        ShopSession.await(UserRepository.getInstance().emailFreeUserSend(EMAIL));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailCheckCodeActivity.class);
        intent.putExtra("account_email", EMAIL);
        intent.putExtra("type", EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue());
        intent.putExtra("param", 60);
        activity = Robolectric.buildActivity(EmailCheckCodeActivity.class, intent).setup().get();
        viewModel = BaseActivity.createViewModel(activity, EmailCheckCodeViewModel.class);
        // Runs main-thread work posted during the screen's creation before the tests touch the
        // view model.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    @Test
    public void theMailedCodeSignsIn() {
        viewModel.validateEmailCode(server.store().verificationCode(EMAIL));
        // 0 is the value while no answer has come back.
        ShopSession.until(() -> viewModel.checkCodeResult.getValue() != 0);

        assertEquals(1, (int) viewModel.checkCodeResult.getValue());
        assertEquals(EMAIL, PopApplication.getInstance().getUser().getEmail());
        // Asking the server for the user info checks that the session token now belongs to the new
        // user, not only the app's cached user.
        assertEquals(EMAIL, ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().getEmail());
        // The screen hands back to a running main screen, else opens it.
        if (MainActivity.isRunning()) {
            assertTrue(activity.isFinishing());
        } else {
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aWrongCodeIsRefused() {
        String sent = server.store().verificationCode(EMAIL);
        // The choice always differs from the sent code: if the server sent 123456, 654321 is used;
        // otherwise 123456 is used.
        viewModel.validateEmailCode(sent.equals("123456") ? "654321" : "123456");
        ShopSession.until(() -> viewModel.checkCodeResult.getValue() != 0);

        assertEquals(2, (int) viewModel.checkCodeResult.getValue());
        assertEquals("The code is incorrect or has expired", viewModel.errMessage.getValue());
        // A refused code must leave the app's user logged out.
        assertFalse(PopApplication.getInstance().getUser().isLogin());
    }
}
