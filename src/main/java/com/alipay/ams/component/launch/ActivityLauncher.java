/*
 * Renders a web page by starting an Android activity rather than drawing in place. The configured
 * screen orientation selects the activity class. The window config and render bundle are packed
 * into the intent's extras, and the activity is started from the caller's context. The result
 * reports success as soon as the start request is handed off, not once the page has loaded.
 */
package com.alipay.ams.component.launch;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.render.RenderFactory;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.render.page.FullScreenActivity;
import com.alipay.plus.webview.render.page.StandardWebActivity;

public class ActivityLauncher extends SessionRecordFactory {
    @Override
    public RenderFactory.RenderResult createRenderer(WebViewInitParams params, WebViewRenderBundle bundle) {
        PopupOrientation orientation = params.config.screenOrientation;

        Intent intent;
        // LANDSCAPE_FULL picks the landscape full-screen activity and PORTRAIT_FULL the plain
        // full-screen one; any other value, including null, falls through to the standard web
        // activity.
        if (orientation == PopupOrientation.LANDSCAPE_FULL) {
            intent = new Intent(params.context, FullScreenActivity.Landscape.class);
        } else if (orientation == PopupOrientation.PORTRAIT_FULL) {
            intent = new Intent(params.context, FullScreenActivity.class);
        } else {
            intent = new Intent(params.context, StandardWebActivity.class);
        }
        // An activity started from an Application context rather than an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start with an exception.
        if (params.context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        WindowConfig windowConfig = params.config;
        // These fields are copied onto the bundle before toBundle runs, so that they end up in the
        // extras.
        bundle.disableScreenRecord = windowConfig.disableScreenRecord;
        bundle.screenRotateAngle = windowConfig.screenRotateAngle;
        // The window config is turned into a Bundle first and handed to the render bundle's
        // toBundle; whatever that returns becomes the intent extras.
        Bundle extras = bundle.toBundle(windowConfig.toBundle());
        intent.putExtras(extras);
        // Added after putExtras, so this value overwrites any "instanceId" key the extras already
        // held.
        intent.putExtra("instanceId", params.instanceId);

        params.context.startActivity(intent);

        RenderFactory.RenderResult result = new RenderFactory.RenderResult(true);

        return result;
    }

}
