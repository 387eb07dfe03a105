/*
 * Asks a product question on AddFaqActivity and reads it back from FaqListActivity, both for
 * product P1003. Unlike the other tests, setUp wires the app to the server by hand. It sets the
 * site id, saves the server's base URL, clears RetrofitManager, and saves a token that the server
 * store issues for this device, so the screens act as signed in without a login call. tearDown
 * stops the server directly.
 */
package com.elrobex.mall.pop.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel;
import com.elrobex.mall.pop.ui.faq.viewmodel.FaqListViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** Product questions: asked on the ask screen, kept by the stand-in server, listed on the Q&A screen. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Cleared only after the new base URL is saved, so a client built afterwards reads that
        // URL.
        RetrofitManager.clear();
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Both screens take the product from the "sin" extra.
     */
    private Intent forProduct(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("sin", "P1003");
    }

    /** The Q&A screen once the server's first page has come. */
    private FaqListViewModel openList() {
        FaqListActivity activity = Robolectric.buildActivity(FaqListActivity.class, forProduct(FaqListActivity.class)).setup().get();
        FaqListViewModel vm = new ViewModelProvider(activity).get(FaqListViewModel.class);
        // Either flag set to true means the first page's response has been handled, whether or not
        // more pages follow.
        until(() -> Boolean.TRUE.equals(vm.finishLoadNoMoreData.getValue()) || Boolean.TRUE.equals(vm.finishLoadMoreSuccess.getValue()));
        return vm;
    }

    @Test
    public void anAskedQuestionIsKeptAndListed() {
        AddFaqActivity ask = Robolectric.buildActivity(AddFaqActivity.class, forProduct(AddFaqActivity.class)).setup().get();
        AddFaqViewModel vm = new ViewModelProvider(ask).get(AddFaqViewModel.class);
        vm.nickname.setValue("Ada");
        vm.question.setValue("Does the top resist heat?");
        vm.clickSubmitCommand.execute();
        // The ask screen finishing is the sign that the submit succeeded.
        until(ask::isFinishing);

        FaqListViewModel list = openList();
        assertEquals(1, list.list.size());
        // contains rather than equals, so text the item adds around the question does not fail the
        // check.
        assertTrue(list.list.get(0).question.getValue().contains("Does the top resist heat?"));
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        AddFaqActivity ask = Robolectric.buildActivity(AddFaqActivity.class, forProduct(AddFaqActivity.class)).setup().get();
        AddFaqViewModel vm = new ViewModelProvider(ask).get(AddFaqViewModel.class);
        vm.nickname.setValue("Ada");
        vm.question.setValue("");
        // checkCount is run as the text field would run it, so isValidate reflects the empty
        // question before submit.
        vm.checkCount.execute("");
        assertFalse(vm.isValidate.getValue());
        vm.clickSubmitCommand.execute();
        // Runs any posted work from the submit, so a screen that was about to close would have
        // closed before the check.
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isFinishing());

        // The server's list is empty, which shows no question reached it.
        assertTrue(openList().list.isEmpty());
    }
}
