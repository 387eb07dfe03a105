/*
 * Provider contract for intercepting web resources: shouldIntercept decides for each URI,
 * interceptRequest builds the response from the URI and request headers, dispatchMessage takes a
 * JSON message with its sequence and a ResourceLoader, and isSupportedUrl checks a URL string.
 */
package com.alipay.ams.component.webprovider;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.alipay.ams.component.resource.ResourceLoader;
import com.alipay.ams.component.spi.ProviderBase;

import java.util.Map;

public interface WebResourceInterceptor extends ProviderBase {

    boolean shouldIntercept(Uri uri);

    WebResourceResponse interceptRequest(Uri uri, Map<String, String> headers);

    void dispatchMessage(String json, String sequence, ResourceLoader resourceLoader);

    boolean isSupportedUrl(String targetUrl);
}
