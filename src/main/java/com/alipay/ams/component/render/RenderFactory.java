/*
 * Two-step rendering contract. getRenderBundle turns init params into a WebViewRenderBundle, then
 * createRenderer builds from both and returns a success flag with an optional View.
 */
package com.alipay.ams.component.render;

import android.view.View;

public interface RenderFactory {

    public static class RenderResult{
        public boolean success;
        public View view;
        public RenderResult(boolean success){
            this.success = success;
        }

        public RenderResult(boolean success, View view){
            this.success = success;
            this.view = view;
        }
    }

    public WebViewRenderBundle getRenderBundle(WebViewInitParams params);
    public RenderResult createRenderer(WebViewInitParams webViewInitParams, WebViewRenderBundle bundle);
}
