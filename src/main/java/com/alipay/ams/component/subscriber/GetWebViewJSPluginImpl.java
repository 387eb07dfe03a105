/*
 * Gives JS a string cache keyed by URL and backed by ManifestResourceCache. The constructor picks
 * a disk directory, defaulting to AMSCommonResourceCache under the app cache directory when none
 * is given, and builds the cache. onMessage routes the get, save and remove actions to helpers.
 * Get reads the cached response body as text and calls back with url and content. Save wraps the
 * text in a 200 OK WebResourceResponse, with MIME type and encoding taken from the supplied
 * headers. Remove drops the entry without any reply.
 */
package com.alipay.ams.component.subscriber;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.util.JsonMapUtil;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceCache;
import com.iap.android.container.ams.resource.utils.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字符串资源缓存的插件
 */
public class GetWebViewJSPluginImpl extends BusSubscriber {

    /**
     * Assigned only when the ManifestResourceCache constructor succeeds; if it throws, the failure
     * is logged and the field stays null.
     */
    public ManifestResourceCache resourceCache;
    public final LogService logService;

    public GetWebViewJSPluginImpl(Context context, Integer cacheDiskSize, String cacheDiskPath, String instanceId) {
        logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
        if (TextUtils.isEmpty(cacheDiskPath)) {
            File file = new File(context.getCacheDir(), "AMSCommonResourceCache");
            String diskPath = file.getAbsolutePath();
            if (!file.exists()) {
                // A failed mkdirs is logged, but the path is still used for the cache.
                if (!file.mkdirs()) {
                    String message = " cacheDiskPath not exist " + diskPath;
                    logService.logError("a3753.b101271.c388188.d512345", "ResourceCacheSubscriberTag", message);
                }
            }
            cacheDiskPath = diskPath;
        }

        try {
            resourceCache = new ManifestResourceCache(context, null, cacheDiskSize, cacheDiskPath);
        } catch (Exception e) {
            logService.logError("a3753.b101271.c388188.d512345", "ResourceCacheSubscriberTag", e.getMessage());
        }
    }

    @Override
    public String[] actionNames() {
        return new String[] {
                "getStringResourceCache",
                "saveStringResourceCache",
                "removeStringResourceCache"
        };
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {
        String actionName = message.getActionName();
        switch (actionName) {
            case "getStringResourceCache": {
                // Only the get action returns its result message. Remove and save return null, and
                // save replies only through the callback.
                return getStringResourceCache(context, message);
            }
            case "removeStringResourceCache": {
                removeStringResourceCache(message);
                break;
            }
            case "saveStringResourceCache": {
                saveStringResourceCache(context, message);
                break;
            }
            default:
                break;
        }
        return null;
    }

    public final BusMessage getStringResourceCache(BusContext context, BusMessage message) {
        String url = message.getJSONData().optString("url");
        // On a cache miss, content stays empty and buildResultMessage leaves out the content
        // field, so JS receives only the url.
        WebResourceResponse resource = resourceCache.getResource(url);
        String content = "";
        if (resource != null) {
            InputStream inputStream = resource.getData();
            try {
                content = readStream(inputStream);
            } catch (IOException e) {
                logService.logError("event_important_error", "ResourceCacheSubscriberTag", e.getMessage());
            }
        }
        BusMessage result = buildResultMessage(message.getActionName(), url, content);
        context.onCallBack(result);
        return result;
    }

    /**
     * Reads line by line and appends '\n' after each line. For example, "a\r\nb" becomes "a\nb\n":
     * line endings are normalized and a trailing newline is added. The reader uses the platform
     * default charset, and try-with-resources closes it together with the stream.
     */
    public static String readStream(InputStream iS) throws IOException {
        final StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(iS))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    public final BusMessage buildResultMessage(String actionName, String url, String content) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("url", url);
            // Empty content is left out of the reply rather than sent as "".
            if (!TextUtils.isEmpty(content)) {
                jsonObject.put("content", content);
            }
        } catch (JSONException e) {
            logService.logError("event_important_error", "ResourceCacheSubscriberTag", e.getMessage());
        }

        return new BusMessage(actionName, jsonObject.toString());
    }

    public final void saveStringResourceCache(BusContext context, BusMessage message) {
        String url = message.getJSONData().optString("url");
        String content = message.getJSONData().optString("content");
        String cacheControl = message.getJSONData().optString("cacheControl");
        JSONObject headersJSONOBj = message.getJSONData().optJSONObject("headers");
        Map<String,String> headers = new HashMap<>();
        if (headersJSONOBj != null) {
            headers = JsonMapUtil.toStringMap(headersJSONOBj);
        }
        // Both the MIME type and the encoding must be found in the headers. If either is empty,
        // the method returns before saving anything and before any callback.
        String[] mimeAndEncoding = FileUtil.getMineAndEncoding(headers);
        String mimeType = mimeAndEncoding[0];
        String encoding = mimeAndEncoding[1];

        if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(encoding)) {
            return;
        }

        ByteArrayInputStream bM = new ByteArrayInputStream(content.getBytes());
        WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, encoding, bM);

        // A cacheControl field replaces any entry under the exact key Cache-Control that came in
        // headers.
        if (!TextUtils.isEmpty(cacheControl)) {
            headers.put("Cache-Control", cacheControl);
        }

        webResourceResponse.setResponseHeaders(headers);
        webResourceResponse.setStatusCodeAndReasonPhrase(200, "OK");

        resourceCache.saveResource(url, webResourceResponse);
        // The reply carries an empty payload and only signals that the save ran.
        BusMessage result = new BusMessage(message.getActionName(), "");
        context.onCallBack(result);

    }

    /**
     * Remove makes no callback and returns nothing to JS.
     */
    public final void removeStringResourceCache(BusMessage message) {
        String url = message.getJSONData().optString("url");
        resourceCache.removeResource(url);
    }

    @Override
    public boolean isOverride() {
        return true;
    }
}
