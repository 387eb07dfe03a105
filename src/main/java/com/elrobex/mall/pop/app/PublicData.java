/*
 * Holds the shared screen state handed out by PopApplication.getPublicData: LiveData fields that
 * screens observe and set, a wishlist list, and a key/value map. Only the map is guarded by this
 * object's lock; the LiveData fields and wishSinList are used without it.
 */
package com.elrobex.mall.pop.app;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.network.bean.siteconfig.SiteConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State that several screens share while the app runs: live values they observe and a small
 * key/value store (e.g. the coupon "code" and "userCouponId" chosen for the checkout). Nothing
 * here is saved; it starts empty on every launch.
 */
public class PublicData {

    /** The site configuration, posted each time it is loaded. */
    public final MutableLiveData<SiteConfigBean> siteConfigBeanData = new MutableLiveData<>();

    /** The number of items in the cart, for the badges. */
    public final MutableLiveData<Integer> cartNum = new MutableLiveData<>(0);

    /** Whether the sales tab shows its dot. */
    public final MutableLiveData<Boolean> showSalePoint = new MutableLiveData<>(false);

    /** Set (to null) after a sign-in so the account screens reload. */
    public final MutableLiveData<Void> needReloadData = new MutableLiveData<>();

    /** Set (to null) when the push token must be sent again for a new session. */
    public final MutableLiveData<Void> updateToken = new MutableLiveData<>();

    /** Whether the language pack of the current site has been loaded. */
    public final MutableLiveData<Boolean> isDownLoadLangPackage = new MutableLiveData<>(false);

    /** The sins on the user's wishlist. */
    public final List<String> wishSinList = new ArrayList<>();

    /**
     * Unordered and unbounded; entries stay until remove, since a site switch clears only
     * wishSinList.
     */
    private final Map<String, Object> values = new HashMap<>();

    /**
     * set and put behave the same: both replace any earlier value for the key, null included.
     */
    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Null for a key that was never set or was removed.
     */
    public synchronized Object get(String key) {
        return values.get(key);
    }

    /**
     * Removing an absent key does nothing.
     */
    public synchronized void remove(String key) {
        values.remove(key);
    }
}
