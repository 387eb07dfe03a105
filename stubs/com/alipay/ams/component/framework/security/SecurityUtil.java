// Stand-in for the Antom/AMS component SDK's SecurityUtil (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (SecurityServiceInternal, EnvInfoJSPlugin). The device-security SDK and
// the advertising-id service are not part of this build, so the code and id requests answer onFailed.
package com.alipay.ams.component.framework.security;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityUtil {

    public interface ParamCallback {
        void onFailed(String msg);

        void onSuccess(String s);
    }

    public static void getAdidCode(String bizNo, Context context, ParamCallback callback) {
        callback.onFailed("advertising id service unavailable");
    }

    public static void getSecurityCode(String bizNo, ParamCallback callback) {
        callback.onFailed("security sdk unavailable");
    }

    /** {"apdidToken": token}, with "" for a null token. */
    public static String getApdidTokenJson(String bizNo, String apdidToken) {
        JSONObject json = new JSONObject();
        try {
            json.put("apdidToken", apdidToken == null ? "" : apdidToken);
        } catch (JSONException e) {
            // the key is a plain string
        }
        return json.toString();
    }
}
