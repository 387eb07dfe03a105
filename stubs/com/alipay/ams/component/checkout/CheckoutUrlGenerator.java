// Stand-in for the Antom/AMS component SDK's CheckoutUrlGenerator (not served by the registry; the tree holds only part
// of the SDK). Written from its caller (webbridge.RequestInfoBuilder): the page URL of the request's product, as the
// tree's config.UrlComponent keeps it per product and environment, with the version config appended as parameters.
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.config.UrlComponent;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.UrlUtils;

import java.util.Map;

public class CheckoutUrlGenerator extends UrlComponent {
    public final RequestContext requestContext;

    public CheckoutUrlGenerator(RequestContext requestContext) {
        super(requestContext.getConfiguration());
        this.requestContext = requestContext;
    }

    public void setVersionConfig(Map<String, String> versionConfig) {
        putAllParams(versionConfig);
    }

    @Override
    public String getResourceUrl() {
        String productScene = requestContext.getRequest() != null ? requestContext.getRequest().getProductScene() : null;
        return UrlUtils.appendQueryParams(getUrl(productScene), params);
    }

    public String buildCheckoutUrl() {
        return getResourceUrl();
    }
}
