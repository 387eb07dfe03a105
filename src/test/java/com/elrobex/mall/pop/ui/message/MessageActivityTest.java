/*
 * Drives the message list and detail screens under Robolectric against a ShopServer session that
 * is started and signed in before each test and stopped after it. The list test waits for the view
 * model to fill, then counts only MessageItemViewModel rows. The detail test opens the page with a
 * bare intent and checks its title bar text and its empty message bean.
 */
package com.elrobex.mall.pop.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The message centre, which nothing in the app opens: each screen is started by its own intent.
 * The list holds a row per notice of the site; the detail page shows the message centre title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Kept so tearDown can stop the same server that setUp started.
     */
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

    @Test
    public void theListHasARowPerNotice() {
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The view model is taken from the running screen, so its list reflects what that screen
        // loaded.
        MessageViewModel viewModel = BaseActivity.createViewModel(screen, MessageViewModel.class);
        // Polls until the first page arrives; ShopSession.until bounds the wait, so a list that
        // never fills fails the test instead of hanging.
        ShopSession.until(() -> !viewModel.list.isEmpty());

        int rows = 0;
        // Only MessageItemViewModel entries count as rows; any other kind of item in the list is
        // passed over.
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof MessageItemViewModel) rows++;
        }
        assertEquals(2, rows);
        // TRUE here expects loading to have ended the paging after this page.
        assertEquals(Boolean.TRUE, viewModel.finishLoadNoMoreData.getValue());
    }

    @Test
    public void theDetailShowsTheMessageCentreTitleBar() {
        // MessageBean is not Serializable, so no caller can put the "message" extra the page reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class);
        MessageDetailActivity screen = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        MessageDetailViewModel viewModel = BaseActivity.createViewModel(screen, MessageDetailViewModel.class);

        // The expected text is read through LocalRepository.getText, so the assertion does not
        // depend on the string's wording.
        assertEquals(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.message_center), viewModel.titleBarTitle.getValue());
        // With no extra in the intent the bean stays null, yet the title bar is still set.
        assertNull(viewModel.messageBean);
    }
}
