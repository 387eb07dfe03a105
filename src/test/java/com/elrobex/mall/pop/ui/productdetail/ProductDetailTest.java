/*
 * Drives ProductDetailActivity under Robolectric against a ShopServer that each test starts fresh,
 * and checks both the view model's state and what the server's store records. Each test opens the
 * page through open(), which builds the activity with a "sin" extra and polls with until() until
 * the view model's productBean has arrived; sections, dialogs and buttons are touched only after
 * that. Server-side effects such as cart lines, wishlist entries and claimed coupons are read back
 * from server.store() under RetrofitManager's device id. Navigation is checked by peeking the
 * activity's next started intent. Tests that need an account call signIn() before open(), and
 * assertAtTop() measures where a tab or rating click scrolled a section.
 */
package com.elrobex.mall.pop.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductDialogBinding;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** The product page opened by product id, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /**
     * One server per test: setUp creates it and tearDown stops it, so cart, wishlist and coupon
     * contents never carry from one test to the next.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The server comes up first because the base URL saved two steps later is read from
        // server.baseUrl().
        server = ShopServer.start(0);
        // Stored before any request is made, so every call the page makes runs under site "100".
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Cleared only after the new base URL is saved, so whatever RetrofitManager builds next
        // reads this test's server.
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        // Without this stop, each test would leave its server running behind it.
        server.stop();
    }

    /**
     * Set by open() and used by the tests for findViewById and for shadowOf navigation checks; it
     * is null until open() runs.
     */
    private ProductDetailActivity activity;

    /**
     * Returns the page's own view model once the product for the given sin has loaded. Callers may
     * then read productBean without a null check, though other sections may still be loading.
     */
    private ProductDetailViewModel open(String sin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("sin", sin);
        activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity hands back the instance already in the activity's
        // ViewModelStore, so the test sees the same state the screen binds to.
        ProductDetailViewModel vm = new ViewModelProvider(activity).get(ProductDetailViewModel.class);
        // The product comes back asynchronously from the server, so the test polls rather than
        // reading it straight after setup.
        until(() -> vm.productBean != null);
        return vm;
    }

    @Test
    public void showsTheProductAndAddsItToTheServersCart() {
        ProductDetailViewModel vm = open("P1001");
        assertEquals("P1001", vm.productBean.getSin());
        assertNotNull(vm.productInfoItemViewModel);

        // The add goes to the server asynchronously; the next line polls the store until the line
        // for this device shows up.
        vm.addCart();
        until(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        List<JsonObject> cart = server.store().cartOfDevice(RetrofitManager.getDeviceId());
        assertEquals("P1001", cart.get(0).get("sin").getAsString());
        // A single addCart call gives a quantity of 1.
        assertEquals(1, cart.get(0).get("qty").getAsInt());

        // The sheet that tells of the added product takes a finger on "Go to shopping cart" to the cart.
        String toCart = CommonUtils.t(com.elrobex.baselibrary.R.string.go_to_shopping_cart);
        // The sheet appears after the add succeeds, so this waits for a showing dialog that also
        // holds the localized "Go to shopping cart" text.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), toCart) != null);
        Screens.tap(Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), toCart));
        // peekNextStartedActivity leaves the intent in place, so polling it repeatedly is
        // harmless.
        until(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && CartActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theFactsRowsDoNotDrawOverEachOtherOnAPhoneScreen() {
        ProductDetailViewModel vm = open("P1001");
        View page = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView);
        // Pairs of label and value. The values are read from the loaded product, so they match
        // whatever the server sent for P1001.
        String[] facts = {"Brand", vm.productBean.getBrandName(), "SKU", vm.productBean.getSellersku()};
        // Waits until all four texts are found on the page, since the rows bind after the product
        // arrives.
        until(() -> java.util.Arrays.stream(facts).allMatch(t -> Screens.shownText(page, t) != null));
        List<Rect> boxes = new java.util.ArrayList<>();
        for (String t : facts) {
            Rect box = new Rect();
            Screens.shownText(page, t).getGlobalVisibleRect(box);
            boxes.add(box);
        }
        // Every box must be non-empty and must not intersect any other box; a == b skips comparing
        // a box with itself. For example, a Brand box of (0,100,200,140) and an SKU box of
        // (150,120,300,160) would intersect and fail, and the message prints all four boxes.
        assertTrue(boxes.toString(), boxes.stream().allMatch(a -> !a.isEmpty() && boxes.stream().allMatch(b -> a == b || !Rect.intersects(a, b))));
    }

    @Test
    public void choosingAnotherColourPicksItsSku() {
        ProductDetailViewModel vm = open("P1001");
        ProductRelationsItemViewModel blue = null;
        // Walks the info section's item list for the relation tile whose product is P1002. If
        // several match, the last one is kept.
        for (Object o : vm.productInfoItemViewModel.mProductlist) {
            if (o instanceof ProductRelationsItemViewModel && ((ProductRelationsItemViewModel) o).relationsBean != null
                    && "P1002".equals(((ProductRelationsItemViewModel) o).relationsBean.getSin())) {
                blue = (ProductRelationsItemViewModel) o;
            }
        }
        assertNotNull(blue);
        // The blue tile starts unchecked because the page opened on P1001.
        assertFalse(blue.isCheck.getValue());

        blue.productClick.execute();
        // The click reloads the page for the other product, so this waits for both the new sin and
        // a rebuilt info view model.
        until(() -> "P1002".equals(vm.productBean.getSin()) && vm.productInfoItemViewModel != null);
        assertEquals("S1001-BLU", vm.productBean.getSkuid());
        vm.addCart();
        until(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        // The cart line carries the sku of the chosen colour, not that of the product first
        // opened.
        assertEquals("S1001-BLU", server.store().cartOfDevice(RetrofitManager.getDeviceId()).get(0).get("skuid").getAsString());
    }

    @Test
    public void aSoldOutColourIsMarkedSoldOutOnItsOwnPage() throws Exception {
        // The last five blue sofas are bought, so the blue one's own colour tile shows it is sold out.
        OrderShop shop = OrderShop.start();
        try {
            // The order is placed before the page opens, so the stock the page loads already
            // reflects the purchase.
            shop.placeOrder(19, "P1002", "S1001-BLU", "5");
            open("P1002");
            // A one-element array lets the polling lambda store the row it finds, since a lambda
            // cannot assign a local variable.
            View[] tile = new View[1];
            until(() -> (tile[0] = OrderShop.row(activity.getWindow().getDecorView(), o -> o instanceof ProductRelationsItemViewModel
                    && ((ProductRelationsItemViewModel) o).relationsBean != null && "P1002".equals(((ProductRelationsItemViewModel) o).relationsBean.getSin()))) != null);
            // The RoundRelativeLayout inside the tile is the sold-out mark, so it must be visible.
            assertEquals(View.VISIBLE, Screens.find(tile[0], com.flyco.roundview.RoundRelativeLayout.class).getVisibility());
        } finally {
            // Stopped in finally so a failed assertion still shuts the shop down.
            shop.stop();
        }
    }

    @Test
    public void freightEstimateCouponClaimAndRecommendations() {
        signIn();
        ProductDetailViewModel vm = open("P1003");

        // A post code the site does not deliver to gets no dates; a served one gets them back.
        vm.loadFreightEstimate("US", "99501");
        // A non-empty noDelivery message is how the page reports a post code with no delivery.
        until(() -> !((String) vm.noDelivery.getValue()).isEmpty());
        vm.loadFreightEstimate("US", "92101");
        // The second, served post code must clear the message left by the first call, so the order
        // of the two calls matters.
        until(() -> ((String) vm.noDelivery.getValue()).isEmpty());
        assertFalse(vm.getSupportDeliveryTypes().isEmpty());

        // Only the coupon whose minimum this price reaches is offered, and it can be claimed.
        assertEquals(1, vm.productBean.getGoodsCouponList().size());
        GoodsCouponBean offer = vm.productBean.getGoodsCouponList().get(0);
        GainCouponBean claim = new GainCouponBean();
        // A claim is keyed by the offer's promotion id.
        claim.setCouponId(offer.getPromotionId());
        vm.gain(claim);
        until(() -> {
            // ShopSession.await waits on the coupon-list call. The claim succeeded once the
            // account holds exactly one coupon with the offer's name.
            List<CashCouponBean> list = ShopSession.await(CartRepository.getInstance().getCouponList("0")).getData();
            return list != null && list.size() == 1 && offer.getName().equals(list.get(0).getName());
        });

        // Recommendations load separately, so this polls until at least one recommendation item is
        // in the list.
        until(() -> vm.recommendList.stream().anyMatch(o -> o instanceof ProductRecommendItemViewModel));
    }

    @Test
    public void theCouponsSheetShowsTheCouponWithItsGetButton() {
        signIn();
        ProductDetailViewModel vm = open("P1003");
        // The product's one coupon shows in the coupons sheet, and a finger on its get button claims it.
        vm.ue.showCouponsDialog.call();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.elrobex.mall.pop.R.id.get_linear) != null);
        // get_linear is the coupon row's get button. Tapping it claims the one coupon shown.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.elrobex.mall.pop.R.id.get_linear));
        until(() -> {
            List<CashCouponBean> list = ShopSession.await(CartRepository.getInstance().getCouponList("0")).getData();
            return list != null && list.size() == 1 && vm.productBean.getGoodsCouponList().get(0).getName().equals(list.get(0).getName());
        });
    }

    @Test
    public void theGalleryOpensInThePhotoViewerAtTheTappedPicture() {
        ProductDetailViewModel vm = open("P1001");
        List<?> gallery = (List<?>) vm.productInfoBannerViewModel.bannerList.getValue();
        // P1001's banner holds three pictures.
        assertEquals(3, gallery.size());

        // As the banner click passes it: the gallery as JSON and the tapped position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPhotoViewActivity.class)
                .putExtra("images", GsonUtil.toJson(gallery))
                .putExtra("position", 1);
        // The viewer is built directly with the extras the banner click would pass, rather than
        // through a click on the banner.
        ProductPhotoViewActivity viewer = Robolectric.buildActivity(ProductPhotoViewActivity.class, intent).setup().get();
        // Position 1 is zero-based, so the counter reads 1 + 1 = 2 out of the 3 pictures.
        assertEquals("2/3", ((TextView) viewer.findViewById(com.elrobex.mall.pop.R.id.tvNum)).getText().toString());
        assertEquals(3, ((ViewPager2) viewer.findViewById(com.elrobex.mall.pop.R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void theVideosPageStillListsAndPlaysTheVideosAfterThePhoneTurns() {
        // As the product page's video button passes them: the product's videos as JSON and its name.
        String json = "{\"productVideoList\":["
                + "{\"coverUrl\":\"" + server.baseUrl() + "img/5c6bc0/video-sofa-tour.png\",\"videoUrl\":\"" + server.baseUrl() + "video/sofa-tour.mp4\"},"
                + "{\"coverUrl\":\"" + server.baseUrl() + "img/d7ccc8/video-cat-tree.png\",\"videoUrl\":\"" + server.baseUrl() + "video/cat-tree.mp4\"}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailVideoPlayActivity.class)
                .putExtra("json", json)
                .putExtra("title", "Sofa");
        // Turned, the page is made again by the system, and so are its tabs.
        ProductDetailVideoPlayActivity page = Robolectric.buildActivity(ProductDetailVideoPlayActivity.class, intent).setup().recreate().get();
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the first page's fragment.
        RecyclerView videos = page.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(com.elrobex.mall.pop.R.id.rv_item);
        // Waits for both videos to be laid out with a real height, since a tap on a zero-height
        // row would land nowhere.
        until(() -> videos.getChildCount() == 2 && videos.getChildAt(1).getHeight() > 0);

        // A finger on the second video plays it.
        Screens.tap(videos.getChildAt(1));
        // Playing the second video sets the view model's image to that video's cover URL.
        assertEquals(server.baseUrl() + "img/d7ccc8/video-cat-tree.png",
                new ViewModelProvider(page).get(ProductDetailVideoPlayViewModel.class).image.getValue());
    }

    private void signIn() {
        // The store issues a token for the demo account on this device, and saving it makes the
        // following calls authenticated.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // What the sign-in flow keeps of the account.
        TestObserver<BaseResponse<CustomerBean>> info = UserRepository.getInstance().getUserInfo().test();
        // The user-info call is asynchronous; TestObserver records its one response.
        until(() -> info.valueCount() == 1);
        // Stores the account the way sign-in does, so the page treats the user as logged in.
        PopApplication.getInstance().getUser().saveUserInfo(info.values().get(0).getData());
    }

    @Test
    public void wishlistToggleAndBuyNowGoOnToCheckout() {
        signIn();
        ProductDetailViewModel vm = open("P1001");
        // isFav stays null until the favourite state has loaded; toggling before that would start
        // from an unknown state.
        until(() -> vm.addOrCheckoutItemViewModel.isFav.getValue() != null);

        vm.favorite();
        until(() -> server.store().wishlistOfDevice(RetrofitManager.getDeviceId()).contains("P1001"));
        // Waits for the view model to show the first toggle before toggling again, so the second
        // call removes rather than adds.
        until(() -> Boolean.TRUE.equals(vm.addOrCheckoutItemViewModel.isFav.getValue()));
        vm.favorite();
        until(() -> server.store().wishlistOfDevice(RetrofitManager.getDeviceId()).isEmpty());

        // Buy-now while signed in goes straight on to the checkout confirmation screen.
        vm.checkout4Login();
        until(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && CheckOutConfirmActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aSoldOutProductTakesABackInStockNotice() {
        signIn();
        ProductDetailViewModel vm = open("P1004");
        // P1004 is sold out, so the add-to-cart and checkout bar is hidden.
        assertFalse(vm.addOrCheckoutItemViewModel.showCartAndCheckOut.getValue());

        vm.notifyMsg();
        // The request is recorded locally first; the server's copy is checked through a fresh
        // user-info fetch.
        until(() -> LocalRepository.getInstance().getNotifyList().contains("P1004"));
        TestObserver<BaseResponse<CustomerBean>> info = UserRepository.getInstance().getUserInfo().test();
        until(() -> info.valueCount() == 1);
        // The account's arrival-notice list holds exactly this product.
        assertEquals(List.of("P1004"), info.values().get(0).getData().getArrivalNoticeList());
    }

    @Test
    public void theBuyTogetherCardPutsBothProductsInTheServersCart() {
        ProductDetailViewModel vm = open("P2002");
        // The buy-together section is added after the product loads, so this waits for it.
        until(() -> vm.buyTogetherItemViewModel != null);
        // Scrolled into view, the card builds a page per bundle of the product.
        RecyclerView list = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView);
        // Scrolls to the card's position in the adapter's data so the card is bound and builds its
        // bundle pages.
        list.scrollToPosition(((BaseBinderAdapter) list.getAdapter()).getData().indexOf(vm.buyTogetherItemViewModel));
        until(() -> !vm.buyTogetherItemViewModel.fragments.isEmpty() && vm.buyTogetherItemViewModel.fragments.get(0).getView() != null);
        // Each bundle page has its own view model scoped to its fragment, so the first fragment
        // gives the first bundle's card.
        ProductBuyTogetherItemViewModel card = new ViewModelProvider(vm.buyTogetherItemViewModel.fragments.get(0)).get(ProductBuyTogetherItemViewModel.class);
        // The first bundle shows two product images.
        assertEquals(2, card.imageList.size());

        card.buyTogetherOnClickCommand.execute();
        // The bundle puts both of its products in the cart as separate lines, so the cart holds
        // two.
        until(() -> server.store().cartOfDevice(RetrofitManager.getDeviceId()).size() == 2);
        for (JsonObject line : server.store().cartOfDevice(RetrofitManager.getDeviceId())) {
            // Each line carries the bundle's promotion id, not just the product.
            assertEquals("BT300", line.get("promotionId").getAsString());
        }
    }

    @Test
    public void theSetsProductsOpenInTheBundlePhotoViewer() {
        ProductDetailViewModel vm = open("P1001");
        until(() -> vm.productInfoItemViewModel != null);
        // The set's products (the in-stock variants) come from the server into a bottom sheet.
        vm.productInfoItemViewModel.getBundleProductList();
        // A loading dialog shows while the list is fetched; the sheet is the dialog that holds the list.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.elrobex.mall.pop.R.id.rv) != null);
        // DataBindingUtil.findBinding returns the binding of the layout that holds rv, which gives
        // the sheet's own views.
        PopLayoutBundleProductDialogBinding sheet = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(com.elrobex.mall.pop.R.id.rv));
        sheet.sivProduct.performClick();

        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity, unlike peek, takes the intent off the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BundleProductPhotoListViewActivity.class.getName(), next.getComponent().getClassName());
        // The viewer is built from the very intent the page sent, extras included.
        BundleProductPhotoListViewActivity viewer = Robolectric.buildActivity(BundleProductPhotoListViewActivity.class, next).setup().get();
        // The set has two in-stock variants, so the viewer lists two products.
        until(() -> new ViewModelProvider(viewer).get(BundleProductPhotoListViewViewModel.class).list.size() == 2);
    }

    @Test
    public void thePageLaysOutEverySectionAndItsTabsAndRatingScrollToThem() {
        ProductDetailViewModel vm = open("P1003");
        RecyclerView sections = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView);
        // Every section is laid out on the page, the compare card (same-category products) with its attribute names.
        until(() -> vm.list.contains(vm.productReviewCountItemViewModel) && vm.list.stream().anyMatch(o -> o instanceof ProductDetailsCompareViewModel)
                && sections.getChildCount() == vm.list.size());
        // findViewById returns the first tvTitleName found, which is the compare card's first
        // attribute name.
        assertEquals("Material", ((TextView) sections.findViewById(com.elrobex.mall.pop.R.id.tvTitleName)).getText().toString());

        TabLayout tabs = activity.findViewById(com.elrobex.mall.pop.R.id.tabLayout);
        // Goes from the last tab to the first, so each click scrolls the list back up to an
        // earlier section.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            // getTabIndex maps a tab to its section's list position. getChildAt can use that
            // position only because the wait above made the child count equal the list size.
            assertAtTop(sections.getChildAt(vm.getTabIndex(i)));
        }
        // Back on the details, the rating ("3 Reviews") scrolls to the reviews.
        sections.findViewById(com.elrobex.mall.pop.R.id.ll_rating).performClick();
        // reviewIndex is the list position of the reviews section that the rating click scrolls
        // to.
        assertAtTop(sections.getChildAt(vm.reviewIndex));
        // Past the sections (the app bar scrolled away), the recommendations' first row shows on the screen.
        ((com.google.android.material.appbar.AppBarLayout) activity.findViewById(com.elrobex.mall.pop.R.id.appBar)).setExpanded(false, false);
        RecyclerView more = activity.findViewById(com.elrobex.mall.pop.R.id.rvProductList);
        until(() -> Screens.firstRowShown(more));
    }

    @Test
    public void aFingerOnTheAddWordsPutsTheProductInTheServersCart() {
        ProductDetailViewModel vm = open("P1001");
        View bar = activity.findViewById(com.elrobex.mall.pop.R.id.addAndCheckout);
        // The button's label comes from the view model, so the text searched for matches whatever
        // language is in use.
        String add = vm.addOrCheckoutItemViewModel.add.getValue();
        until(() -> Screens.shownText(bar, add) != null);

        Screens.tap(Screens.shownText(bar, add));
        until(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        assertEquals("P1001", server.store().cartOfDevice(RetrofitManager.getDeviceId()).get(0).get("sin").getAsString());
    }

    @Test
    public void aFingerOnTheEmptyPromotionLineOfAProductWithoutOneDoesNotStopTheApp() {
        ProductDetailViewModel vm = open("P1001");
        // P1001 has no promotion, so its description is null.
        assertEquals(null, vm.productInfoItemViewModel.promotionDesc.getValue());
        until(() -> activity.findViewById(com.elrobex.mall.pop.R.id.tv_promotion_desc) != null
                && activity.findViewById(com.elrobex.mall.pop.R.id.tv_promotion_desc).getHeight() > 0);

        // The test passes as long as this tap throws nothing.
        Screens.tap(activity.findViewById(com.elrobex.mall.pop.R.id.tv_promotion_desc));
    }

    @Test
    public void aFingerOnTheReviewsSeeMoreTileOpensAllTheReviews() {
        ProductDetailViewModel vm = open("P1003");
        RecyclerView sections = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView);
        until(() -> vm.list.contains(vm.productReviewCountItemViewModel) && sections.getChildCount() == vm.list.size());
        // The reviews' list ends with the tile its binding describes as "See more".
        RecyclerView reviews = sections.getLayoutManager().findViewByPosition(vm.list.indexOf(vm.productReviewCountItemViewModel)).findViewById(com.elrobex.mall.pop.R.id.rv);
        String seeMore = CommonUtils.t(com.elrobex.baselibrary.R.string.see_more);
        java.util.ArrayList<View> tile = new java.util.ArrayList<>();
        until(() -> {
            // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, the tile is matched by its content
            // description and not by shown text.
            reviews.findViewsWithText(tile, seeMore, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !tile.isEmpty();
        });
        // A finger on the Reviews tab brings the section up; the tile is under its reviews.
        TabLayout tabs = activity.findViewById(com.elrobex.mall.pop.R.id.tabLayout);
        // getTab maps the reviews section's list position back to the tab that leads to it.
        Screens.tap(tabs.getTabAt(vm.getTab(vm.reviewIndex)).view);

        // The section is taller than the page: a finger drags it up until the tile shows whole.
        View page = activity.findViewById(com.elrobex.mall.pop.R.id.cl_main);
        until(() -> {
            Rect shown = new Rect();
            // The tile counts as whole only when its visible height equals its full height; a
            // part-visible tile keeps the drag going.
            if (tile.get(0).getGlobalVisibleRect(shown) && shown.height() == tile.get(0).getHeight()) return true;
            Screens.nudgeUp(page);
            return false;
        });
        // The drags opened nothing (a review row opens all the reviews too).
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        Screens.tap(tile.get(0));
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductReviewActivity.class.getName(), next.getComponent().getClassName());
        // The review screen is opened for this same product.
        assertEquals("P1003", next.getStringExtra("sin"));
    }

    /** The section's top is under the title bar, at the top of the page. */
    private void assertAtTop(View section) {
        // Runs the pending scroll and layout work so positions are read after the scroll has
        // settled.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        int[] page = new int[2];
        section.getLocationInWindow(at);
        activity.findViewById(com.elrobex.mall.pop.R.id.cl_main).getLocationInWindow(page);
        // Measures the section's top against cl_main in window coordinates, so window insets
        // cancel out.
        int top = at[1] - page[1];
        // Passes when the top lies between 0 and the title bar's height. For example, a section at
        // y 300 on a page at y 250 gives a top of 50, which passes if the title bar is at least 50
        // pixels tall.
        assertTrue("section at " + top, top >= 0 && top <= activity.findViewById(com.elrobex.mall.pop.R.id.ll_titlebar).getHeight());
    }
}
