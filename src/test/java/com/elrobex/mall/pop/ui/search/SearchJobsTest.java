/*
 * Exercises the search screen against a ShopServer: it waits for the flow layouts to fill from the
 * server, types into the search box, clicks the search button and checks the Intent the activity
 * starts next. Search history is kept in LocalRepository, so it carries from one SearchActivity to
 * the next one opened in the same test. One test swaps the Rx schedulers for trampoline so that a
 * server look-up ends inside the click, and resets them after.
 */
package com.elrobex.mall.pop.ui.search;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;
import com.elrobex.network.http.local.LocalRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The search screen against the stand-in server: hot words, suggestions, history, results. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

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

    /**
     * Polls the activity's shadow until an Intent is recorded; getNextStartedActivity takes each
     * Intent off the record, so every call returns the next one.
     */
    private static Intent nextStarted(SearchActivity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aQueryOpensItsResultsAndIsKeptInHistoryUntilCleared() {
        SearchActivity search = Screens.open(SearchActivity.class, null);
        SearchViewModel vm = new ViewModelProvider(search).get(SearchViewModel.class);
        ViewGroup popular = search.findViewById(R.id.flow_popular_search);
        // The popular-search flow fills from the server's hot words, so a child in it means those
        // words have arrived.
        waitFor(() -> popular.getChildCount() > 0);
        assertNotNull(vm.mHotKeyWordsList.getValue());

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("sofa");
        // Typing starts the suggestion look-up; the test waits until it has returned suggestions
        // for "sofa".
        waitFor(() -> !vm.suggestList.isEmpty());

        search.findViewById(R.id.ll_search_res).performClick();
        Intent results = nextStarted(search);
        assertEquals(ProductListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("sofa", results.getStringExtra("keyword"));
        // Starting a search for "sofa" adds it to the stored history.
        assertTrue(LocalRepository.getInstance().getSearchHistory().contains("sofa"));

        SearchActivity again = Screens.open(SearchActivity.class, null);
        ViewGroup history = again.findViewById(R.id.flow_history);
        // The newly opened screen shows the stored history, which holds one word.
        waitFor(() -> history.getChildCount() == 1);
        new ViewModelProvider(again).get(SearchViewModel.class).onClearKeywordClick.execute();
        // Once cleared, the history reads as null, not as an empty list.
        assertNull(LocalRepository.getInstance().getSearchHistory());
    }

    @Test
    public void anEmptyQueryFallsBackToTheHintWordAndOpensNothingWithoutOne() {
        SearchActivity bare = Screens.open(SearchActivity.class, null);
        // The common-word look-up runs to its end inside the click.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            bare.findViewById(R.id.ll_search_res).performClick();
            // Work posted to the main looper runs here, before the started-activity record is
            // checked.
            ShadowLooper.idleMainLooper();
        } finally {
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
        // An empty box and no hint word start no activity.
        assertNull(shadowOf(bare).getNextStartedActivity());

        Intent withHint = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchActivity.class);
        // The hint word is passed under the extra "keywordHite", the key the screen reads.
        withHint.putExtra("keywordHite", "lamp");
        SearchActivity hinted = Screens.open(SearchActivity.class, withHint);
        hinted.findViewById(R.id.ll_search_res).performClick();
        // An empty box falls back to the hint, so the results open for "lamp".
        assertEquals("lamp", nextStarted(hinted).getStringExtra("keyword"));
    }

    @Test
    public void aCategoryNameOpensThatCategorysPage() {
        SearchActivity search = Screens.open(SearchActivity.class, null);
        ((EditText) search.findViewById(R.id.edit_search)).setText("Garden");
        search.findViewById(R.id.ll_search_res).performClick();
        Intent page = nextStarted(search);
        assertEquals(ProductListActivity.class.getName(), page.getComponent().getClassName());
        // The category is passed by its id under "categoryId".
        assertEquals("102", page.getStringExtra("categoryId"));
    }
}
