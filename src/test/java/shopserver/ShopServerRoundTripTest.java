/*
 * Checks that a wishlist add made through FavoriteRepository shows up in the next wishlist read,
 * both in the app's response and in the server's own store. setUp writes site_id, current_language
 * and base_url into SpUtils, then clears RetrofitManager so the next repository call builds it
 * against this server; tearDown stops the server after every test. The test makes three calls in a
 * fixed order (read, add, read) and blocks on each one through await. await drives the main looper
 * while it waits, because the repositories deliver their results on the main thread.
 */
package shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Round trip through the app's own network module (RetrofitManager, FavoriteRepository) against
 * the stand-in shop server in stubs/shopserver: the app's base_url setting points at the server,
 * one call adds a product to the wishlist, and a later call reads the wishlist back with it.
 * It runs under the app's own Application, which starts the modules and their services.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopServerRoundTripTest {

    /**
     * A new server is started in setUp and stopped in tearDown for every test, so no wishlist
     * state is carried from one test to the next.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test is what lets the first read below expect an empty wishlist.
        server = ShopServer.start(0);
        SpUtils sp = new SpUtils(RuntimeEnvironment.getApplication());
        sp.putString("site_id", "100");
        sp.putString("current_language", "en");
        // This must be written before RetrofitManager is cleared, or the rebuilt client would not
        // see the server's address.
        sp.putString("base_url", server.baseUrl());
        // RetrofitManager reads base_url when it is built.
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        // Runs after every test, even a failed one, so a server started in setUp is not left
        // running.
        server.stop();
    }

    @Test
    public void wishlistAddIsReturnedByTheNextSinList() throws Exception {
        FavoriteRepository repo = FavoriteRepository.getInstance();

        // The first read must come back empty. If it did not, the later equality check on the
        // wishlist could pass or fail for reasons that have nothing to do with the add.
        BaseResponse<List<String>> before = await(repo.getWishSinList());
        assertEquals(200, before.getCode());
        assertTrue(before.getData().isEmpty());

        // The same product id, P2001, is checked in both the response and the server's store
        // below, so a change here must be made in all three places.
        BaseResponse<Boolean> added = await(repo.favoriteAdd("P2001"));
        assertEquals(200, added.getCode());
        assertEquals(Boolean.TRUE, added.getData());

        BaseResponse<List<String>> after = await(repo.getWishSinList());
        assertEquals(200, after.getCode());
        assertEquals(List.of("P2001"), after.getData());
        // The server keyed the change on the app's deviceid header (the app is a guest here).
        assertEquals(List.of("P2001"), server.store().wishlistOfDevice(RetrofitManager.getDeviceId()));
    }

    /** Subscribes and runs the main looper (the repositories observe on it) until a value comes. */
    private static <T> T await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        // A 20-second deadline, so a call that never answers makes the test fail instead of
        // hanging.
        long end = System.currentTimeMillis() + 20_000;
        // The loop ends on the first value, on the first error, or at the deadline, whichever
        // comes first.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // This runs the tasks queued on the main looper. Without it, results posted to the
            // main thread would never reach the observer and every call would time out.
            ShadowLooper.idleMainLooper();
            // The short sleep leaves time for the network threads to finish between passes over
            // the looper.
            Thread.sleep(10);
        }
        // An error fails the test here, before the value count is checked.
        observer.assertNoErrors();
        // If the deadline passed with no value, the count is 0 and this check fails. An Observable
        // that emits more than one value also fails it.
        observer.assertValueCount(1);
        return observer.values().get(0);
    }
}
