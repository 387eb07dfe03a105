/*
 * Renders H5 content inline as a card by building a view through H5ViewProvider and returning it
 * in a successful RenderResult. When settings are present, it also registers a
 * WindowResizeJSPlugin on the instance's JS bridge and passes the settings to it as the card view
 * listener.
 */
package com.alipay.ams.component.card;

import android.view.View;

import com.alipay.ams.component.h5transparent.H5ViewProvider;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.launch.SessionRecordFactory;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.window.WindowResizeJSPlugin;

/**
 * 通过卡片方式渲染H5
 */
public class CardViewRenderer extends SessionRecordFactory {

    @Override
    public RenderResult createRenderer(WebViewInitParams param, WebViewRenderBundle bundle) {
        H5ViewProvider h5ViewProvider = new H5ViewProvider(param, bundle);
        View h5View = h5ViewProvider.createView();
        // 处理insider尺寸，通知给js
        if (param.settings != null) {
            JsBridgeManager.getOrCreate(param.instanceId).registerPlugin(new WindowResizeJSPlugin());
            WindowResizeJSPlugin.setCardViewListener(param.settings);
        }
        return new RenderResult(true, h5View);
    }

}
