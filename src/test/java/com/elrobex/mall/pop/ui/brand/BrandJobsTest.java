/*
 * Opens the brand screens against a server, passing intent extras, and checks the lists their view
 * models build. It covers the brand page found by name, the newer brand page with its info,
 * top-deals and all-products sections, and the brand reviews with star sorting and a site filter.
 * Each test waits with waitFor until the asynchronous list holds what it needs. It then compares
 * product sins as sets, or review ids as ordered lists.
 */
package com.elrobex.mall.pop.ui.brand;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The brand pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {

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
    public void theBrandPageShowsTheBrandAndItsProducts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class);
        // The name is passed in lower case; the display name and brand id asserted below come from
        // the server.
        intent.putExtra("brandName", "gardello");
        BrandActivity activity = Screens.open(BrandActivity.class, intent);
        BrandViewModel vm = new ViewModelProvider(activity).get(BrandViewModel.class);
        Set<String> sins = new HashSet<>();
        waitFor(() -> {
            // Cleared on every poll, so that sins reflects only the current list.
            sins.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            // Stops as soon as any product appears; the set equality below then requires exactly
            // all three.
            return !sins.isEmpty();
        });
        assertEquals("Gardello", vm.showBrandName.getValue());
        assertEquals("12", vm.brandId);
        assertEquals(Set.of("P2001", "P2002", "P2003"), sins);
    }

    @Test
    public void theNewBrandPageShowsTheBrandItsDealsAndAllItsProducts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandNewActivity.class);
        intent.putExtra("brandName", "Pawpal");
        BrandNewActivity activity = Screens.open(BrandNewActivity.class, intent);
        BrandNewViewModel vm = new ViewModelProvider(activity).get(BrandNewViewModel.class);
        BrandNewInfoViewModel[] info = new BrandNewInfoViewModel[1];
        BrandNewListViewModel[] all = new BrandNewListViewModel[1];
        waitFor(() -> {
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof BrandNewInfoViewModel) info[0] = (BrandNewInfoViewModel) item;
                if (item instanceof BrandNewListViewModel) all[0] = (BrandNewListViewModel) item;
            }
            // Waits for both sections and for the product list's value, which arrives after the
            // sections are added.
            return info[0] != null && all[0] != null && all[0].list.getValue() != null;
        });
        boolean deals = false;
        // The |= makes deals true if any item at all is a top-deals section.
        for (MultiItemViewModel item : vm.list) deals |= item instanceof BrandTopDealsViewModel;
        assertEquals(true, deals);
        Set<String> sins = new HashSet<>();
        // Every item in the all-products list is cast to ProductItemViewModel, and any other type
        // fails the test with an exception.
        for (MultiItemViewModel item : all[0].list.getValue()) sins.add(((ProductItemViewModel) item).productBean.getSin());
        assertEquals(Set.of("P3001", "P3002", "P3003"), sins);
    }

    /**
     * Keeps list order, so the equality checks below are order-sensitive; every item is cast as a
     * review row.
     */
    private static List<String> reviewIds(BrandReviewsViewModel vm) {
        List<String> ids = new ArrayList<>();
        for (MultiItemViewModel item : vm.list) ids.add(((ProductReviewItemViewModel) item).commentBean.getId());
        return ids;
    }

    @Test
    public void theBrandReviewsListTheReviewsOfItsProductsAndSortByStars() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandReviewsActivity.class);
        intent.putExtra("brandId", "11");
        BrandReviewsActivity activity = Screens.open(BrandReviewsActivity.class, intent);
        BrandReviewsViewModel vm = new ViewModelProvider(activity).get(BrandReviewsViewModel.class);
        waitFor(() -> vm.list.size() == 3);
        // Newest first, each with the product it is about; written on two sites.
        assertEquals(List.of("70002", "70001", "70003"), reviewIds(vm));
        assertEquals("Oak Coffee Table with Shelf",
                ((ProductReviewItemViewModel) vm.list.get(0)).brandReviewsProductViewModel.title.getValue());
        // The header count of 3 matches the three listed reviews, and two site entries match the
        // two sites they were written on.
        assertEquals(Integer.valueOf(3), vm.brandReviewsTopViewModel.reviewNum.getValue());
        assertEquals(2, vm.siteCountList.size());

        // The sort is chosen by its localized label, read here from the string resource star.
        vm.reloadReviewBySort(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.star));
        // After the star sort, 70001 moves to the front and 70002 and 70003 follow.
        waitFor(() -> reviewIds(vm).equals(List.of("70001", "70002", "70003")));
    }

    @Test
    public void aSiteChipListsOnlyThatSitesBrandReviews() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandReviewsActivity.class);
        intent.putExtra("brandId", "11");
        BrandReviewsActivity activity = Screens.open(BrandReviewsActivity.class, intent);
        BrandReviewsViewModel vm = new ViewModelProvider(activity).get(BrandReviewsViewModel.class);
        waitFor(() -> vm.list.size() == 3);

        // The chip of site 200, where only 70003 was written.
        vm.reloadReviewBySite(200);
        // Only 70003 remains after filtering to site 200.
        waitFor(() -> reviewIds(vm).equals(List.of("70003")));
    }
}
