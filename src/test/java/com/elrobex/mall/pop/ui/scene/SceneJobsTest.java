/*
 * Drives the scene screens through their view models against a ShopServer started fresh for each
 * test, and checks the outcome by reading the server's own scene page rather than the screen.
 * Where an account is needed, a test signs the device in by saving the token that the server
 * store's login returns for this device id. It then opens an activity through Screens and takes
 * the view model from the same owner the screen uses, so it sees the instance the screen fills.
 * Commands are fired and waitFor polls until the server or the list shows the change. The last
 * tests switch the stored site id and reload the site config, and put site 100 back in finally
 * blocks.
 */
package com.elrobex.mall.pop.ui.scene;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The scenes against the stand-in server: the list from the server, likes and comments kept there. */
@RunWith(RobolectricTestRunner.class)
public class SceneJobsTest {

    /**
     * Started in setUp and stopped in tearDown, after Screens.closeAll has closed the opened
     * screens.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    /** The first scene as the server now serves it to this device. */
    private SceneVoBean firstSceneOnServer() {
        // Asked of the server directly, past the app, so the result is what the server stored;
        // page one holds up to ten scenes and only the first is parsed, so each call inside a
        // waitFor loop re-reads the server.
        String page = Screens.serverGet(server, "rest/cache/app/v1/cms/scene/page?pageNum=1&pageSize=10");
        // The path is data.sceneVoPage.list[0]; an empty list makes get(0) throw, so the server
        // must serve at least one scene.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(page).getAsJsonObject().getAsJsonObject("data");
        return new com.google.gson.Gson().fromJson(data.getAsJsonObject("sceneVoPage").getAsJsonArray("list").get(0), SceneVoBean.class);
    }

    @Test
    public void aLikeOnAListedSceneIsKeptByTheServerAndTakenBack() {
        // The token comes from the server store's login for this device's id; saving it in
        // LocalRepository signs the app in before any screen opens.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        SceneListActivity activity = Screens.open(SceneListActivity.class, null);
        SceneListFragment[] fragment = new SceneListFragment[1];
        // A one-element array lets the polled lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        waitFor(() -> (fragment[0] = find(activity, SceneListFragment.class)) != null);
        // A ViewModelProvider over the fragment returns the instance already held in the
        // fragment's store, if there is one, so vm.list is the list the screen fills.
        SceneListViewModel vm = new ViewModelProvider(fragment[0]).get(SceneListViewModel.class);
        // The server serves three scenes on page one, and the first is titled "A calm grey
        // corner".
        waitFor(() -> vm.list.size() == 3);
        SceneListItemViewModel first = vm.list.get(0);
        assertEquals("A calm grey corner", first.textTitle.getValue());

        // The first like moves the server's likesSum from 0 to 1 and sets isLike to 1 for this
        // device.
        first.likeCommand.execute();
        waitFor(() -> firstSceneOnServer().getLikesSum() == 1);
        assertEquals(1, firstSceneOnServer().getIsLike());

        // Running the same command again on the same row takes the like back, so likesSum returns
        // from 1 to 0.
        first.likeCommand.execute();
        waitFor(() -> firstSceneOnServer().getLikesSum() == 0);
    }

    @Test
    public void aCommentOnASceneIsKeptByTheServer() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // The account's details are fetched from the server and stored in the app's user before
        // the comment screen opens, so the post has an author.
        String info = Screens.serverGet(server, "rest/app/v1/user/allinfo/item");
        PopApplication.getInstance().getUser().saveUserInfo(new Gson().fromJson(
                JsonParser.parseString(info).getAsJsonObject().get("data"), CustomerBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneCommentActivity.class);
        // The comment screen takes the scene as JSON under the extra "bean".
        intent.putExtra("bean", new Gson().toJson(firstSceneOnServer()));
        SceneCommentActivity activity = Screens.open(SceneCommentActivity.class, intent);
        SceneCommentViewModel vm = new ViewModelProvider(activity).get(SceneCommentViewModel.class);

        vm.inputText.setValue("Lovely corner");
        vm.postCommand.execute();
        waitFor(() -> firstSceneOnServer().getCommentSum() == 1);
        // The id 801 in the query must be the first scene's id, since the comment was posted on
        // that scene.
        assertTrue(Screens.serverGet(server, "rest/app/v1/cms/scene/getCommentList?sceneId=801&pageNum=1&pageSize=10").contains("Lovely corner"));
        // The input is emptied only after the post is handled, so waiting for "" orders the list
        // check after the reply has arrived.
        waitFor(() -> "".equals(vm.inputText.getValue()));
        // The new comment is the first row of the list.
        assertEquals("Lovely corner", ((SceneCommentItemViewModel) vm.list.get(0)).content.get());
    }

    @Test
    public void anAnonymousCommentBeforeTheAccountIsLoadedTakesThePlaceOfTheNoCommentsRow() {
        // Signed in, but the account's details are not stored yet.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // Stored details of null leave the session signed in by token only, with no account
        // loaded.
        PopApplication.getInstance().getUser().saveUserInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneCommentActivity.class);
        intent.putExtra("bean", new Gson().toJson(firstSceneOnServer()));
        SceneCommentActivity activity = Screens.open(SceneCommentActivity.class, intent);
        SceneCommentViewModel vm = new ViewModelProvider(activity).get(SceneCommentViewModel.class);
        // Before any post the list holds one row, the row shown when there are no comments.
        waitFor(() -> vm.list.size() == 1);

        // Posting as anonymous lets the post go ahead without the account's details.
        vm.isAnonymous.setValue(true);
        vm.inputText.setValue("Lovely corner");
        vm.postCommand.execute();
        waitFor(() -> firstSceneOnServer().getCommentSum() == 1);
        // The first row changes type once the comment arrives; with the size check below, this
        // shows it took the place of the no-comments row rather than being added after it.
        waitFor(() -> vm.list.get(0) instanceof SceneCommentItemViewModel);
        assertEquals(1, vm.list.size());
        assertEquals("Lovely corner", ((SceneCommentItemViewModel) vm.list.get(0)).content.get());
    }

    @Test
    public void theSalesTabShowsTheScenesWhenTheSiteTurnsThemOn() {
        // The site config is loaded before MainActivity opens so the sales tab is built from it;
        // under this site the tab holds the scene list.
        ShopSession.loadSiteConfig();
        MainActivity main = Screens.open(MainActivity.class, null);
        SalesContainerFragment[] sales = new SalesContainerFragment[1];
        SceneListFragment[] scenes = new SceneListFragment[1];
        // The scene list is a child of SalesContainerFragment, so it is looked for among the
        // container's child fragments, and only once the container exists.
        waitFor(() -> (sales[0] = find(main, SalesContainerFragment.class)) != null
                && (scenes[0] = find(sales[0].getChildFragmentManager().getFragments(), SceneListFragment.class)) != null);
        SceneListViewModel vm = new ViewModelProvider(scenes[0]).get(SceneListViewModel.class);
        waitFor(() -> vm.list.size() == 3);
    }

    @Test
    public void aScenePageShowsItsProductsAndOtherScenesAndKeepsALikeOnTheServer() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // As a tap on a listed scene opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenePageV3Activity.class);
        // The scene page reads the scene under "sceneVoBean", not under the "bean" key the comment
        // screen uses.
        intent.putExtra("sceneVoBean", new Gson().toJson(firstSceneOnServer()));
        ScenePageV3Activity activity = Screens.open(ScenePageV3Activity.class, intent);
        ScenePageV3ViewModel vm = new ViewModelProvider(activity).get(ScenePageV3ViewModel.class);
        // Both lists must be filled, two products and two photos, before the products are read.
        waitFor(() -> vm.simList.size() == 2 && vm.photoList.size() == 2);
        // The products keep the server's order: P1001, then P1003.
        assertEquals("P1001", ((ProductItemViewModel) vm.simList.get(0)).productBean.getSin());
        assertEquals("P1003", ((ProductItemViewModel) vm.simList.get(1)).productBean.getSin());

        // The like on the scene page goes through its top view model and reaches the same server
        // counters as a like from the list.
        vm.topV3ViewModel.likeCommand.execute();
        waitFor(() -> firstSceneOnServer().getLikesSum() == 1);
        assertEquals(1, firstSceneOnServer().getIsLike());
    }

    @Test
    public void theSalesTabShowsTheInspirationWhenTheSiteTurnsItOn() {
        // Site 200 is stored before its config is loaded, so the sales tab is built for site 200.
        com.elrobex.baselibrary.utils.SpUtils.getInstances().putString("site_id", "200");
        ShopSession.loadSiteConfig();
        try {
            MainActivity main = Screens.open(MainActivity.class, null);
            SalesContainerFragment[] sales = new SalesContainerFragment[1];
            InspirationFragment[] inspiration = new InspirationFragment[1];
            waitFor(() -> (sales[0] = find(main, SalesContainerFragment.class)) != null
                    && (inspiration[0] = find(sales[0].getChildFragmentManager().getFragments(), InspirationFragment.class)) != null);
            SceneListViewModel vm = new ViewModelProvider(inspiration[0]).get(SceneListViewModel.class);
            // The CMS groups: a title each, all ideas, at most two photos.
            waitFor(() -> vm.insList.size() == 5);
            assertEquals("Ideas for your home", ((CmsTitleViewModel) vm.insList.get(0)).title.getValue());
            assertEquals("A reading nook", ((InspirationListItemViewModel) vm.insList.get(1)).title.getValue());
            assertEquals("A balcony garden", ((InspirationListItemViewModel) vm.insList.get(2)).title.getValue());
            assertEquals("Shop By Photos", ((CmsTitleViewModel) vm.insList.get(3)).title.getValue());
            assertEquals("A corner for the cat", ((InspirationListItemViewModel) vm.insList.get(4)).title.getValue());
        } finally {
            // The app's stores outlive a test here: later tests expect site 100's config kept.
            com.elrobex.baselibrary.utils.SpUtils.getInstances().putString("site_id", "100");
            // Reloading the config after the restore makes the in-memory config match site 100
            // again, not only the stored id.
            ShopSession.loadSiteConfig();
        }
    }

    @Test
    public void theSalesTabShowsTheSaleListsWhenTheSiteTurnsThemOn() {
        // Site 200 with its inspiration off and the sale lists (custom_sale) on.
        server.store().setSiteConfig("200", "app_inspiration_switch", "0");
        // These values are set on the server before the config is loaded, so the app reads them.
        server.store().setSiteConfig("200", "custom_sale", "1");
        com.elrobex.baselibrary.utils.SpUtils.getInstances().putString("site_id", "200");
        ShopSession.loadSiteConfig();
        try {
            MainActivity main = Screens.open(MainActivity.class, null);
            SalesContainerFragment[] sales = new SalesContainerFragment[1];
            NewSaleListFragment[] lists = new NewSaleListFragment[1];
            NewSalesPageListFragment[] page = new NewSalesPageListFragment[1];
            // The page fragment is nested two levels deep: sales container, then sale lists, then
            // the page of the first tab.
            waitFor(() -> (sales[0] = find(main, SalesContainerFragment.class)) != null
                    && (lists[0] = find(sales[0].getChildFragmentManager().getFragments(), NewSaleListFragment.class)) != null
                    && (page[0] = find(lists[0].getChildFragmentManager().getFragments(), NewSalesPageListFragment.class)) != null);
            // The server's sale tags give two tabs.
            assertEquals(2, ((com.google.android.material.tabs.TabLayout) lists[0].requireView().findViewById(com.elrobex.mall.pop.R.id.tabs)).getTabCount());
            // The first tag's page: the products of the server's pool 501, in its order.
            NewSalesProductViewModel vm = new ViewModelProvider(page[0]).get(NewSalesProductViewModel.class);
            // The first tab's page holds four products, P1001 first and P2003 last.
            waitFor(() -> vm.salesList.size() == 4);
            assertEquals("P1001", ((NewSalesProductItemViewModel) vm.salesList.get(0)).productBean.getSin());
            assertEquals("P2003", ((NewSalesProductItemViewModel) vm.salesList.get(3)).productBean.getSin());
        } finally {
            com.elrobex.baselibrary.utils.SpUtils.getInstances().putString("site_id", "100");
            ShopSession.loadSiteConfig();
        }
    }
}
