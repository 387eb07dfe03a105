package com.alipay.ams.component.render;

/**
 * Abstract base; getRenderBundle is createBundle, and subclasses supply createBundle and
 * createRenderer.
 */
public abstract class AbstractRenderer implements RenderFactory{

    /**
     * Builds the bundle the renderer is given; subclasses may return null for bad params.
     */
    public abstract WebViewRenderBundle createBundle(WebViewInitParams params);

    @Override
    public WebViewRenderBundle getRenderBundle(WebViewInitParams params) {
        return createBundle(params);
    }
}
