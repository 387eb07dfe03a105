/*
 * Follows one invite from both sides against the server. The signed-in user opens InviteActivity
 * and reads the share link. The link nested inside it is saved as invite parameters, as if a
 * friend had opened it, and the friend registers while logged out. The inviter then signs in again
 * and opens the page anew, which must list that friend, one coupon, and the reward title. Only the
 * server carries the registration across to the second open.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteUserViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The invite page shows the user's share link, the friends who registered through it and the rewards, from the server. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        // The site the app holds follows the server's address, as after a site change.
        PopApplication.getInstance().switchSite();
        // The site is switched before its config is loaded, so the config comes for the site that
        // follows the server's address.
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    private static InviteViewModel open() {
        InviteViewModel viewModel = BaseActivity.createViewModel(Screens.open(InviteActivity.class, null), InviteViewModel.class);
        // The page counts as open once the view model holds a non-empty link.
        ShopSession.until(() -> !viewModel.link.getValue().isEmpty());
        return viewModel;
    }

    @Test
    public void aFriendWhoRegistersThroughTheLinkIsListedWithItsReward() {
        ShopSession.signIn("demo@shop.test", "demo1234");
        // The share link carries the user's invite key inside the dynamic link.
        Uri shared = Uri.parse(Uri.parse(open().link.getValue()).getQueryParameter("link"));

        // A friend opens the link and registers.
        PopApplication.getInstance().getUser().logout(true);
        // The parameters are saved before registering, so they are already in place when the
        // friend registers.
        LocalRepository.getInstance().saveInviteParameters(shared);
        assertEquals(200, ShopSession.await(UserRepository.getInstance().registerByEmail("friend@shop.test", "friend123", false, null)).getCode());

        ShopSession.signIn("demo@shop.test", "demo1234");
        // A fresh screen and view model read the inviter's list after the friend's registration.
        InviteViewModel viewModel = open();
        ShopSession.until(() -> viewModel.userList.size() == 1);
        assertEquals("friend@shop.test", ((InviteUserViewModel) viewModel.userList.get(0)).title.getValue());
        assertEquals(1, viewModel.couponList.size());
        // The expected title comes from the same string resource and price formatting the app
        // uses, with 1000 as the price argument.
        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.invite_top_title3, CommonUtils.getPriceStr(1000)), viewModel.topTitle3.getValue());
    }
}
