/*
 * Checks events received from the page through two static methods, and each call reports one
 * outcome to the listener. Every failure logs an event with an error message and alias, calls the
 * listener with false and an error kind, then stops. Logging goes through the static eventService
 * that EventCenter.update sets.
 */
package com.alipay.ams.component.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.core.LogService;

import java.util.HashMap;
import java.util.Map;

public class EventValidator {

    public static LogService eventService;

    public static void setEventService(LogService eventService) {
        EventValidator.eventService = eventService;
    }

    public static void validateEvent(BridgeEvent event, EventCheckListener listener) {
        // One check covers a null event, a missing context, an empty event name and an empty
        // instance id, and all of them are reported as BRIDGE_EVENT_INVALID.
        if (event == null || event.context == null || TextUtils.isEmpty(event.context.event) || TextUtils.isEmpty(event.instanceId)) {
            // bridgeEvent 非法
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("errorMessage", "invalid param ");
            eventData.put("eventAlias", "sdk_error_receive_message_from_web");
            eventService.logEvent("a3753.b101271.c388189.d512363", eventData);
            listener.onEventCheck(false, EventCheckListener.EventCheckError.BRIDGE_EVENT_INVALID);
            return;
        }

        // Receipt is logged only for non-DEBUG events that passed the structural check.
        if (event.isLoggable()) {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("eventName", event.getEventName());
            paramMap.put("eventAlias", "sdk_event_receiveMessageFromWeb");
            eventService.logEvent("a3753.b101271.c388217.d512457", paramMap);
        }

        if (TextUtils.isEmpty(event.instanceId)) {
            // AP 未提供 instanceId
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("errorMessage", "instanceId is null");
            eventData.put("eventAlias", "sdk_error_receive_message_from_web");
            eventService.logEvent("a3753.b101271.c388189.d512363", eventData);

            listener.onEventCheck(false, EventCheckListener.EventCheckError.BRIDGE_EVENT_INVALID_INSTANCE);
            return;
        }


        // Only inbound events named "APP_TO_SDK" pass. An event built by BridgeEvent's outbound
        // constructor, named "SDK_TO_APP", would pass the checks above and be logged, then fail
        // here with EVENT_NAME_MISMATCH.
        if (!TextUtils.equals("APP_TO_SDK", event.name)) {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("errorMessage", "errorEventName " + event.name);
            eventData.put("eventAlias", "sdk_error_receive_message_from_web");
            eventService.logEvent("a3753.b101271.c388189.d512363", eventData);

            listener.onEventCheck(false, EventCheckListener.EventCheckError.EVENT_NAME_MISMATCH);
            return;
        }

        listener.onEventCheck(true, null);
    }

    /**
     * Does not repeat validateEvent's checks, so the event passed in must be non-null.
     */
    public static void validateInstance(String instanceId, EventCenter eventCenter, BridgeEvent event, EventCheckListener listener) {
        if (eventCenter == null) {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("errorMessage", "eventCenterService is null");
            eventData.put("eventAlias", "sdk_error_receive_message_from_web");
            eventService.logEvent("a3753.b101271.c388189.d512363", eventData);

            listener.onEventCheck(false, EventCheckListener.EventCheckError.EVENT_CENTER_NULL);
            return;
        }

        // Passes when the ids match, including when both are null, or when the event carries the
        // fixed test id "autotest-instanceId" whatever the current id is. Example: a current id
        // "a" and an event id "b" give INVALID_INSTANCE.
        if (!TextUtils.equals(instanceId, event.instanceId) && !TextUtils.equals(event.instanceId, "autotest-instanceId")) {
            // 当前 instance 与 传入的 instance 不匹配
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("errorMessage", "not valid instanceId " + event.instanceId);
            eventData.put("eventAlias", "sdk_error_receive_message_from_web");
            eventService.logEvent("a3753.b101271.c388189.d512363", eventData);
            listener.onEventCheck(false, EventCheckListener.EventCheckError.INVALID_INSTANCE);
        } else {
            listener.onEventCheck(true, null);
        }
    }

}
