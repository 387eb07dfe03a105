/*
 * Walks the password reset across three screens. ForgetPwdActivity sends a code and starts
 * EmailCheckCodeActivity. The code check there starts LoginCreatePwdActivity in TYPE_RESET_PWD
 * mode, where the new password is saved. Each next screen is built from the intent the previous
 * one started, read from its Robolectric shadow, so the extras pass along as the app sets them.
 * The second test recreates the first screen after the code was sent and checks that the restored
 * state does not start the code screen again.
 */
package com.elrobex.mall.pop.ui.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Forgot password: a mailed code, then a new password that the server accepts from then on. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    private static final String EMAIL = "demo@shop.test";

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    @Test
    public void aMailedCodeResetsThePassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class);
        intent.putExtra("account_email", EMAIL);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        BaseActivity.createViewModel(forget, ForgetPwdViewModel.class).resendCodeCommand.execute();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        ShopSession.until(() -> shadowOf(forget).peekNextStartedActivity() != null);

        // The code screen, in its reset mode, checks the mailed code.
        EmailCheckCodeActivity code = Robolectric.buildActivity(EmailCheckCodeActivity.class, shadowOf(forget).getNextStartedActivity()).setup().get();
        // The store holds the code only because the resend above has completed.
        BaseActivity.createViewModel(code, EmailCheckCodeViewModel.class).validateEmailCode(server.store().verificationCode(EMAIL));
        ShopSession.until(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent reset = shadowOf(code).getNextStartedActivity();
        // 0 is the default when the extra is absent, so a missing mode fails here.
        assertEquals(LoginCreatePwdActivity.TYPE_RESET_PWD, reset.getIntExtra("account_type", 0));

        LoginCreatePwdActivity password = Robolectric.buildActivity(LoginCreatePwdActivity.class, reset).setup().get();
        LoginCreatePwdViewModel viewModel = BaseActivity.createViewModel(password, LoginCreatePwdViewModel.class);
        viewModel.password.setValue("Changed#2025");
        viewModel.confirmPassword.setValue("Changed#2025");
        // Runs posted work so the screen has seen both password fields before its button is
        // clicked.
        ShadowLooper.idleMainLooper();
        // Clicking the button, instead of calling the view model, runs the screen's own handling
        // of the click.
        password.findViewById(R.id.btn1).performClick();
        ShopSession.until(() -> viewModel.loginSuccessLiveData.getValue() != null);

        // The new password gets 200 and the old one gets 480210, so the server has replaced the
        // password rather than added one.
        assertEquals(200, ShopSession.await(UserRepository.getInstance().login(EMAIL, "Changed#2025", 0, null)).getCode());
        assertEquals(480210, ShopSession.await(UserRepository.getInstance().login(EMAIL, "demo1234", 0, null)).getCode());
    }

    @Test
    public void aTurnedScreenAfterTheCodeWasSentOpensNoSecondCodeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class);
        intent.putExtra("account_email", EMAIL);
        ActivityController<ForgetPwdActivity> controller = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup();
        ForgetPwdActivity forget = controller.get();
        BaseActivity.createViewModel(forget, ForgetPwdViewModel.class).resendCodeCommand.execute();
        ShopSession.until(() -> shadowOf(forget).peekNextStartedActivity() != null);
        // getNextStartedActivity removes this intent, so the queue is empty before the recreate,
        // and any intent found afterwards would be a second start.
        assertEquals(EmailCheckCodeActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        // recreate destroys the activity and builds a new instance from its saved state, as a
        // screen rotation does.
        ForgetPwdActivity turned = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(turned).getNextStartedActivity());
    }
}
