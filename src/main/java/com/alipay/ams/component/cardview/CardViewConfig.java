/*
 * Window configuration that opens a target URL as a card view, binding the given activity and
 * setting the window mode to CARD_VIEW on top of the WindowConfig defaults.
 */
package com.alipay.ams.component.cardview;

import android.app.Activity;

import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.ams.component.window2.WindowMode;

public class CardViewConfig extends WindowConfig {
    public CardViewConfig(Activity context, String targetUrl) {
        super(targetUrl);
        this.activity = context;
        this.windowMode = WindowMode.CARD_VIEW;
    }
}
