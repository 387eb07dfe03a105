package com.elrobex.mall.pop.ui.scene;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The scene list against the stand-in server: scenes from the server, a like kept there. */
@RunWith(RobolectricTestRunner.class)
public class SceneJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The first scene as the server now serves it to this device. */
    private SceneVoBean firstSceneOnServer() {
        String page = Screens.serverGet(server, "rest/cache/app/v1/cms/scene/page?pageNum=1&pageSize=10");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(page).getAsJsonObject().getAsJsonObject("data");
        return new com.google.gson.Gson().fromJson(data.getAsJsonObject("sceneVoPage").getAsJsonArray("list").get(0), SceneVoBean.class);
    }

    @Test
    public void aLikeOnAListedSceneIsKeptByTheServerAndTakenBack() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        SceneListActivity activity = Robolectric.buildActivity(SceneListActivity.class).setup().get();
        SceneListFragment[] fragment = new SceneListFragment[1];
        waitFor(() -> (fragment[0] = find(activity, SceneListFragment.class)) != null);
        SceneListViewModel vm = new ViewModelProvider(fragment[0]).get(SceneListViewModel.class);
        waitFor(() -> vm.list.size() == 3);
        SceneListItemViewModel first = vm.list.get(0);
        assertEquals("A calm grey corner", first.textTitle.getValue());

        first.likeCommand.execute();
        waitFor(() -> firstSceneOnServer().getLikesSum() == 1);
        assertEquals(1, firstSceneOnServer().getIsLike());

        first.likeCommand.execute();
        waitFor(() -> firstSceneOnServer().getLikesSum() == 0);
    }
}
