/*
 * Builds user-behavior tracking params for login, registration, add-to-cart and purchase events.
 * Login and register create fresh params through TrackParamUtils. Add-to-cart and purchase instead
 * read params that callers placed earlier in a static map through addTrackRequestParamStore. An
 * add-to-cart entry is consumed on first read, while a purchase entry stays until it is replaced.
 */
package com.elrobex.mall.utils.track;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.track.metric.constant.DataType;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class UserbehaviorCreater {
    private static final String TAG = "UserbehaviorCreater";
    /**
     * Holds at most one param per StoreName; a later put for the same key replaces the earlier
     * one.
     */
    private static Map<StoreName, TrackRequestParam> trackRequestParamStore = new HashMap<>();

    public static void addTrackRequestParamStore(StoreName key, TrackRequestParam trackRequestParam) {
        trackRequestParamStore.put(key, trackRequestParam);
    }

    /**
     * registerType: 10 google, 11 facebook, 其他 email
     */
    public static TrackRequestParam login(int registerType) {
        // Type 10 maps to google, 11 to facebook, and every other value, including 0 or negatives,
        // to email.
        String loginMethod = "email";
        if (registerType == 10) {
            loginMethod = "google";
        } else if (registerType == 11) {
            loginMethod = "facebook";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginMethod", loginMethod);
        return TrackParamUtils.makeTrackParams4userbehavior("login", DataType.COMMON, params);
    }

    public static TrackRequestParam register(int registerType) {
        String loginMethod = "email";
        if (registerType == 10) {
            loginMethod = "google";
        } else if (registerType == 11) {
            loginMethod = "facebook";
        }
        Map<String, Object> params = new HashMap<>();
        // Unlike login, which writes the key loginMethod, registration writes register_method.
        params.put("register_method", loginMethod);
        return TrackParamUtils.makeTrackParams4userbehavior("register", DataType.COMMON, params);
    }

    /**
     * commandType 1: add cart
     */
    public static TrackRequestParam command(Object o) {
        TrackRequestParam result = null;
        if (o instanceof CartCommand) {
            CartCommand command = (CartCommand) o;
            // Only commandType 1 is handled; other command types and non-CartCommand objects
            // return null.
            if (1 == command.getCommandType().intValue()) {
                // Passing true removes the stored entry, so a second add-to-cart command returns
                // null until a new entry is stored.
                result = getTrackRequestParam4Store(StoreName.ADDCART, true);
                if (result != null) {
                    try {
                        String eventDetail = result.getEvent_detail();
                        if (StringUtils.isNotEmpty(eventDetail)) {
                            // Copies the price from the stored event detail onto the command. A
                            // missing price key or non-object JSON throws, the exception is
                            // logged, and the param is still returned.
                            JsonObject asJsonObject = JsonParser.parseString(eventDetail).getAsJsonObject();
                            JsonElement price = asJsonObject.get("price");
                            command.setPrice(price.getAsInt());
                        }
                    } catch (Exception e) {
                        TrackLog.e(TAG, "command: ", e);
                    }
                }
            }
        }

        return result;
    }

    public static TrackRequestParam purchase(Object o) {
        // The result depends only on the stored entry, which is not removed, so repeated calls
        // return the same param.
        return getTrackRequestParam4Store(StoreName.PURCHASE, false);
    }

    private static TrackRequestParam getTrackRequestParam4Store(StoreName key, boolean needRemove) {
        TrackRequestParam trackRequestParam = trackRequestParamStore.get(key);
        if (trackRequestParam == null) {
            return null;
        }
        if (needRemove) {
            trackRequestParamStore.remove(key);
        }
        return trackRequestParam;
    }

    public enum StoreName {
        PURCHASE,
        ADDCART;

        public String getValue() {
            return name();
        }
    }
}
