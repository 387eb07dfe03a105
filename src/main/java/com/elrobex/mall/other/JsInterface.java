/*
 * Exposes methods that WebView JavaScript can call. The page calls call with a JSON message that
 * names a func and its params, and reads login data through getUserInformation. call opens product
 * detail itself for detail navigation and hands login and cms-piece navigation to the listener. It
 * also stores a token pushed by the page and passes every other func to the listener unchanged.
 * The token written by refreshToken is the same value that getUserInformation later returns as
 * auth_token.
 */
package com.elrobex.mall.other;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.GsonUtil;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class JsInterface {
    public static final String NAME = "androidInterface";

    public Context mContext;
    public OnActionListener actionListener;

    public JsInterface(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public void call(String msg) {
        // Calls that arrive while ClickOnUtil.isDoubleClickQuickly() reports true are dropped
        // before the message is parsed.
        if (ClickOnUtil.isDoubleClickQuickly())
            return;
        //先把方法名与参数拿到，在进行分发处理
        Map<String, Object> map = GsonUtil.fromJson(msg, new TypeToken<Map<String, Object>>() {}.getType());
        String func = (String) map.get("func");
        Map<String, Object> params = (Map) map.get("params");
        // A message without params does nothing at all, even for a func that needs none.
        if (params == null)
            return;
        if ("pageTo".equals(func)) {
            String type = (String) params.get("type");
            if ("detail".equals(type)) {
                ProductDetailActivity.startActivity(mContext, (String) params.get("sku"), 9);
            } else if ("login".equals(type)) {
                if (actionListener != null) {
                    actionListener.login();
                }
            } else if ("cms-piece".equals(type)) {
                if (actionListener != null) {
                    actionListener.toNew((String) params.get("piece_id"));
                }
            }
        }else if("refreshToken".equals(func)){//此方法为H5维护token给Android端
            String token = (String) params.get("token");
            SharedPreferencesUtil sharedPreferencesUtil  = new SharedPreferencesUtil(mContext);
            // The token is stored with its prefix, so a token abc is saved as Bearer abc and
            // returned that way by getUserInformation.
            sharedPreferencesUtil.putString("token","Bearer "+token);
        } else {
            if (actionListener != null) {
                actionListener.action(func, params);
            }
        }
    }

    @JavascriptInterface
    public String getUserInformation() {
        // Reads from the application context, not mContext, and returns JSON with auth_token,
        // usergroup and a fixed pubtype of Android.
        SharedPreferencesUtil sharedPreferences = new SharedPreferencesUtil(BaseApplication.getContext());
        Map<String, String> userMap = new HashMap<>();
        userMap.put("auth_token", sharedPreferences.getString("token"));
        userMap.put("usergroup", sharedPreferences.getString("user_group"));
        userMap.put("pubtype", "Android");
        return GsonUtil.toJson(userMap);
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnActionListener {
        void toNew(String pieceId);

        void login();

        void action(String func, Map<String, Object> params);
    }
}
