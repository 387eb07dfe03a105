/*
 * Subclasses supply getAdyenType and may override initCardView; the rest of the Adyen flow is
 * shared. The screen's observeComplete binds the owner, and binding loads the offered methods from
 * the PopApplication cache or the backend, then calls initCardView. getPaymentMethod picks this
 * method's entry out of that list. After oms/pay, afterPayment opens the redirect for an
 * "AUTHORISE" step, and handleIntent turns the returning URI into complete, cancel or failure.
 * Instances that share a method id share one cache entry.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.utils.RedirectUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;
import com.elrobex.network.http.Repository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Base of the payment methods that run through Adyen components. It reads the Adyen keys from the
 * method config, loads the method list that Adyen offers for this shopper once a screen is bound,
 * hands it to initCardView, and handles the redirect that an "AUTHORISE" step asks for.
 */
public abstract class AbstractAdyenPayment extends Payment {

    private static final String TAG = "AdyenPayment";

    /**
     * Prefix of the PopApplication cache key. The method id is appended, so the card method (13)
     * is cached as "adyenPaymentMethodInfo13", which the checkout screens drop after paying.
     */
    private static final String CACHE_KEY = "adyenPaymentMethodInfo";

    protected AbstractAdyenPayment(HashMap<String, ?> config) {
        super(config);
    }

    /**
     * The Adyen payment method type, matched against the "type" of the offered methods.
     */
    public abstract String getAdyenType();

    /**
     * Called once the method list is loaded and a screen is bound. Methods with no component of
     * their own leave it empty.
     */
    protected void initCardView(AdyenPaymentMethodInfo adyenPaymentMethodInfo) {

    }

    /**
     * The id the factory stored under "methodid"; the Adyen card method (13) when there is none.
     */
    @Override
    public int getMethodId() {
        return (Integer) getConfig("methodid", 13);
    }

    @Override
    public void doPayment(Object data) {
        // Adyen methods pay through oms/pay with their params; the result arrives in afterPayment.
    }

    /**
     * Adyen components need a FragmentActivity. Any other owner, or none, gives null.
     */
    @Override
    public FragmentActivity getLifecycleOwner() {
        LifecycleOwner owner = super.getLifecycleOwner();
        // A Fragment owner also gives null, which makes an "AUTHORISE" step fail in afterPayment.
        if (owner instanceof FragmentActivity) {
            return (FragmentActivity) owner;
        }
        return null;
    }

    public String getClientKey() {
        return (String) getConfig("clientKey");
    }

    public String getClientPublicKey() {
        return (String) getConfig("publicKey");
    }

    /**
     * Test environment for development builds, the European live environment otherwise.
     */
    public Environment getEnviroment() {
        // The choice follows isDev alone; no config key selects the environment.
        return PopApplication.getInstance().isDev() ? Environment.TEST : Environment.EUROPE;
    }

    /**
     * The first offered method whose type equals getAdyenType, or null when none is offered.
     */
    protected PaymentMethod getPaymentMethod(AdyenPaymentMethodInfo info) {
        if (info != null && info.getPaymentMethods() != null) {
            // Items are raw JSON maps. The first match wins, and later items of the same type are
            // ignored.
            for (LinkedHashMap<String, Object> item : info.getPaymentMethods()) {
                // With the constant on the left, an item whose "type" is missing or null simply
                // does not match.
                if (getAdyenType().equals(item.get("type"))) {
                    // Wrapped in a JSONObject so Adyen's own serializer parses it into a
                    // PaymentMethod.
                    return PaymentMethod.SERIALIZER.deserialize(new JSONObject(item));
                }
            }
        }
        return null;
    }

    /**
     * Screens observe completion first, so that is where the screen is bound.
     */
    @Override
    public void observeComplete(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        super.observeComplete(owner, observer);
        // Runs after super, so on a cache hit initCardView already runs with the observer
        // registered.
        bindLifecycleOwner(owner);
    }

    /**
     * Binds the screen, then loads the offered methods: from the cache when this method id was
     * loaded before, otherwise from the backend, which fills the cache.
     */
    @Override
    public void bindLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.bindLifecycleOwner(lifecycleOwner);
        // One key per method id: two methods with the same id share a list, and different ids keep
        // separate ones.
        final String cacheKey = CACHE_KEY + getMethodId();
        Object cached = PopApplication.getInstance().getCache(cacheKey);
        // A cache hit returns without any request, and the cached list is reused until its key is
        // dropped.
        if (cached instanceof AdyenPaymentMethodInfo) {
            initCardView((AdyenPaymentMethodInfo) cached);
            return;
        }
        // ioTransformer moves the request onto the IO scheduler; the list comes back through
        // onResult.
        RetrofitManager.getInstance().provideService()
                .getAdyenPaymentMethodInfo(new Repository.ParamBuilder().add("paymethodid", getMethodId()).createMap())
                .compose(SchedulersCompat.ioTransformer())
                .subscribe(new ApiDisposableObserver<AdyenPaymentMethodInfo>() {
                    @Override
                    public void onResult(AdyenPaymentMethodInfo info) {
                        // A null body is neither cached nor shown. A destroyed payment drops the
                        // result, so initCardView never runs after destroy.
                        if (info == null || isDestroy()) {
                            return;
                        }
                        // Cached first, so the next bind for this method id skips the request.
                        PopApplication.getInstance().setCache(cacheKey, info);
                        initCardView(info);
                    }
                });
    }

    /**
     * "AUTHORISE" means the shopper must confirm with the bank or wallet: its page is opened and
     * the result comes back through handleIntent. Every other step is handled as for all methods.
     */
    @Override
    public void afterPayment(OmsPayResponse response) {
        // Any other step, and a null response, fall through to super.afterPayment.
        if (response != null && "AUTHORISE".equals(response.getNextStep())) {
            FragmentActivity activity = getLifecycleOwner();
            // Without an activity or a URL there is nothing to open, so the payment fails at once.
            if (activity == null || StringUtils.isEmpty(response.getUrl())) {
                notifyException(new RuntimeException("payment fail"));
                return;
            }
            // No notify call follows: the outcome waits until handleIntent receives the return
            // URI.
            RedirectUtil.launchUrl(activity, Uri.parse(response.getUrl()));
            return;
        }
        super.afterPayment(response);
    }

    /**
     * Return from the redirect (RedirectUriReceiverActivity passes the "adyencheckout" URI on to
     * the checkout screen). The Adyen result code in the URI decides the outcome.
     */
    @Override
    public void handleIntent(Intent intent) {
        // super runs for every intent, including those this class then ignores.
        super.handleIntent(intent);
        if (intent == null || intent.getData() == null) {
            return;
        }
        Uri uri = intent.getData();
        // Only URIs starting with "adyencheckout" are handled here; any other data is left to
        // super alone.
        if (!uri.toString().startsWith("adyencheckout")) {
            return;
        }
        // A missing parameter gives null, which falls through to the failure branch.
        String resultCode = uri.getQueryParameter("resultCode");
        TrackLog.d(TAG, "redirect resultCode=" + resultCode);
        // The match ignores case, so "pending" also completes. For example, resultCode=Pending
        // leads to notifyComplete, while resultCode=Refused leads to notifyException.
        if ("Authorised".equalsIgnoreCase(resultCode) || "Received".equalsIgnoreCase(resultCode)
                || "Pending".equalsIgnoreCase(resultCode)) {
            notifyComplete();
        } else if ("Cancelled".equalsIgnoreCase(resultCode)) {
            notifyCancel();
        } else {
            notifyException(new RuntimeException("payment fail"));
        }
    }
}
