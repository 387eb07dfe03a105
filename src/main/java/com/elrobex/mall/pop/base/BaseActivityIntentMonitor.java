/*
 * Keeps one shared list of intent listeners, and onIntent passes each intent with its activity to
 * every listener in the order they were added. The list is static, so listeners stay registered
 * for the life of the process. Nothing here removes a listener, and a listener added twice is
 * called twice.
 */
package com.elrobex.mall.pop.base;

import android.content.Intent;

import com.elrobex.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseActivityIntentMonitor {
    private static final BaseActivityIntentMonitor intentMonitor = new BaseActivityIntentMonitor();
    private static List<GetIntentEvent> eventList = new ArrayList<GetIntentEvent>();

    public static List<GetIntentEvent> getEventList() {
        return eventList;
    }

    public void addEvent(GetIntentEvent event) {
        eventList.add(event);
    }

    public void onIntent(BaseActivity activity, Intent intent) {
        for (GetIntentEvent event : eventList) {
            event.onIntent(activity, intent);
        }
    }

    public interface GetIntentEvent {
        void onIntent(BaseActivity activity, Intent intent);
    }

    public static BaseActivityIntentMonitor getIntentMonitor() {
        return intentMonitor;
    }
}
