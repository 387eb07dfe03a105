/*
 * Reaches the welcome screen the way a new user does, then checks where each kind of email leads.
 * setUp opens MainActivity for site "100" and selects the fifth bottom tab. It waits for
 * MeV3Fragment, fires its go-login command and opens WelcomeActivity with the intent that command
 * started. continueWith enters an email, runs continueCommond and waits until either a next screen
 * is started or an error message appears. It returns the started intent, or null in the error
 * case. Code sign-in is a static switch on EmailCheckCodeViewModel, which each test sets just
 * before the taps that depend on it.
 */
package com.elrobex.mall.pop.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.me.MeV3Fragment;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.stream.Stream;

import shopserver.ShopServer;

/**
 * The email-first welcome screen, opened as a new user opens it (the me tab's "Login or register" on
 * the first run's site): the email decides between password sign-in, code sign-in and registration.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private ShopServer server;
    private WelcomeActivity activity;
    private WelcomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("100");
        ShopSession.loadSiteConfig();
        MainActivity main = Screens.open(MainActivity.class, null);
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_navigation_view);
        // Index 4 is the tab that hosts MeV3Fragment, which is what the following wait relies on.
        tabs.setSelectedItemId(tabs.getMenu().getItem(4).getItemId());
        ShopSession.until(() -> Screens.find(main, MeV3Fragment.class) != null);
        // Activities the main screen started while loading are dropped, so the next one peeked is
        // the one started by the login command.
        shadowOf(main).clearNextStartedActivities();
        new ViewModelProvider(Screens.find(main, MeV3Fragment.class)).get(MineViewModel.class).onEventGoLogin.execute();
        ShopSession.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        activity = Screens.open(WelcomeActivity.class, shadowOf(main).getNextStartedActivity());
        viewModel = BaseActivity.createViewModel(activity, WelcomeViewModel.class);
        // Lets the screen's posted startup work finish before any test writes to eMail.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    private Intent continueWith(String email) {
        // Each call starts with nothing pending, so the intent returned belongs to this continue
        // and not to an earlier one.
        shadowOf(activity).clearNextStartedActivities();
        viewModel.eMail.setValue(email);
        // The looper is idled so the new email value has been delivered before the command reads
        // it.
        ShadowLooper.idleMainLooper();
        viewModel.continueCommond.execute();
        // The wait ends on either outcome. When only the error appears, getNextStartedActivity
        // returns null.
        ShopSession.until(() -> shadowOf(activity).peekNextStartedActivity() != null
                || !viewModel.errorMSG.getValue().isEmpty());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anAccountsEmailOpensPasswordSignIn() {
        Intent next = continueWith("demo@shop.test");

        assertEquals(LoginCreatePwdActivity.class.getName(), next.getComponent().getClassName());
        // TYPE_LOGIN in account_type makes the password screen sign in to the existing account
        // instead of creating a password.
        assertEquals(LoginCreatePwdActivity.TYPE_LOGIN, next.getIntExtra("account_type", 0));
        assertEquals("demo@shop.test", next.getStringExtra("account_email"));
    }

    @Test
    public void aBadEmailIsRefusedBeforeAnyRequest() {
        viewModel.eMail.setValue("demo@shop");
        ShadowLooper.idleMainLooper();
        viewModel.continueCommond.execute();
        // Only the main looper is idled, with no wait on the server, so the error being set
        // already shows that "demo@shop" was rejected locally.
        ShadowLooper.idleMainLooper();

        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.right_email_address), viewModel.errorMSG.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewEmailRegistersWithTheMailedCodeAndIsSignedIn() {
        Intent next = continueWith("new.user@shop.test");
        // An unknown email with code sign-in off leads to the code screen in registration mode.
        assertEquals(EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue(), next.getIntExtra("type", -1));
        EmailCheckCodeActivity codeScreen = Screens.open(EmailCheckCodeActivity.class, next);
        BaseActivity.createViewModel(codeScreen, EmailCheckCodeViewModel.class)
                .validateEmailCode(server.store().verificationCode("new.user@shop.test"));
        ShopSession.until(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        LoginCreatePwdActivity pwdScreen = Screens.open(LoginCreatePwdActivity.class, shadowOf(codeScreen).getNextStartedActivity());
        LoginCreatePwdViewModel pwd = BaseActivity.createViewModel(pwdScreen, LoginCreatePwdViewModel.class);
        pwd.password.setValue("Secret#2024");
        pwd.confirmPassword.setValue("Secret#2024");
        ShadowLooper.idleMainLooper();
        // A finger on the words of btn1, "Continue".
        Screens.tap(pwdScreen.findViewById(R.id.btn_confirm));
        // A non-null loginSuccessLiveData marks the end of registration and sign-in.
        ShopSession.until(() -> pwd.loginSuccessLiveData.getValue() != null);

        assertEquals("new.user@shop.test", PopApplication.getInstance().getUser().getEmail());
        // Reading the user back from the server proves that the stored session works, not only the
        // locally kept user.
        assertEquals("new.user@shop.test", ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().getEmail());
    }

    @Test
    public void withCodeSignInOnANewEmailGetsASignInCode() {
        // With code sign-in on, a new email goes to code login instead of registration.
        EmailCheckCodeViewModel.setEmailCodeLoginEnable(true);

        Intent next = continueWith("code.user@shop.test");

        assertEquals(EmailCheckCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue(), next.getIntExtra("type", -1));
        assertEquals(60, next.getIntExtra("param", 0));
        // The server holds a code for the email, so the continue also requested one.
        assertNotNull(server.store().verificationCode("code.user@shop.test"));
    }

    @Test
    public void withCodeSignInAContinueThatFailedOfflineCanBeTappedAgain() throws Exception {
        // Going offline makes the first continue fail inside its request.
        ShopSession.goOffline();
        viewModel.eMail.setValue("code.user@shop.test");
        ShadowLooper.idleMainLooper();
        // Dialogs already shown are counted so the wait below can tell when a new one has
        // appeared.
        long shown = welcomeDialogs().count();
        // The main screen behind may load the site config at any idle, so the switch is set just
        // before each tap.
        EmailCheckCodeViewModel.setEmailCodeLoginEnable(true);
        viewModel.continueCommond.execute();
        // The wait ends once the failed continue has shown at least one dialog and none of this
        // screen's dialogs is still showing. At that point the screen is back to taking taps.
        ShopSession.until(() -> welcomeDialogs().count() > shown && welcomeDialogs().noneMatch(Dialog::isShowing));
        // The connection is restored by saving the base URL again. RetrofitManager.clear then
        // drops the cached client, so the next request is built against the server.
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        ShadowLooper.idleMainLooper();

        EmailCheckCodeViewModel.setEmailCodeLoginEnable(true);
        // The same screen's second continue must still work after the failure, and it opens code
        // login.
        viewModel.continueCommond.execute();
        ShopSession.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();

        assertEquals(EmailCheckCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue(), next.getIntExtra("type", -1));
    }

    /** The dialogs this welcome screen has shown, one entry per show. */
    private Stream<Dialog> welcomeDialogs() {
        // ShadowDialog lists every dialog shown in the test, including the main screen's. Each
        // dialog's context is unwrapped through ContextWrapper base contexts to find the activity
        // it belongs to, since a dialog's context may wrap the activity instead of being it.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            Context context = dialog.getContext();
            // The loop stops at the activity or at the first context that is not a wrapper, so the
            // filter keeps only dialogs whose chain reaches this screen.
            while (context != activity && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context == activity;
        });
    }
}
