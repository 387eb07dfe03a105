package com.elrobex.mall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dorralor.common.utils.SharedPreferencesUtil;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.ui.checkout.shipping.PickupContract;
import com.elrobex.mall.ui.checkout.shipping.PickupPresenter;
import com.elrobex.mall.util.CommonUtils;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old 2.0.7 app: its main screen's entry hands a pop site over to the live main screen; a search sends every filter of a group; its checkout tells a pick-up point that fails to save. */
@RunWith(RobolectricTestRunner.class)
public class OldMainActivityTest {

    @Test
    public void aPopSiteOpensTheLiveMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // what the old WelcomeActivity stores when the chosen site runs on the pop platform
        SharedPreferencesUtil preferences = new SharedPreferencesUtil(app);
        preferences.putString("platform", "pop");
        preferences.putString("platform_type", "app");

        MainActivity.startActivity(app, 0, 0);

        assertEquals(com.elrobex.mall.pop.ui.main.MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSearchSendsEveryFilterOfAGroup() {
        // a CMS search condition whose one group holds a category and a price filter
        SearchConditionBean condition = new Gson().fromJson("{\"request_name\":\"quick_search_container\","
                + "\"filter_groups\":[{\"filters\":[{\"field\":\"category.category_id\",\"value\":\"12\",\"condition_type\":\"eq\"},"
                + "{\"field\":\"price\",\"value\":\"50\",\"condition_type\":\"to\"}]}],\"sortOrders\":[]}",
                SearchConditionBean.class);

        HashMap<String, Object> params = CommonUtils.getInstance().getCommonSearch(condition, 1, "", 0);

        assertEquals("category.category_id", params.get("filters[0][field]"));
        assertEquals("price", params.get("filters[1][field]"));
    }

    @Test
    public void aPickupPointThatFailsToSaveIsToldToTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the old app's server address, on a port where requests fail to connect
        String baseUrl = RetrofitManager.BASE_URL;
        RetrofitManager.setBaseUrl(ShopSession.closedUrl());
        List<String> toasts = new ArrayList<>();
        PickupContract.View checkout = (PickupContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PickupContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showToast")) toasts.add((String) args[0]);
                    return null;
                });
        try {
            // what the checkout does with the point chosen on the pick-up screen
            new PickupPresenter(checkout, app).savePickupList("066974", "FR");
            ShopSession.until(() -> !toasts.isEmpty());
        } finally {
            RetrofitManager.setBaseUrl(baseUrl);
        }
        assertFalse(toasts.get(0).isEmpty());
    }
}
