/*
 * Robolectric tests that open ProductListActivity with a category id or keyword extra, reach the
 * ProductListViewModel scoped to its ProductListFragment, and drive it by taps or by calling its
 * commands directly. Every step that depends on a network load polls with waitFor until the view
 * model or the server's store shows the expected state. Each test gets a fresh ShopServer from
 * Screens.startServer in setUp. The products and sins helpers reduce the mixed vm.list to product
 * rows and their codes for assertions. Wishlist and cart checks read the server's per-device store
 * to confirm the requests arrived.
 */
package com.elrobex.mall.pop.ui.productlist;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.productdetail.ProductCompareActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.http.local.LocalRepository;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The product list against the stand-in server: by category and keyword, sort, filter, wishlist. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobsTest {

    /**
     * Started anew for every test; its store() is read to check what the screens sent.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones too, so the next test starts with no open screens and
        // a new server.
        Screens.closeAll();
        server.stop();
    }

    /**
     * Opens the screen and returns its list view model, for tests that never touch the activity
     * itself.
     */
    private static ProductListViewModel open(Intent intent) {
        return viewModel(Screens.open(ProductListActivity.class, intent));
    }

    private static ProductListViewModel viewModel(ProductListActivity activity) {
        // A one-element array lets the lambda keep the fragment it found. waitFor retries until
        // the fragment is attached, and the provider is keyed on that fragment so it returns the
        // same view model instance the fragment drives.
        ProductListFragment[] fragment = new ProductListFragment[1];
        waitFor(() -> (fragment[0] = find(activity, ProductListFragment.class)) != null);
        return new ViewModelProvider(fragment[0]).get(ProductListViewModel.class);
    }

    /**
     * Builds a launch intent with a single string extra, e.g. list("categoryId", "101") for the
     * category tests or list("keyword", "e") for a search.
     */
    private static Intent list(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class);
        intent.putExtra(key, value);
        return intent;
    }

    private static List<ProductItemViewModel> products(ProductListViewModel vm) {
        List<ProductItemViewModel> out = new ArrayList<>();
        // vm.list holds rows of several kinds. Only ProductItemViewModel entries are kept, in list
        // order.
        for (MultiItemViewModel item : vm.list) {
            if (item instanceof ProductItemViewModel) out.add((ProductItemViewModel) item);
        }
        return out;
    }

    private static List<String> sins(ProductListViewModel vm) {
        List<String> out = new ArrayList<>();
        for (ProductItemViewModel item : products(vm)) out.add(item.productBean.getSin());
        return out;
    }

    @Test
    public void aCategoryListsItsProductsSortsAndFilters() {
        // Category 101 holds four products that fit on one page, so after loading,
        // finishLoadNoMoreData must already be TRUE.
        ProductListActivity activity = Screens.open(ProductListActivity.class, list("categoryId", "101"));
        ProductListViewModel vm = viewModel(activity);
        waitFor(() -> products(vm).size() == 4);
        assertTrue(sins(vm).containsAll(List.of("P1001", "P1002", "P1003", "P1004")));
        assertEquals(Boolean.TRUE, vm.finishLoadNoMoreData.getValue());

        // A finger on the sort tab opens the ways to sort, and on the second one sorts by it.
        Screens.tap(activity.findViewById(R.id.tvSortBy));
        // The sort options live in a dialog. The tap is only possible once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The option's label is read from sortByItemViewModels index 1, and that text is looked up
        // in the dialog's view tree and tapped.
        Screens.tap(Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), vm.sortByItemViewModels.get(1).name.getValue()));
        // The list can be briefly empty while it reloads after the sort. The isEmpty guard keeps
        // get(0) from throwing during those polls.
        waitFor(() -> "P1003".equals(sins(vm).isEmpty() ? null : sins(vm).get(0)));
        // Tapping the option at index 1 must leave psort at 1.
        assertEquals(1, vm.psort);

        // Filter groups load separately from the products, so the test waits for the Seats group
        // before using it.
        waitFor(() -> vm.productFiltersMap.containsKey("Seats"));
        Screens.tap(activity.findViewById(R.id.m_filte_list));
        // If no Seats group is found, seats stays null and setFilterOnItemClick throws, which
        // fails the test.
        ProductFilterViewModel seats = null;
        for (MultiItemViewModel item : vm.mFilterList) {
            if (item instanceof ProductFilterViewModel
                    && "Seats".equals(((ProductFilterViewModel) item).productFilterGroupBean.getGroupName())) {
                seats = (ProductFilterViewModel) item;
            }
        }
        ProductFilterBean threeSeats = null;
        for (ProductFilterBean bean : vm.productFiltersMap.get("Seats")) {
            if ("3".equals(bean.getValue())) threeSeats = bean;
        }
        // Selecting Seats value 3 and applying must narrow the four products down to exactly P1001
        // and P1002.
        seats.setFilterOnItemClick(threeSeats);
        vm.onApplyFilterClick.execute();
        waitFor(() -> sins(vm).size() == 2 && sins(vm).containsAll(List.of("P1001", "P1002")));
    }

    @Test
    public void aFilterNoProductMatchesEmptiesTheListAndShowsTheEmptyView() {
        ProductListActivity activity = Screens.open(ProductListActivity.class, list("categoryId", "101"));
        ProductListViewModel vm = viewModel(activity);
        waitFor(() -> products(vm).size() == 4);
        // Both groups must be loaded, because the test combines one value from each.
        waitFor(() -> vm.productFiltersMap.containsKey("Seats") && vm.productFiltersMap.containsKey("Colour"));
        Screens.tap(activity.findViewById(R.id.m_filte_list));
        // No sofa has three seats and is white.
        for (String[] pick : new String[][]{{"Seats", "3"}, {"Colour", "White"}}) {
            // For each group/value pair, the test finds the group's filter item and selects the
            // bean whose value matches.
            for (MultiItemViewModel item : vm.mFilterList) {
                if (item instanceof ProductFilterViewModel
                        && pick[0].equals(((ProductFilterViewModel) item).productFilterGroupBean.getGroupName())) {
                    for (ProductFilterBean bean : vm.productFiltersMap.get(pick[0])) {
                        if (pick[1].equals(bean.getValue())) ((ProductFilterViewModel) item).setFilterOnItemClick(bean);
                    }
                }
            }
        }
        vm.onApplyFilterClick.execute();
        // With no product matching both values, the view model flags empty and drops every product
        // row.
        waitFor(() -> Boolean.TRUE.equals(vm.empty.getValue()));
        assertTrue(products(vm).isEmpty());
    }

    @Test
    public void aTurnedListScreenHoldsOneList() {
        // The activity is built through a controller rather than Screens.open, so the test can
        // recreate it and tear it down itself.
        ActivityController<ProductListActivity> controller = Robolectric.buildActivity(ProductListActivity.class, list("categoryId", "101")).setup();
        try {
            waitFor(() -> products(viewModel(controller.get())).size() == 4);
            // recreate() destroys the activity and builds a new instance, as a rotation does.
            ProductListActivity turned = controller.recreate().get();
            waitFor(() -> products(viewModel(turned)).size() == 4);
            // Exactly one ProductListFragment must survive. A second one added on recreation would
            // make the count 2.
            assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProductListFragment).count());
        } finally {
            // In finally, so the activity is destroyed even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aKeywordListShowsItsRowsOneUnderAnotherAndDraggingPastItsEndLoadsTheNextPage() {
        // "e" is in every product's name: ten on the first page, the eleventh on the next (no
        // category has more than a page).
        ProductListActivity activity = Screens.open(ProductListActivity.class, list("keyword", "e"));
        ProductListViewModel vm = viewModel(activity);
        // A full first page is ten rows, and because an eleventh product exists, no-more-data must
        // not be set yet.
        waitFor(() -> products(vm).size() == 10);
        assertFalse(Boolean.TRUE.equals(vm.finishLoadNoMoreData.getValue()));
        RecyclerView rows = ((VeilRecyclerFrameView) activity.findViewById(R.id.m_product_list)).getRecyclerView();
        // An array so the lambda can record the flag. The |= keeps it true once any poll has seen
        // a second row.
        boolean[] below = new boolean[1];
        // The list scrolls half its height at a time; at its end a finger pulls up the refresh layout's footer.
        waitFor(() -> {
            // Each poll first checks whether a second row is visible, then scrolls or drags once.
            // Polling ends when the next page has added the eleventh product.
            below[0] |= Screens.secondRowShown(rows);
            Screens.scrollOrDragUp(rows);
            return products(vm).size() == 11;
        });
        assertTrue("a second row shows below the first", below[0]);
        // After the second page, with all eleven loaded, the view model reports no more data.
        assertEquals(Boolean.TRUE, vm.finishLoadNoMoreData.getValue());
    }

    @Test
    public void aKeywordWithoutMatchesShowsTheEmptyView() {
        Intent intent = list("keyword", "spaceship");
        // Marks the launch as coming from search.
        intent.putExtra("isFromSearch", true);
        ProductListViewModel vm = open(intent);
        waitFor(() -> Boolean.TRUE.equals(vm.empty.getValue()));
        assertTrue(products(vm).isEmpty());
        // With no product rows, emptylist must still hold entries for the empty view.
        assertFalse(vm.emptylist.isEmpty());
    }

    @Test
    public void aListedProductIsAddedToAndRemovedFromTheWishlist() {
        // Logs the demo account in on the server for this device id and saves the token locally,
        // so the wishlist calls count for this device.
        String device = RetrofitManager.getDeviceId();
        LocalRepository.getInstance().saveToken(server.store().login(device, "demo@shop.test"));
        ProductListViewModel vm = open(list("categoryId", "103"));
        waitFor(() -> !products(vm).isEmpty());
        ProductItemViewModel first = products(vm).get(0);
        String sin = first.productBean.getSin();

        // The same command toggles: the first call adds the product, the second removes it.
        first.addWishClick.execute();
        waitFor(() -> server.store().wishlistOfDevice(device).contains(sin));
        // wishStatus flips only after the add reaches the server.
        waitFor(() -> first.wishStatus);

        first.addWishClick.execute();
        waitFor(() -> !server.store().wishlistOfDevice(device).contains(sin));
    }

    @Test
    public void aFingerOnAListedProductsCartButtonAddsItToTheCart() {
        ProductListActivity activity = Screens.open(ProductListActivity.class, list("categoryId", "101"));
        ProductListViewModel vm = viewModel(activity);
        waitFor(() -> products(vm).size() == 4);
        RecyclerView rows = ((VeilRecyclerFrameView) activity.findViewById(R.id.m_product_list)).getRecyclerView();
        // The first row must be laid out before getChildAt(0) can return it.
        waitFor(() -> Screens.firstRowShown(rows));
        View row = rows.getChildAt(0);
        // The product code is read from the row's own binding, so the cart check holds whatever
        // product the list puts first.
        String sin = ((PopShopListGridItemBinding) DataBindingUtil.getBinding(row)).getViewModel().productBean.getSin();

        View button = row.findViewById(R.id.iv_add_cart);
        Screens.tap(button);
        String device = RetrofitManager.getDeviceId();
        waitFor(() -> !server.store().cartOfDevice(device).isEmpty());
        // The cart's first entry must carry the same product code as the tapped row.
        assertEquals(sin, server.store().cartOfDevice(device).get(0).get("sin").getAsString());
    }

    @Test
    public void twoProductsTickedInTheListOpenTheComparePageWithBoth() {
        // Category 1011 holds exactly two products, P1001 and P1002.
        ProductListActivity activity = Screens.open(ProductListActivity.class, list("categoryId", "1011"));
        waitFor(() -> find(activity, ProductListFragment.class) != null);
        ProductListFragment shown = find(activity, ProductListFragment.class);
        // Same lookup as viewModel(), but the fragment is kept so its view can be searched for the
        // list.
        ProductListViewModel vm = new ViewModelProvider(shown).get(ProductListViewModel.class);
        waitFor(() -> products(vm).size() == 2);
        RecyclerView rows = ((VeilRecyclerFrameView) shown.getView().findViewById(com.elrobex.mall.pop.R.id.m_product_list)).getRecyclerView();
        // Each row made and bound by the list's adapter, as the list does when it lays them out;
        // the tap on a row's compare box lands on the frame around it.
        for (ProductItemViewModel item : products(vm)) {
            // The position comes from vm.list, not from the products-only list, so it matches the
            // adapter's position even when other row kinds come first.
            int at = vm.list.indexOf(item);
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(at));
            rows.getAdapter().bindViewHolder(row, at);
            CheckBox box = Screens.find(row.itemView, CheckBox.class);
            // The box itself takes no clicks. Clicking its parent frame is what ticks the item.
            assertFalse(box.isClickable());
            ((View) box.getParent()).performClick();
            waitFor(() -> item.checkCompare.getValue());
        }

        // Ticking opened the compare panel below the list; a finger on its "Compare" opens the compare page.
        View panel = (View) activity.findViewById(R.id.rv_compare_new).getParent();
        Screens.tap(Screens.shownText(panel, activity.getString(com.elrobex.baselibrary.R.string.compare)));
        // peek waits without consuming the started intent. getNextStartedActivity then takes it.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductCompareActivity.class.getName(), next.getComponent().getClassName());
        ProductCompareAllViewModel compare = new ViewModelProvider(Screens.open(ProductCompareActivity.class, next)).get(ProductCompareAllViewModel.class);
        waitFor(() -> compare.compareList.size() == 2);
        // The compare list's order is not asserted, so its codes are sorted before comparing.
        assertEquals(List.of("P1001", "P1002"), compare.compareList.stream().map(c -> c.productBean.getSin()).sorted().collect(Collectors.toList()));
    }
}
