/*
 * Each test opens AccountItemChangeActivity for one account_type and drives the view model taken
 * from it, setting its bound values and executing onCompleteClick. The outcome is read back either
 * from the view model's errors map or by asking the server through UserRepository. setUp starts
 * the server, loads the site config and signs in before every test, and tearDown stops the server.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel;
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

/** Profile changes are kept by the server; a password change needs the current password. */
@RunWith(RobolectricTestRunner.class)
public class AccountItemChangeActivityTest {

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

    private AccountItemChangeViewModel open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountItemChangeActivity.class);
        // The account type picks what the screen changes; the signed-in email goes with it.
        intent.putExtra("account_type", type);
        intent.putExtra("account_email", "demo@shop.test");
        AccountItemChangeActivity activity = Robolectric.buildActivity(AccountItemChangeActivity.class, intent).setup().get();
        // Idling runs what the screen posted while it was set up, before the view model is read.
        ShadowLooper.idleMainLooper();
        return BaseActivity.createViewModel(activity, AccountItemChangeViewModel.class);
    }

    @Test
    public void aNewNicknameIsKept() {
        AccountItemChangeViewModel viewModel = open(AccountItemChangeActivity.TYPE_NICKNAME);

        viewModel.value.setValue("Demo Renamed");
        viewModel.onCompleteClick.execute();

        // Each poll asks the server afresh, so the check passes only once the server holds the new
        // nickname.
        ShopSession.until(() -> "Demo Renamed".equals(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().getNickname()));
    }

    @Test
    public void aPasswordChangeWithAWrongCurrentPasswordIsRefused() {
        AccountItemChangeViewModel viewModel = open(AccountItemChangeActivity.TYPE_PASSWORD);

        viewModel.cur_pwd_value.setValue("not-my-password");
        viewModel.new_pwd_value.setValue("Changed#2025");
        viewModel.onCompleteClick.execute();
        // The refusal arrives asynchronously as an entry under the field's key, so the test waits
        // for it before comparing the words.
        ShopSession.until(() -> viewModel.errors.get("cur_pwd_value") != null);

        assertEquals("The current password is incorrect", viewModel.errors.get("cur_pwd_value"));
        // Signing in with the unchanged password still gets code 200, so the refused change left
        // the password as it was.
        assertEquals(200, ShopSession.await(UserRepository.getInstance().login("demo@shop.test", "demo1234", 0, null)).getCode());
    }

    @Test
    public void theAccountIsDeletedWithItsPassword() {
        AccountItemChangeViewModel viewModel = open(AccountItemChangeActivity.TYPE_DELETE);

        viewModel.value.setValue("not-my-password");
        viewModel.onCompleteClick.execute();
        // A wrong password first puts an error on the "value" key, and the account stays.
        ShopSession.until(() -> viewModel.errors.get("value") != null);
        assertEquals("The password is incorrect", viewModel.errors.get("value"));

        viewModel.value.setValue("demo1234");
        viewModel.onCompleteClick.execute();
        // The delete is seen through the app's user becoming logged out.
        ShopSession.until(() -> !PopApplication.getInstance().getUser().isLogin());
        // Signing in again with the same details now gets code 480210 from the server, not the 200
        // that the wrong-password test gets.
        assertEquals(480210, ShopSession.await(UserRepository.getInstance().login("demo@shop.test", "demo1234", 0, null)).getCode());
    }
}
