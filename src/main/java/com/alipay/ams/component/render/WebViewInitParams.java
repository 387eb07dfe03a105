/*
 * Carries the context, instance id and window config a renderer needs. settings is not set by the
 * constructor and stays null until assigned.
 */
package com.alipay.ams.component.render;

import android.content.Context;

import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.ams.component.cardview.SizeMatcher;

public class WebViewInitParams {

    public Context context;
    public String instanceId;
    public WindowConfig config;
    public SizeMatcher settings;
    public WebViewInitParams(Context context, String instanceId, WindowConfig config) {
        this.context = context;
        this.instanceId = instanceId;
        this.config = config;
    }
}
