// Stand-in for the Antom/AMS component SDK's WebMonitorListener (not served by the registry; the tree holds only part of
// the SDK). Written from its callers, which register it for "EVENT_WEB_MONITOR": it sends the page-monitor
// data it receives as a performance log.
package com.alipay.ams.component.monitor;

import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.logging.LogEvent;

import org.json.JSONObject;

import java.util.Iterator;

public class WebMonitorListener implements EventHandler {
    @Override
    public boolean handle(String managerName, String eventName, JSONObject data) {
        if (data == null) {
            return false;
        }
        LogEvent event = LogEvent.create(managerName, eventName);
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            event.put2(key, data.opt(key));
        }
        event.sendPerformanceLog();
        return true;
    }
}
