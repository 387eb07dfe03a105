/*
 * Builds a resource URL by appending the inherited query parameters to a fixed url.
 */
package com.alipay.ams.component.config;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.UrlUtils;

public class SimpleResource extends UrlComponent {

    public String url;
    
    public SimpleResource(AMSBaseConfiguration param, String url) {
        super(param);
        this.url = url;
    }
    
    @Override
    public String getResourceUrl() {
        // The URL is rebuilt on every call, so parameters added after construction are included.
        return UrlUtils.appendQueryParams(this.url, this.params);
    }


}
