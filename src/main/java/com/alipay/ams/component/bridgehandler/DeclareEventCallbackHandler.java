/*
 * Stores the declared event-callback settings sent from the web side and turns their
 * popWindowEventInfo part into a PopWindowEventInfo on request. Each declare event replaces the
 * stored JSON wholesale, and getPopWindowEventInfo rebuilds its result from that JSON on every
 * call.
 */
package com.alipay.ams.component.bridgehandler;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;

import org.json.JSONObject;

public class DeclareEventCallbackHandler extends BridgeBus.EventHandler {

    /**
     * Starts empty, so getPopWindowEventInfo returns null until a declare event with data arrives;
     * a null payload keeps the previous value.
     */
    public JSONObject declareInfo = new JSONObject();

    /**
     * popWindow声明信息
     */
    public static final class PopWindowEventInfo{

        public boolean enableCallback = false;

        public String eventName = null;

        public String eventInfo;

        /**
         * Missing keys give false and an empty name; eventInfo stays null unless the nested
         * eventInfo is a JSON object, in which case it holds that object's serialized text.
         */
        public PopWindowEventInfo(JSONObject eventInfo){
            if(eventInfo != null) {
                this.enableCallback = eventInfo.optBoolean("enableCallback");
                this.eventName = eventInfo.optString("eventName");
                JSONObject eventData = eventInfo.optJSONObject("eventInfo");
                if(eventData != null)
                {
                    this.eventInfo = eventData.toString();
                }
            }
        }

        public String getEventName() {
            return eventName;
        }

        public String getEventInfo() {
            return eventInfo;
        }

        /**
         * True only for a non-empty eventName with enableCallback true, so {"enableCallback":true}
         * without a name is rejected.
         */
        public boolean isCallbackEnabled(){
            return !TextUtils.isEmpty(eventName) && enableCallback;
        }
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        JSONObject data = event.getData();
        if(data != null){
            this.declareInfo = data;
        }
        return true;
    }

    @Override
    public String getEventName() {
        return "declareEventCallbackInfo";
    }

    /**
     *  获取popWindow声明信息
     *  @return 如果为null时，则表示不可以处理回调事件
     */
    public PopWindowEventInfo getPopWindowEventInfo(){
        JSONObject popWindowEventInfo = declareInfo.optJSONObject("popWindowEventInfo");
        if(popWindowEventInfo != null) {
            PopWindowEventInfo result = new PopWindowEventInfo(popWindowEventInfo);
            if(result.isCallbackEnabled()) {
                return result;
            }
        }
        return null;
    }

}
