/*
 * Provider contract that takes WebViewInitParams and returns a RenderFactory for that request.
 */
package com.alipay.ams.component.webprovider;

import com.alipay.ams.component.spi.ProviderBase;
import com.alipay.ams.component.render.RenderFactory;
import com.alipay.ams.component.render.WebViewInitParams;

public interface WebRequestHandler extends ProviderBase {

    RenderFactory handleRequest(WebViewInitParams initParams);

}
