package com.elrobex.mall.pop.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The email-first welcome screen: the email decides between password sign-in, code sign-in and registration. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private ShopServer server;
    private WelcomeActivity activity;
    private WelcomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        viewModel = BaseActivity.createViewModel(activity, WelcomeViewModel.class);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    private Intent continueWith(String email) {
        shadowOf(activity).clearNextStartedActivities();
        viewModel.eMail.setValue(email);
        ShadowLooper.idleMainLooper();
        viewModel.continueCommond.execute();
        ShopSession.until(() -> shadowOf(activity).peekNextStartedActivity() != null
                || !viewModel.errorMSG.getValue().isEmpty());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anAccountsEmailOpensPasswordSignIn() {
        Intent next = continueWith("demo@shop.test");

        assertEquals(LoginCreatePwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginCreatePwdActivity.TYPE_LOGIN, next.getIntExtra("account_type", 0));
        assertEquals("demo@shop.test", next.getStringExtra("account_email"));
    }

    @Test
    public void aBadEmailIsRefusedBeforeAnyRequest() {
        viewModel.eMail.setValue("demo@shop");
        ShadowLooper.idleMainLooper();
        viewModel.continueCommond.execute();
        ShadowLooper.idleMainLooper();

        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.right_email_address), viewModel.errorMSG.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewEmailGetsARegistrationCode() {
        Intent next = continueWith("new.user@shop.test");

        assertEquals(EmailCheckCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue(), next.getIntExtra("type", -1));
        assertNotNull(server.store().verificationCode("new.user@shop.test"));
    }

    @Test
    public void withCodeSignInOnANewEmailGetsASignInCode() {
        EmailCheckCodeViewModel.setEmailCodeLoginEnable(true);

        Intent next = continueWith("code.user@shop.test");

        assertEquals(EmailCheckCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue(), next.getIntExtra("type", -1));
        assertEquals(60, next.getIntExtra("param", 0));
        assertNotNull(server.store().verificationCode("code.user@shop.test"));
    }
}
