/*
 * Checks joining and leaving the member club against a server started by ShopSession, with the
 * demo account signed in before each test. The join test builds MemberJoinActivity and waits for
 * the benefit rows. It fires the join button row to raise the agreement dialog, then calls the
 * view model's confirm path directly. The leave test first joins through the repository, then
 * confirms leaving on MemberActivity. Both tests read the result back from the server through
 * clubStatus.
 */
package com.elrobex.mall.pop.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Joining and leaving the member club change the user's membership on the server. */
@RunWith(RobolectricTestRunner.class)
public class MemberClubTest {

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
     * Asks the server for the signed-in user's level info on every call, so the result reflects
     * what the screens just changed. The tests read 0 as not joined and 1 as joined.
     */
    private static int clubStatus() {
        return ShopSession.await(UserRepository.getInstance().getUserLevelInfo()).getData().getStatus();
    }

    @Test
    public void joiningOpensTheMemberPage() {
        assertEquals(0, clubStatus());
        MemberJoinActivity join = Robolectric.buildActivity(MemberJoinActivity.class).setup().get();
        MemberJoinViewModel viewModel = BaseActivity.createViewModel(join, MemberJoinViewModel.class);
        // The first level is shown with its own benefit and the two it does not bring.
        MemberJoinItemViewModel benefits = null;
        // The last MemberJoinItemViewModel in the page list is kept. Its own list fills
        // asynchronously, so a final copy is taken for the lambda below.
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof MemberJoinItemViewModel) benefits = (MemberJoinItemViewModel) item;
        }
        MemberJoinItemViewModel shown = benefits;
        ShopSession.until(() -> !shown.list.isEmpty());
        assertEquals(3, shown.list.size());

        // Firing the button row only raises the agreement dialog asserted below. The membership on
        // the server changes only once joinMember runs.
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof MemberJoinItemButtonViewModel) ((MemberJoinItemButtonViewModel) item).eventJoin.execute();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The agreement dialog's confirm.
        viewModel.joinMember();
        // The join activity finishing marks the join as done. Only then are the server status and
        // the started member page checked.
        ShopSession.until(join::isFinishing);

        assertEquals(1, clubStatus());
        assertEquals(MemberActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingEndsTheMembership() {
        // Joining through the repository sets up an existing membership without going through the
        // join screen.
        ShopSession.await(UserRepository.getInstance().joinClub());
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();

        // The leave dialog's confirm.
        BaseActivity.createViewModel(member, MemberViewModel.class).quiteMember();
        ShopSession.until(member::isFinishing);

        assertEquals(0, clubStatus());
    }
}
