/*
 * Exposes a ManifestResourceCache to the bus through three actions. Get returns a cached resource
 * body as a string, save wraps a string as a WebResourceResponse and stores it, and remove deletes
 * an entry by URL. Each action reads url and related fields from the message's JSON data. The
 * constructor picks a disk path, with a folder under the app cache directory as fallback, and
 * builds the one cache all three actions share. Get and save reply through the context callback;
 * remove sends no reply.
 */
package com.alipay.ams.component.subscriber;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.alipay.ams.component.logging.Reporter;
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

public class ResourceCacheSubscriber extends BusSubscriber {
	public ManifestResourceCache resourceCache;
	public ResourceCacheSubscriber(Context context, Integer cacheMaxNumber, String cacheDiskPath) {
		// A null or empty path selects AMSCommonResourceCache under context.getCacheDir(). A
		// failure to create that folder is only reported, and the path is still passed on to the
		// cache.
		if (TextUtils.isEmpty(cacheDiskPath)) {
			File cacheDir = new File(context.getCacheDir(), "AMSCommonResourceCache");
			cacheDiskPath = cacheDir.getAbsolutePath();
			if (!cacheDir.exists() && !cacheDir.mkdirs()) {
				Reporter.reportException("ResourceCacheSubscriberTag", " cacheDiskPath not exist " + cacheDiskPath);
			}
		}

		try {
			// The cache is created with a null second argument. If construction throws, the error
			// is reported and the field is left unset.
			resourceCache = new ManifestResourceCache(context,null,cacheMaxNumber,cacheDiskPath);
		} catch (Exception e) {
			Reporter.reportException("ResourceCacheSubscriberTag", e);
		}
	}

	public final void removeResource (BusMessage message){
		// optString yields an empty string when url is absent, and that empty string is passed to
		// the cache as the key.
		String url = message.getJSONData().optString("url");
		resourceCache.removeResource(url);
	}

	@Override
	public String[] actionNames() {
		return new String[] { "getStringResourceCache", "saveStringResourceCache", "removeStringResourceCache" };
	}

	public final void saveResource (BusContext context, BusMessage message){
		String url = message.getJSONData().optString("url");
		String content = message.getJSONData().optString("content");
		String cacheControl = message.getJSONData().optString("cacheControl");
		JSONObject headerMap = message.getJSONData().optJSONObject("headers");
		// Starts empty so a message without headers still reaches the MIME lookup.
		Map<String, String> headers = new HashMap<>();
		if (headerMap != null){
			headers = JsonMapUtil.toMap(headerMap);
		}
		// Index 0 holds the MIME type and index 1 the encoding. The resource is stored only when
		// both are non-empty; otherwise nothing is saved and no callback is sent.
		String[] mimeAndEncoding = FileUtil.getMineAndEncoding(headers);
		String mime = mimeAndEncoding[0];
		String encoding = mimeAndEncoding[1];
		if (!TextUtils.isEmpty(mime) && !TextUtils.isEmpty(encoding)){
			// getBytes encodes content with the platform default charset, whatever encoding the
			// headers name.
			ByteArrayInputStream dataText = new ByteArrayInputStream(content.getBytes());
			WebResourceResponse data = new WebResourceResponse(mime, encoding, dataText);
			if (!TextUtils.isEmpty(cacheControl)){
				// A non-empty cacheControl replaces any "Cache-Control" entry. HashMap keys are
				// case-sensitive, so an entry spelled "cache-control" would remain beside it.
				headers.put("Cache-Control",cacheControl);
			}
			data.setResponseHeaders(headers);
			// Every saved entry is marked as a 200 OK response.
			data.setStatusCodeAndReasonPhrase(200,"OK");
			resourceCache.saveResource(url,data);
			// The save acknowledgement carries the action name and an empty string as data.
			BusMessage busMessage = new BusMessage(message.getActionName(), "");
			context.onCallBack(busMessage);
		}
	}

	@Override
	public BusMessage onMessage(BusContext context, BusMessage message) {
		// Only getStringResourceCache returns a message; the other actions and unknown names
		// return null.
		switch (message.getActionName()){
			case "getStringResourceCache":
				return getResource(context,message);
			case "saveStringResourceCache":
				saveResource(context, message);
				break;
			case "removeStringResourceCache":
				removeResource(message);
				break;
			default:
				break;
		}
		return null;
	}

	public final BusMessage getResource(BusContext context, BusMessage message) {
		String url = message.getJSONData().optString("url");
		WebResourceResponse webResourceResponse = resourceCache.getResource(url);
		// A cache miss or a read failure leaves result empty, so the reply then carries only the
		// url.
		String result = "";
		if (webResourceResponse != null) {
			InputStream inputStream = webResourceResponse.getData();
			try {
				result = readStream(inputStream);
			} catch (IOException error) {
				Reporter.reportException("ResourceCacheSubscriberTag" + "getStringResourceCache error", error);
			}
		}
		BusMessage msg = buildMessage(message.getActionName(),url,result);
		context.onCallBack(msg);
		return msg;
	}

	public final BusMessage buildMessage(String actionName, String url, String content) {
		JSONObject object = new JSONObject();
		try {
			object.put("url", url);
			// content is left out when it is empty, so a miss replies as {"url":"..."} alone.
			if (!TextUtils.isEmpty(content)) {
				object.put("content", content);
			}
		} catch (JSONException e) {
			Reporter.reportException("ResourceCacheSubscriberTag", e);
		}
		return new BusMessage(actionName, object.toString());
	}

	public static String readStream(InputStream inputStream) throws IOException {
		StringBuilder sb = new StringBuilder();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(inputStream))) {
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				// Each line, including the last, gets a trailing newline, and readLine drops the
				// line breaks it splits on. For example, "a\r\nb" reads back as "a\nb\n". Bytes
				// are decoded with the platform default charset.
				sb.append(line).append('\n');
			}
		}
		return sb.toString();
	}
	@Override
	public boolean isOverride() {
		return true;
	}
}
