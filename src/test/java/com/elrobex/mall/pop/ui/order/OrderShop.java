package com.elrobex.mall.pop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.address.UserAddBookDto;
import com.elrobex.network.bean.aftersale.ReturnRequest;
import com.elrobex.network.bean.aftersale.SaleOrderItemInfo;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import shopserver.ShopServer;

/**
 * Test support for the checkout and after-sale screens: the stand-in server (US site) with the demo user
 * signed in on this device, orders placed through the app's own repositories as the checkout
 * places them, and bounded polling of the main looper.
 */
public final class OrderShop {

    public final ShopServer server;
    public final String device;
    private boolean hasAddress;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private OrderShop(ShopServer server) {
        this.server = server;
        this.device = RetrofitManager.getDeviceId();
    }

    public static OrderShop start() throws Exception {
        ShopServer server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        ShopSession.loadSiteConfig();
        OrderShop shop = new OrderShop(server);
        PopApplication.getInstance().getUser().saveLoginInfo(server.store().login(shop.device, "demo@shop.test"), null);
        return shop;
    }

    /**
     * Ends the screens the test opened, as leaving them would (they hold RxBus subscriptions that
     * outlive a test), and stops the server.
     */
    public void stop() {
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        server.stop();
    }

    /** Sets a key of the site's config on the server; the app reads it as it does when it starts. */
    public void siteConfig(String key, String value) {
        server.store().setSiteConfig("100", key, value);
        ShopSession.loadSiteConfig();
    }

    /** Opens a screen with the intent (null: no extras), as Android starts it. */
    public <T extends Activity> T screen(Class<T> type, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClassName("com.elrobex.mall", type.getName());
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        screens.add(c);
        return c.get();
    }

    /** Runs repository calls that deliver on the main thread, blocking, before any screen opens. */
    public static <T> T onServer(Supplier<T> calls) {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            return calls.get();
        } finally {
            RxAndroidPlugins.reset();
        }
    }

    /**
     * Buys the products from the cart with the default address, as the confirm screen's orderPayAll
     * does; payMethodId 19 is cash on delivery (pending), 0 leaves the order unpaid. Answers the
     * sale order as the server keeps it.
     */
    public JsonObject placeOrder(int payMethodId, String... sinSkuQty) {
        if (!hasAddress) {
            addAddress("78701");
        }
        addToCart(sinSkuQty);
        onServer(() -> {
            OrderFlushBean flush = new OrderFlushBean();
            flush.setBuyType(2);
            if (payMethodId != 0) {
                OmspayRequest pay = new OmspayRequest();
                pay.setPayMethodId(payMethodId);
                pay.setFirst(true);
                flush.setPayDto(pay);
            }
            BaseResponse<OmsPayResponse> r = PaymentRepository.getInstance().orderPayAll(flush, 0, false).blockingFirst();
            if (r.getCode() != 200) {
                throw new AssertionError("order refused: " + r.getMsg());
            }
            return r;
        });
        List<JsonObject> orders = server.store().ordersOfDevice(device);
        return orders.get(orders.size() - 1);
    }

    /**
     * Orders one item of the product (cash on delivery) and asks to return it, as the return
     * screen sends it; answers the return's id.
     */
    public String requestReturn(String sin, String skuid) {
        JsonObject order = placeOrder(19, sin, skuid, "1");
        String itemId = order.getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().get("id").getAsString();
        ReturnRequest request = new ReturnRequest();
        request.setSaleOrderId(order.get("id").getAsString());
        request.setVid(order.get("vid").getAsString());
        request.setReasonId("3");
        request.setReasonName("No longer needed");
        request.setReqDesc("Changed my mind");
        request.setSaleOrderItemInfos(List.of(new SaleOrderItemInfo(order.get("id").getAsString(), itemId, skuid)));
        return onServer(() -> new RefundsRepository().submitReturn(request).blockingFirst()).getData();
    }

    /** A default delivery address in Austin, TX, in the address book. */
    public void addAddress(String postcode) {
        addAddress(postcode, null);
    }

    /** As above, with the given email on the address. */
    public void addAddress(String postcode, String email) {
        hasAddress = true;
        UserAddBookDto dto = new UserAddBookDto();
        dto.setType(0);
        dto.setFirstname("Ann");
        dto.setLastname("Lee");
        dto.setAddr1("1 Main Street");
        dto.setCity("Austin");
        dto.setState("TX");
        dto.setPostcode(postcode);
        dto.setCountry("US");
        dto.setMobile("5125550100");
        dto.setEmail(email);
        dto.setIsDefault(1);
        onServer(() -> AddressRepository.getInstance().addressAdd(dto).blockingFirst());
    }

    /** Puts products in the cart: sin, skuid, qty, ... */
    public void addToCart(String... sinSkuQty) {
        onServer(() -> {
            for (int i = 0; i < sinSkuQty.length; i += 3) {
                CartRepository.getInstance().cartAdd(sinSkuQty[i], sinSkuQty[i + 1], "", null,
                        Integer.parseInt(sinSkuQty[i + 2]), null, null).blockingFirst();
            }
            return null;
        });
    }

    /** The sale order as the server keeps it now. */
    public JsonObject order(String saleOrderId) {
        for (JsonObject o : server.store().ordersOfDevice(device)) {
            if (o.get("id").getAsString().equals(saleOrderId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Waits for the screen (or a fragment or view model of it) to start the class, passing over the
     * other screens it started, and answers the intent and request code it was started with.
     */
    public static ShadowActivity.IntentForResult opened(Activity from, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next;
            while ((next = Shadows.shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && type.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        ShopSession.until(condition);
    }

    /**
     * The row of a RecyclerView under root whose adapter item passes the test; the list is
     * scrolled to it when it is not laid out yet (null until the next layout pass).
     */
    public static View row(View root, Predicate<Object> item) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView rv = (RecyclerView) root;
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (item.test(data.get(i))) {
                    RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        return holder.itemView;
                    }
                    rv.scrollToPosition(i);
                    return null;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
