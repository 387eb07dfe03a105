// Stand-in for the Antom/AMS component SDK's AppointParamUtil (not served by the registry). The tree calls
// helpers of this name from seven packages; this is the one copy, and the others extend it.
// Everything is read from the configuration's options (setOption) and from the
// "merchantAppointParam" option, a JSON object given as a string or a JSONObject.
package com.alipay.ams.component.config;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers setting queries from a configuration's options, falling back to the
 * "merchantAppointParam" option, used as is when a JSONObject, else parsed from its text, and
 * empty when absent or not JSON. A flag is true when its option equals "true" ignoring case, else
 * when that JSON holds true. A number comes from the trimmed option, so " 30000 " gives 30000 and
 * "abc" the default (60000 for timeout); only an empty option reads the JSON. applyConfiguration
 * and its three aliases set the start-time option only while it is null and keep the latest
 * configuration in one static field.
 */
public class AppointParamUtil {

    /** Milliseconds taken off the component timeout before it is handed to the web page. */
    public static final int TIMEOUT_OFFSET = 1000;
    /** Component timeout when the options give none. */
    public static final int DEFAULT_TIMEOUT = 60000;
    public static final int DEFAULT_H5_TIMEOUT = 15000;

    private static final String KEY_START_TIME = "_componentStartTime";

    private static AMSBaseConfiguration savedConfiguration;

    protected AppointParamUtil() {
    }

    private static String option(AMSBaseConfiguration configuration, String key) {
        return configuration == null ? null : configuration.getOption(key);
    }

    private static boolean flag(AMSBaseConfiguration configuration, String key) {
        if ("true".equalsIgnoreCase(option(configuration, key))) {
            return true;
        }
        return getMerchantAppointParam(configuration).optBoolean(key, false);
    }

    private static int number(AMSBaseConfiguration configuration, String key, int fallback) {
        String value = option(configuration, key);
        if (TextUtils.isEmpty(value)) {
            return getMerchantAppointParam(configuration).optInt(key, fallback);
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static JSONObject getMerchantAppointParam(AMSBaseConfiguration configuration) {
        if (configuration == null) {
            return new JSONObject();
        }
        Object value = configuration.getOptions().get("merchantAppointParam");
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value != null) {
            try {
                return new JSONObject(value.toString());
            } catch (JSONException ignored) {
                // not JSON: treated as absent
            }
        }
        return new JSONObject();
    }

    public static JSONObject getAppointParam(AMSBaseConfiguration configuration) {
        return getMerchantAppointParam(configuration);
    }

    /** The request timeout that RequestManager's submit and query calls are given. */
    public static int buildAppointParams(AMSBaseConfiguration configuration) {
        return getTimeout(configuration);
    }

    public static int getCommonParams(AMSBaseConfiguration configuration) {
        return getTimeout(configuration);
    }

    public static boolean isAppointed(AMSBaseConfiguration configuration) {
        return getMerchantAppointParam(configuration).length() > 0;
    }

    public static boolean isSandbox(AMSBaseConfiguration configuration) {
        return flag(configuration, "sandbox");
    }

    public static boolean isProduction(AMSBaseConfiguration configuration) {
        return !isSandbox(configuration);
    }

    public static String getH5Env(AMSBaseConfiguration configuration) {
        String env = option(configuration, "h5Env");
        if (!TextUtils.isEmpty(env)) {
            return env;
        }
        return isSandbox(configuration) ? "sandbox" : "prod";
    }

    public static boolean isCrashTrackDisabled(AMSBaseConfiguration configuration) {
        return flag(configuration, "disableCrashTrack");
    }

    public static boolean isDisableAccelerate(AMSBaseConfiguration configuration) {
        return flag(configuration, "disableAccelerate");
    }

    public static boolean isSecurityDisabled(AMSBaseConfiguration configuration) {
        return flag(configuration, "disableSecurity");
    }

    public static boolean isSecurityUnneeded(AMSBaseConfiguration configuration) {
        return isSecurityDisabled(configuration) || flag(configuration, "securityUnneeded");
    }

    public static boolean isDropInImageEnabled(AMSBaseConfiguration configuration) {
        return flag(configuration, "dropInImage");
    }

    public static boolean isDropInPlaceholderEnabled(AMSBaseConfiguration configuration) {
        return flag(configuration, "dropInPlaceholder");
    }

    public static String getProductScene(AMSBaseConfiguration configuration) {
        String scene = option(configuration, "productScene");
        if (!TextUtils.isEmpty(scene)) {
            return scene;
        }
        return configuration == null ? null : configuration.getProductId();
    }

    public static String getPresetUrl(AMSBaseConfiguration configuration) {
        return option(configuration, "presetUrl");
    }

    public static int getTimeout(AMSBaseConfiguration configuration) {
        return number(configuration, "timeout", DEFAULT_TIMEOUT);
    }

    public static int getH5Timeout(AMSBaseConfiguration configuration) {
        return number(configuration, "h5Timeout", DEFAULT_H5_TIMEOUT);
    }

    /** When the component was started (epoch ms), as recorded by applyConfiguration; 0 if never. */
    public static long getStartTime(AMSBaseConfiguration configuration) {
        String value = option(configuration, KEY_START_TIME);
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Records the start time once and remembers the configuration. */
    public static void applyConfiguration(AMSBaseConfiguration configuration) {
        if (configuration == null) {
            return;
        }
        if (option(configuration, KEY_START_TIME) == null) {
            configuration.setOption(KEY_START_TIME, String.valueOf(System.currentTimeMillis()));
        }
        savedConfiguration = configuration;
    }

    public static void saveConfig(AMSBaseConfiguration configuration) {
        applyConfiguration(configuration);
    }

    public static void init(AMSBaseConfiguration configuration) {
        applyConfiguration(configuration);
    }

    public static void initConfiguration(AMSBaseConfiguration configuration) {
        applyConfiguration(configuration);
    }

    public static AMSBaseConfiguration getSavedConfig() {
        return savedConfiguration;
    }

    /** The "deviceId" option, else the device's ANDROID_ID. */
    public static String getDeviceId(Context context, AMSBaseConfiguration configuration) {
        String id = option(configuration, "deviceId");
        if (!TextUtils.isEmpty(id) || context == null) {
            return id;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The "production" flag that AnalyticsManager.init is given. */
    public static boolean getAnalyticsParam(AMSBaseConfiguration configuration) {
        return isProduction(configuration);
    }

    /** The "crash track disabled" flag that AnalyticsManager.init is given. */
    public static boolean getAnalyticsExtraParam(AMSBaseConfiguration configuration) {
        return isCrashTrackDisabled(configuration);
    }
}
