/*
 * Reports push-notification arrivals and clicks to the Sensors analytics SDK, and routes a push's
 * landing action into the app. Arrival payloads are held in a static list until trackCacheMassage
 * runs once; after that, each arrival is tracked at once. Both tracking methods unwrap an optional
 * sf_data JSON string and copy its sf_ fields into event properties. handleSensorsFocusPushMessage
 * and handleSensorsFocusConfig read sf_landing_type and call one of the three SensorsFocusHandler
 * methods. The first uses the static handler field, the second the handler it is given.
 */
package com.elrobex.mall.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class SensorsFocusHelper {

    /**
     * Raw arrival payloads, kept in arrival order while TRACK_CACHE is true; the copy-on-write
     * list lets the flush loop iterate over a snapshot.
     */
    private static List<String> trackAppPushArrivedCache = new CopyOnWriteArrayList<>();

    /**
     * Starts true and only ever changes to false, in trackCacheMassage.
     */
    private static boolean TRACK_CACHE = true;

    public static void trackAppOpenNotification(String text, String title, String content) {
        try {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            JSONObject jsonObject = new JSONObject(text);
            // Payloads may carry the fields at top level or inside an sf_data string, which is
            // parsed as JSON in turn.
            if (jsonObject.has("sf_data")) {
                jsonObject = new JSONObject(jsonObject.getString("sf_data"));
            }
            JSONObject properties = new JSONObject();
            properties.put("$sf_msg_title",title);
            properties.put("$sf_msg_content",content);
            // opt returns null for absent keys, and put with a null value removes the key, so
            // missing fields are left out of the event rather than sent as null.
            properties.put("$sf_msg_id", jsonObject.opt("sf_msg_id"));
            properties.put("$sf_plan_id", jsonObject.opt("sf_plan_id"));
            properties.put("sf_plan_code", jsonObject.opt("sf_plan_code"));
            // The audience id is dropped only when it equals the string "null"; a missing key is
            // already dropped by put.
            if (!"null".equals(jsonObject.opt("sf_audience_id"))) {
                properties.put("$sf_audience_id", jsonObject.opt("sf_audience_id"));
            }
            properties.put("$sf_link_url", jsonObject.opt("sf_link_url"));
            properties.put("$sf_plan_strategy_id", jsonObject.opt("sf_plan_strategy_id"));
            properties.put("$sf_plan_type", jsonObject.opt("sf_plan_type"));
            properties.put("$sf_strategy_unit_id", jsonObject.opt("sf_strategy_unit_id"));
            properties.put("$sf_enter_plan_time", jsonObject.opt("sf_enter_plan_time"));
            properties.put("$sf_channel_id", jsonObject.opt("sf_channel_id"));
            properties.put("$sf_channel_category", jsonObject.opt("sf_channel_category"));
            properties.put("$sf_channel_service_name", jsonObject.opt("sf_channel_service_name"));
            SensorsDataAPI.sharedInstance().track("$AppPushClick", properties);
        } catch (Exception e) {
            // Any parse or tracking failure is logged and swallowed.
            TrackLog.e("SensorsFocusHelper", "", e);
        }
    }

    public static void trackCacheMassage(){
        if (!TRACK_CACHE){
            return;
        }
        // The flag is cleared before replay so each trackAppPushArrived call in the loop tracks
        // instead of re-caching; any later call returns at once.
        TRACK_CACHE = false;
        for (String text : trackAppPushArrivedCache){
            trackAppPushArrived(text);
        }
        trackAppPushArrivedCache.clear();
    }

    public static void trackAppPushArrived(String text) {
        try {
            TrackLog.d("Push","sf is TRACK_CACHE: "+TRACK_CACHE);
            if (TRACK_CACHE) {
                // Caching happens before the empty check, so empty payloads are queued too and
                // then dropped during replay.
                trackAppPushArrivedCache.add(text);
                return;
            }
            TrackLog.d("Push","sf trackAppPushArrived: "+text);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            JSONObject jsonObject = new JSONObject(text);
            if (jsonObject.has("sf_data")) {
                jsonObject = new JSONObject(jsonObject.getString("sf_data"));
            }
            JSONObject properties = new JSONObject();
            properties.put("$sf_msg_id", jsonObject.opt("sf_msg_id"));
            properties.put("$sf_plan_id", jsonObject.opt("sf_plan_id"));
            properties.put("sf_plan_code", jsonObject.opt("sf_plan_code"));
            if (!"null".equals(jsonObject.opt("sf_audience_id"))) {
                properties.put("$sf_audience_id", jsonObject.opt("sf_audience_id"));
            }
            properties.put("$sf_link_url", jsonObject.opt("sf_link_url"));
            // Unlike the click event, arrival also records priority, under a key without $, and
            // landing type.
            properties.put("push_priority", jsonObject.opt("sf_push_priority"));
            properties.put("$sf_landing_type", jsonObject.opt("sf_landing_type"));
            properties.put("$sf_plan_strategy_id", jsonObject.opt("sf_plan_strategy_id"));
            properties.put("$sf_plan_type", jsonObject.opt("sf_plan_type"));
            properties.put("$sf_strategy_unit_id", jsonObject.opt("sf_strategy_unit_id"));
            properties.put("$sf_enter_plan_time", jsonObject.opt("sf_enter_plan_time"));
            properties.put("$sf_channel_id", jsonObject.opt("sf_channel_id"));
            properties.put("$sf_channel_category", jsonObject.opt("sf_channel_category"));
            properties.put("$sf_channel_service_name", jsonObject.opt("sf_channel_service_name"));

            if (jsonObject.opt("customized") != null) {
                // The customized value is stringified and URL-encoded as UTF-8, so a JSON object
                // is sent as its encoded JSON text.
                properties.put("$customized", URLEncoder.encode(jsonObject.opt("customized").toString(), "UTF-8"));
            }

            SensorsDataAPI.sharedInstance().track("$AppPushArrived", properties);
        } catch (Exception e) {
            TrackLog.e("SensorsFocusHelper", "", e);
        }
    }

    public static boolean handleSensorsFocusPushMessage(Object pushMessage) {
        // 一旦交给 handler 处理，即使 handler 抛出异常也视为已处理
        boolean handled = false;
        try {
            String extras = null;
            // Accepts a JSON string or a Map; null or any other type leaves extras null and
            // returns false, as does a missing sf_data, for which optString yields "".
            if (pushMessage != null) {
                if (pushMessage instanceof String) {
                    JSONObject jsonObject = new JSONObject((String) pushMessage);
                    extras = jsonObject.optString("sf_data");
                } else if (pushMessage instanceof Map) {
                    JSONObject jsonObject = new JSONObject((Map) pushMessage);
                    extras = jsonObject.optString("sf_data");
                }
            }

            // handler is the static field below, so reassigning it redirects these actions, and
            // setting it to null makes this method return false.
            if (TextUtils.isEmpty(extras) || handler == null) {
                return false;
            }
            JSONObject jsonObject = new JSONObject(extras);
            // Dispatch: OPEN_APP always calls the handler; LINK needs a non-empty sf_link_url;
            // CUSTOMIZED needs a customized JSON object; any other type returns false.
            if ("OPEN_APP".equals(jsonObject.optString("sf_landing_type"))) {
                handled = true;
                handler.handleOpenApp();
                return true;
            } else if ("LINK".equals(jsonObject.optString("sf_landing_type"))) {
                String url = jsonObject.optString("sf_link_url");
                if (!TextUtils.isEmpty(url)) {
                    handled = true;
                    handler.handleLink(url);
                    return true;
                } else {
                    return false;
                }
            } else if ("CUSTOMIZED".equals(jsonObject.optString("sf_landing_type"))) {
                JSONObject custom = jsonObject.optJSONObject("customized");
                if (custom == null) {
                    return false;
                } else {
                    handled = true;
                    handler.handleCustomized(custom);
                    return true;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            TrackLog.e("SensorsFocusHelper", "", e);
            return handled;
        }
    }


    /**
     * Same dispatch as handleSensorsFocusPushMessage, but extras must already be the inner sf_data
     * JSON, and the handler is passed in rather than read from the static field.
     */
    public static boolean handleSensorsFocusConfig(String extras, SensorsFocusHandler handler) {
        // 一旦交给 handler 处理，即使 handler 抛出异常也视为已处理
        boolean handled = false;
        try {
            if (TextUtils.isEmpty(extras) || handler == null) {
                return false;
            }
            JSONObject jsonObject = new JSONObject(extras);
            if ("OPEN_APP".equals(jsonObject.optString("sf_landing_type"))) {
                handled = true;
                handler.handleOpenApp();
                return true;
            } else if ("LINK".equals(jsonObject.optString("sf_landing_type"))) {
                String url = jsonObject.optString("sf_link_url");
                if (!TextUtils.isEmpty(url)) {
                    handled = true;
                    handler.handleLink(url);
                    return true;
                } else {
                    return false;
                }
            } else if ("CUSTOMIZED".equals(jsonObject.optString("sf_landing_type"))) {
                JSONObject custom = jsonObject.optJSONObject("customized");
                if (custom == null) {
                    return false;
                } else {
                    handled = true;
                    handler.handleCustomized(custom);
                    return true;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            TrackLog.e("SensorsFocusHelper", "", e);
            return handled;
        }
    }

    public interface SensorsFocusHandler {
        void handleOpenApp();

        void handleLink(String url);

        void handleCustomized(JSONObject data);
    }

    /**
     * Default handler used by handleSensorsFocusPushMessage.
     */
    public static SensorsFocusHandler handler = new SensorsFocusHandler() {
        @Override
        public void handleOpenApp() {
            Intent mainActIntent = new Intent();
            mainActIntent.setClass(PopApplication.getContext(), MainActivity.class);
            mainActIntent.putExtra("pageFrom", 1);
            // NEW_TASK is needed because the application context, not an activity, starts
            // MainActivity; SINGLE_TOP reuses an instance already on top, and pageFrom is set to
            // 1.
            mainActIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PopApplication.getContext().startActivity(mainActIntent);
        }

        @Override
        public void handleLink(String url) {
            RouterHelper.getInstance().open(url);
        }

        @Override
        public void handleCustomized(JSONObject data) {
            // Only a URL key is acted on; other customized payloads are ignored, and any failure
            // to read or open the URL is swallowed.
            if (!data.has("URL")) {
                return;
            }
            try {
                String urlStr = data.getString("URL");
                RouterHelper.getInstance().open(urlStr);
            } catch (Exception ignored) {
            }
        }

    };
}
