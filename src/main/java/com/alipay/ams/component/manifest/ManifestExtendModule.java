/*
 * Preloads offline resources described by a manifest and serves cached responses to web requests.
 * initialize registers the module as the WebResourceInterceptor provider and initializes
 * ResourceManager with the application context. dispatchMessage records which manifest belongs to
 * a web app URL and starts a manifest preload through the ManifestResourceHandle. interceptRequest
 * then looks up the shared resource cache.
 */
package com.alipay.ams.component.manifest;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.alipay.ams.component.webprovider.WebResourceInterceptor;
import com.alipay.ams.component.jsbridge.BridgeConfig;
import com.alipay.ams.component.resource.ResourceLoader;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.offline.ManifestTaskMonitor;
import com.alipay.ams.component.offline.ResourceDownloader;
import com.alipay.ams.component.offline.UrlMatcher;
import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.iap.android.container.ams.resource.ResourceManager;
import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ManifestExtendModule extends ProviderBase implements WebResourceInterceptor {

    /**
     * Keys are web app URLs with the query removed, so the same page loaded with and without
     * "?x=1" maps to one entry. A later dispatch for the same page replaces the earlier manifest.
     */
    public final Map<String, String> urlToManifest = new HashMap<String, String>();

    @Override
    public boolean shouldIntercept(Uri uri) {
        // The interception decision comes from UrlMatcher alone and does not consult
        // urlToManifest.
        return UrlMatcher.matches(uri);
    }

    @Override
    public boolean isSupportedUrl(String url) {
        // Returns true only for URLs whose query-stripped form was recorded by dispatchMessage. A
        // URL that fails to parse is reported and gives false.
        try {
            Uri uri = Uri.parse(url).buildUpon().clearQuery().build();
            return urlToManifest.containsKey(uri.toString());
        } catch (Exception e) {
            Reporter.reportException("ManifestExtendModule", e);
        }
        return false;
    }

    @Override
    public WebResourceResponse interceptRequest(Uri url, Map<String, String> requestHeaders) {
        try {
            // The cache is queried with the full URL string, query included, unlike the keys of
            // urlToManifest. A miss or an exception returns null.
            WebResourceResponse response = ResourceManager.getInstance().getResourceCache().getResource(url.toString());
            if (response == null) {
                AlipayLog.d("ManifestExtendModule", "interceptOfflineResource null: " + url);
            } else {
                AlipayLog.d("ManifestExtendModule", "interceptOfflineResource matched: " + url.getPath());
            }
            return response;
        } catch (Exception e) {
            AlipayLog.e("ManifestExtendModule", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public void initialize(Context context, BridgeConfig mainProcess) {
        registerProvider(WebResourceInterceptor.class, this);
        ResourceManager.init(context.getApplicationContext());
    }

    @Override
    public void dispatchMessage(String webAppUrl, String manifestUrl, ResourceLoader resourceLoader) {
        // The mapping is stored before the preload check, so isSupportedUrl matches the page even
        // when no handle is available.
        Uri uri = Uri.parse(webAppUrl).buildUpon().clearQuery().build();
        urlToManifest.put(uri.toString(), manifestUrl);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("webAppUrl", webAppUrl);
            jsonObject.put("manifestUrl", manifestUrl);
            Reporter.reportResultWithParams("ManifestExtendModule", "prefetchManifestResource with ", jsonObject.toString());
        } catch (Exception e) {
        }
        // The handle is fetched by name and cast. If it is absent, only a report is made and
        // nothing is preloaded.
        ManifestResourceHandle handle = (ManifestResourceHandle) ResourceManager.getInstance().getHandle("ManifestResourceHandle");
        if (handle != null) {
            final List<String> resources = new ArrayList<String>();
            resources.add(manifestUrl);
            ResourceDownloader downloader = new ResourceDownloader(resourceLoader);
            // The monitor is registered per manifest URL, while the downloader wrapping this
            // call's ResourceLoader is set on the ResourceManager singleton, replacing any earlier
            // one. Both happen before manifestPreload starts, with a one-element list holding just
            // this manifest.
            ManifestTaskMonitorManager.setTaskMonitor(manifestUrl, new ManifestTaskMonitor());
            ResourceManager.getInstance().setResourceDownloader(downloader);
            handle.manifestPreload(resources, false);
        } else {
            Reporter.reportResult("ManifestExtendModule", "ManifestResourceHandl is null");
        }
    }
}
