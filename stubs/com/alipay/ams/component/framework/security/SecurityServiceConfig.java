// Stand-in for the Antom/AMS component SDK's SecurityServiceConfig (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase, SecurityService, PreloadHelper, EnvInfoJSPlugin): the
// security settings of a payment session are kept per product in the app's preferences and read back by the
// later sessions and preloads of that product.
package com.alipay.ams.component.framework.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.ams.component.model.SecurityInitParam;

import org.json.JSONObject;

public class SecurityServiceConfig {
    private static final String PREFS = "ams_security_init_param";

    /** The security scene of a product: its non-empty parts joined by "_". */
    public static String getSceneByProductInfo(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + "_" + second;
    }

    public static void saveInitParamByProductScene(Context context, String productScene,
                                                   com.alipay.ams.component.security.SecurityInitParam param) {
        if (context == null || param == null || TextUtils.isEmpty(productScene)) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(productScene, param.json.toString()).apply();
    }

    /** Null when nothing was saved for the product. */
    public static SecurityInitParam getInitParamByProductScene(Context context, String productScene) {
        if (context == null || TextUtils.isEmpty(productScene)) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(productScene, null);
        if (saved == null) {
            return null;
        }
        try {
            return new SecurityInitParam(new JSONObject(saved));
        } catch (Exception e) {
            return null;
        }
    }

    public static SecurityInitParam getInitParamByProductScene(String instanceId, Context context, String productScene) {
        return getInitParamByProductScene(context, productScene);
    }

    public static SecurityInitParam getInitParamByProductScene(String idType, Context context, String productScene, String authorId) {
        return getInitParamByProductScene(context, productScene);
    }
}
