package com.alipay.ams.component.provider;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.webprovider.WebProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one process-wide map from class name to provider instance. It is a ConcurrentHashMap, so
 * registrations and lookups may come from different threads.
 */
public class ProviderRegistry {
    public static Map<String, Object> providers = new ConcurrentHashMap<>();

    public static <T extends WebProvider> void setProvider(Class<T> cls, T provider) {
        String providerName = cls.getName();
        if (TextUtils.isEmpty(providerName)) {
            // Invalid input is reported and ignored rather than thrown, leaving any earlier entry
            // untouched.
            Reporter.reportError("WebProvidersTag", "setProvider error: providerName is empty!");
            return;
        }
        if (provider == null) {
            Reporter.reportError("WebProvidersTag", "setProvider error: provider is null for: " + providerName);
            return;
        }
        if (providers != null) {
            // Registering the same class again overwrites the earlier provider.
            providers.put(providerName, provider);
        }
    }

    public static <T> T getProvider(Class<T> cls) {
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        // The lookup uses the requested class's name, which must match the class given to
        // setProvider.
        String providerName = cls.getName();
        Object provider = providers.get(providerName);
        if (provider == null) {
            return null;
        }
        // The cast is unchecked, so a stored object of the wrong type fails only where the caller
        // uses it.
        return (T) provider;
    }
}
