/*
 * Holds the deep-link handlers and hands an activity's intent to them. The list is built once, on
 * first use, so the Firebase handler's first-open referrer capture starts at that point.
 */
package com.elrobex.mall.pop.deeplink;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class LinkHanders {
    private List<AbstractLinkHandler> linkHandlers;

    public void initHandlers() {
        if (linkHandlers == null) {
            linkHandlers = new ArrayList<>();
            linkHandlers.add(new FirebaseDynamicLinkHandler());
            linkHandlers.add(new SchemaSiteHandler());
            linkHandlers.add(new HuaweiAppLinkingHandler());
        }
    }

    public boolean handlerIntent(Activity activity, AbstractLinkHandler.OnUriReadyListener uriReadyListener) {
        initHandlers();
        boolean ret = false;
        // Every handler whose canHandle accepts the intent is started, not just the first. On a
        // new install the Firebase and Huawei handlers both run, so the listener may be called
        // more than once; the result is true if any handler accepted.
        for (AbstractLinkHandler linkHandler : linkHandlers) {
            if (linkHandler.canHandle(activity.getIntent())) {
                linkHandler.setUriReadyListener(uriReadyListener);
                linkHandler.initHandler(activity);
                ret = true;
            }
        }
        return ret;
    }
}
