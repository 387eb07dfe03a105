/*
 * Opens the video feed and video search screens against a ShopServer and reads their view models
 * while they load. The view models come from a ViewModelProvider on the activity, which yields the
 * instance the screen itself fills. Each test polls with waitFor until the asynchronous loads have
 * filled the lists, then checks their contents and ordering. A fresh server is started per test
 * and stopped only after the screens are closed.
 */
package com.elrobex.mall.pop.ui.videos;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearchViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * The video screens against the stand-in server. The server has no video files and the host can't
 * decode video, so nothing plays; the screens still open and list the videos and their products.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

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

    @Test
    public void theVideoFeedListsTheVideosWithTheirProducts() {
        PlayListActivity activity = Screens.open(PlayListActivity.class, null);
        // A provider on the same activity returns the screen's own view model, so vm.list is the
        // list the screen populates.
        PlayListViewModel vm = new ViewModelProvider(activity).get(PlayListViewModel.class);
        waitFor(() -> vm.list.size() == 2);
        // The video path is resolved against the server's baseUrl, so the first item's URL is the
        // base URL followed by the relative path.
        assertEquals(server.baseUrl() + "video/sofa-tour.mp4", vm.list.get(0).url.getValue());
        // The products of a video arrive after the video list itself, so they need a wait of their
        // own.
        waitFor(() -> !vm.list.get(0).commodity.isEmpty());
    }

    @Test
    public void theVideosPageShowsTheServersVideosAndOpensTheNextOne() {
        PlayListActivity activity = Screens.open(PlayListActivity.class, null);
        PlayListViewModel vm = new ViewModelProvider(activity).get(PlayListViewModel.class);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        // The pager starts on page 0 and its adapter binds the list's view models themselves, so
        // the current item is the very object vm.list holds first.
        assertSame(vm.list.get(0), ((BinderAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()));

        // a video that ends asks for the next one, as the player's listener does
        vm.ue.nextVideo.postValue(true);
        // Both conditions are awaited together: the pager moves to page 1 and the second video's
        // isPlay turns on. The next assertion then shows that the first video stops, so only one
        // plays at a time.
        waitFor(() -> pager.getCurrentItem() == 1 && vm.list.get(1).isPlay.get());
        assertFalse(vm.list.get(0).isPlay.get());
    }

    @Test
    public void videoSearchListsEachCategorysVideos() {
        VideoSearchActivity activity = Screens.open(VideoSearchActivity.class, null);
        VideoSearchViewModel vm = new ViewModelProvider(activity).get(VideoSearchViewModel.class);
        // The tag row, then one row per category (the first three).
        waitFor(() -> vm.list.size() == 4 && vm.list.get(1).itemList.size() == 1 && vm.list.get(3).itemList.size() == 1);
        assertEquals(3, vm.list.get(0).itemList.size());
        assertEquals("Furniture", vm.list.get(1).title.getValue());
        assertEquals(0, vm.list.get(2).itemList.size());
    }
}
