/*
 * Handles two JS actions that prepare web apps ahead of use. Both actions read preloadUrl and log
 * a load event tagged with type P or M. preloadApp passes preloadUrl to the container service.
 * manifestOfflineApp builds a WebFileDownloader with an HTTP agent whose sandbox flag comes from
 * the configuration, then sends webAppUrl, preloadUrl and the downloader through JsBridgeFacade.
 * The constructor initializes AppointParamUtil with the request's configuration and looks up both
 * services from the instance's registry.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.download.WebFileDownloader;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.param.AppointParamUtil;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预加载应用及离线manifest
 */
public class GetUserAgentJSPluginImpl extends BusSubscriber {

	public RequestContext requestContext;
	public final ContainerService containerService;
	public final LogService logService;
	public final String instanceId;

	public GetUserAgentJSPluginImpl(RequestContext requestContext, String instanceId) {
		this.requestContext = requestContext;
		AppointParamUtil.initConfiguration(requestContext.getConfiguration());
		containerService = ComponentRegistry.getOrCreate(instanceId).getComponent(ContainerService.serviceName, ContainerService.class);
		logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
		this.instanceId = instanceId;
	}

	@Override
	public String[] actionNames() {
		return new String[] { "preloadApp", "manifestOfflineApp" };
	}

	@Override
	public BusMessage onMessage(BusContext context, BusMessage event) {
		try {
			JSONObject json = event.getJSONData();
			if (json != null) {
				// getString throws when preloadUrl is missing, so neither action runs and the
				// catch below logs the error.
				String preloadUrl = json.getString("preloadUrl");
				String actionName = event.getActionName();
				switch (actionName) {
					// 预先拉起小程序
					case "preloadApp": {
						Map<String, Object> params = new HashMap<>();
						params.put("loadWebAppType", "P");
						logService.logEvent("a3753.b101271.c388193.d512448", params);
						containerService.logMessage(preloadUrl);
						break;
					}
					case "manifestOfflineApp":
						String webAppUrl = json.getString("webAppUrl");
						// The agent is fetched by the name ManifestDownloader, and its sandbox
						// flag is set from the request's configuration on every message. The
						// downloader's network monitoring also depends on the configuration's
						// product id.
						HttpAgent httpAgent = HttpAgent.getInstance("ManifestDownloader");
						httpAgent.setSandbox(AppointParamUtil.isSandbox(requestContext.getConfiguration()));
						Map<String, Object> params = new HashMap<>();
						params.put("loadWebAppType", "M");
						logService.logEvent("a3753.b101271.c388193.d512448", params);
						// 预先manifest解析
						WebFileDownloader downloader = new WebFileDownloader(instanceId,httpAgent, MonitorUtils.isNetMonitorEnabled(requestContext.getConfiguration().getProductId()));
						JsBridgeFacade.sendToComponent(webAppUrl, preloadUrl, downloader);
						break;
					default:
						break;
				}
			} else {
				// When getJSONData returns null, the problem is written only to the platform log,
				// not to the log service.
				AlipayLog.e("PreLoadSubscriber", "onMessage : BusMessage is null ");
			}
		} catch (JSONException e) {
			logService.logError("event_important_error", "PreLoadSubscriber", e.getMessage());
		}
		return null;
	}

}
