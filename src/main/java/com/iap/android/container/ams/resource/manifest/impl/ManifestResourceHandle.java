/*
 * Downloads manifest files for page URLs, parses each into a ManifestConfig, then fetches the sync
 * and async offline files it lists and stores them in the resource cache as WebResourceResponse
 * objects. manifestPreload can first map page URLs to manifest URLs, then hands them to the shared
 * downloader from ResourceManager. Its success callback chains into downloadSyncSubFiles and
 * downloadAsyncSubFiles, and both of those end in saveResponseToCache. Progress and failures go to
 * ManifestTaskMonitorManager, keyed by the manifest URL. Observers in the shared observers list
 * hear about errors and about the start and finish of the sync batch. preload does nothing.
 */
package com.iap.android.container.ams.resource.manifest.impl;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.iap.android.container.ams.resource.ResourceManager;
import com.iap.android.container.ams.resource.http.model.HttpResponse;
import com.iap.android.container.ams.resource.manifest.IManifestResourceObserver;
import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;
import com.iap.android.container.ams.resource.manifest.model.ManifestConfig;
import com.iap.android.container.ams.resource.protocol.IResourceCache;
import com.iap.android.container.ams.resource.protocol.IResourceDownLoaderCallback;
import com.iap.android.container.ams.resource.protocol.IResourceDownloader;
import com.iap.android.container.ams.resource.protocol.IResourceHandle;
import com.iap.android.container.ams.resource.utils.FileUtil;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManifestResourceHandle implements IResourceHandle {
    /**
     * Read by every download callback when it fires, so observers registered after a download
     * starts are still told about its later events.
     */
    public List<IManifestResourceObserver> observers = new ArrayList<IManifestResourceObserver>();

    @Override
    public void preload() {

    }

    /**
     * With needConvert false, urls must already be manifest URLs. A null or empty list, including
     * the null that convertToManifestUrls returns, starts no download.
     */
    public void manifestPreload(List<String> urls, boolean needConvert) {
        final IResourceDownloader resourceDownloader = ResourceManager.getInstance().getResourceDownloader();
        if (needConvert) {
            urls = convertToManifestUrls(urls);
        }
        if (urls != null && !urls.isEmpty()) {
            resourceDownloader.downLoadResourceFiles(urls, new IResourceDownLoaderCallback() {
                @Override
                public boolean onSingleResourceShouldInterceptor(String url) {
                    ManifestTaskMonitorManager.onManifestDataStart(url);
                    // Always returns false for manifest files, while the sub-file callbacks return
                    // whether the cache already holds that file.
                    return false;
                }

                @Override
                public void onSingleResourceFail(String url) {
                    for (IManifestResourceObserver observer : observers) {
                        observer.onLoadError(url, "download manifest file error, url = " + url);
                    }
                    ManifestTaskMonitorManager.onManifestDataFail(url);
                }

                @Override
                public void onSingleResourceSuccess(String url, HttpResponse response) {
                    ManifestTaskMonitorManager.onManifestDataSuccess(url);
                    // A body-less success is recorded as success with the monitor, but observers
                    // are told nothing and no sub-files are fetched.
                    if (response.getData() == null) {
                        return;
                    }
                    // Decodes the bytes with the platform default charset. A null result from
                    // parseConfig is reported to observers but not to the monitor as a failure.
                    ManifestConfig manifestConfig = ManifestConfig.parseConfig(new String(response.getData()));
                    if (manifestConfig == null) {
                        for (IManifestResourceObserver observer : observers) {
                            observer.onLoadError(url, "parse manifestConfig error, url = " + url);
                        }
                        return;
                    }
                    // Both lists are passed even when one is null. Each list below is downloaded
                    // only if it is non-null, and the sync and async batches run independently.
                    ManifestTaskMonitorManager.onSubFilesStart(url, manifestConfig.getOfflineResource().sync,
                            manifestConfig.getOfflineResource().async);
                    String cacheControl = manifestConfig.getOfflineResource().cacheControl;
                    if (manifestConfig.getOfflineResource().sync != null) {
                        downloadSyncSubFiles(url, manifestConfig.getOfflineResource().sync, cacheControl);
                    }
                    if (manifestConfig.getOfflineResource().async != null) {
                        downloadAsyncSubFiles(url, manifestConfig.getOfflineResource().async, cacheControl);
                    }
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    /**
     * Null is ignored. The same observer can be added twice and is then notified twice.
     */
    public void registerObserver(IManifestResourceObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    /**
     * Removes only one occurrence of an observer added more than once.
     */
    public void unRegisterObserver(IManifestResourceObserver observer) {
        if (observer != null) {
            observers.remove(observer);
        }
    }

    /**
     * Unlike the async path, this path tells observers onLoadStart before the download and
     * onLoadFinish from onFinish, with both keyed by the manifest URL rather than the file URL.
     */
    public final void downloadSyncSubFiles(final String url, final List<String> urls, final String cacheControlValue) {
        final IResourceDownloader resourceDownloader = ResourceManager.getInstance().getResourceDownloader();
        final IResourceCache resourceCache = ResourceManager.getInstance().getResourceCache();
        for (IManifestResourceObserver observer : observers) {
            observer.onLoadStart(url);
        }
        resourceDownloader.downLoadResourceFiles(urls, new IResourceDownLoaderCallback() {
            @Override
            public void onSingleResourceFail(String fileUrl) {
                ManifestTaskMonitorManager.onSyncSubFileError(url, fileUrl);
            }

            @Override
            public boolean onSingleResourceShouldInterceptor(String fileUrl) {
                // True when the file is already cached under its own URL, the same key that
                // saveResponseToCache writes.
                return resourceCache.getResource(fileUrl) != null;
            }

            @Override
            public void onSingleResourceSuccess(String fileUrl, HttpResponse response) {
                ManifestTaskMonitorManager.onSingleSyncSubFileSuccess(url, fileUrl);
                saveResponseToCache(fileUrl, response, cacheControlValue);
            }

            @Override
            public void onFinish() {
                for (IManifestResourceObserver observer : observers) {
                    observer.onLoadFinish(url);
                }
                ManifestTaskMonitorManager.onSyncSubFilesEnd(url, urls);
            }
        });
    }

    /**
     * Reports only to ManifestTaskMonitorManager; observers get no start or finish events for
     * async files.
     */
    public final void downloadAsyncSubFiles(final String url, final List<String> urls, final String cacheControlValue) {
        final IResourceDownloader resourceDownloader = ResourceManager.getInstance().getResourceDownloader();
        final IResourceCache resourceCache = ResourceManager.getInstance().getResourceCache();
        resourceDownloader.downLoadResourceFiles(urls, new IResourceDownLoaderCallback() {
            @Override
            public void onSingleResourceFail(String fileUrl) {
                ManifestTaskMonitorManager.onAsyncSubFileError(url, fileUrl);
            }

            @Override
            public boolean onSingleResourceShouldInterceptor(String fileUrl) {
                return resourceCache.getResource(fileUrl) != null;
            }

            @Override
            public void onSingleResourceSuccess(String fileUrl, HttpResponse response) {
                ManifestTaskMonitorManager.onSingleAsyncSubFileSuccess(url, fileUrl);
                saveResponseToCache(fileUrl, response, cacheControlValue);
            }

            @Override
            public void onFinish() {
                ManifestTaskMonitorManager.onAsyncSubFilesEnd(url, urls);
            }
        });
    }

    public final void saveResponseToCache(String url, HttpResponse response, String cacheControlValue) {
        // Element 0 is taken as the MIME type and element 1 as the encoding.
        String[] mineAndEncoding = FileUtil.getMineAndEncoding(response.getHeaders());
        String mimeType = mineAndEncoding[0];
        String encoding = mineAndEncoding[1];

        // Responses lacking a body, a MIME type or an encoding are not cached at all.
        if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(encoding) || response.getData() == null) {
            return;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.getData());
        WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, encoding, byteArrayInputStream);
        Map<String, String> headers = response.getHeaders();
        // Any non-empty cacheControl from the manifest replaces a Cache-Control value the server
        // sent under that exact key.
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        if (!TextUtils.isEmpty(cacheControlValue)) {
            headers.put("Cache-Control", cacheControlValue);
        }
        webResourceResponse.setResponseHeaders(headers);
        // Both the status code and the reason phrase must be present; otherwise the cached entry
        // is labelled 200 OK.
        if (response.getStatusCode() != null && response.getReasonPhrase() != null) {
            webResourceResponse.setStatusCodeAndReasonPhrase(response.getStatusCode(), response.getReasonPhrase());
        } else {
            webResourceResponse.setStatusCodeAndReasonPhrase(200, "OK");
        }
        // Stored under the file URL, so the interceptors above return true for this file on later
        // downloads.
        ResourceManager.getInstance().getResourceCache().saveResource(url, webResourceResponse);
    }

    // Maps each page URL (query dropped) to its manifest URL: a file gets ".manifest.json" appended,
    // a directory gets "/manifest.json".
    public final List<String> convertToManifestUrls(List<String> url) {
        // Null or empty input gives null, but input holding only blank or invalid URLs gives an
        // empty list.
        if (url != null && !url.isEmpty()) {
            List<String> manifestConfigUrl = new ArrayList<String>();
            for (String s : url) {
                try {
                    if (TextUtils.isEmpty(s)) {
                        continue;
                    }
                    String baseUrl = s;
                    if (s.contains("?")) {
                        // Keeps only the text before the first '?'. A '#' fragment is not removed.
                        baseUrl = s.split("\\?")[0];
                    }
                    // A URL without a known protocol throws here. The catch reports it to
                    // observers and continues with the next entry.
                    URL cacheUrl = new URL(baseUrl);
                    String path = cacheUrl.getPath();
                    // Only the last path segment is checked for a dot. For example, base
                    // ".../app/index.html" gives ".../app/index.html.manifest.json", while
                    // ".../v1.2/app" gives ".../v1.2/app/manifest.json".
                    String file = path.substring(path.lastIndexOf('/') + 1);
                    if (file.contains(".")) {
                        manifestConfigUrl.add(baseUrl + ".manifest.json");
                    } else {
                        manifestConfigUrl.add(baseUrl + "/manifest.json");
                    }
                } catch (Exception e) {
                    for (IManifestResourceObserver observer : observers) {
                        observer.onLoadError(s, "h5 Url is not valid, url = " + s);
                    }
                }
            }
            return manifestConfigUrl;
        }
        return null;
    }

}
