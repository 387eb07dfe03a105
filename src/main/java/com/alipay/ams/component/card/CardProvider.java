/*
 * Registers itself as the WebRequestHandler when initialized, then chooses a render factory for
 * each request from the configured window mode: card view and popup modes get their own renderers,
 * and every other mode falls back to ActivityLauncher.
 */
package com.alipay.ams.component.card;

import android.content.Context;

import com.alipay.ams.component.webprovider.WebRequestHandler;
import com.alipay.ams.component.jsbridge.BridgeConfig;
import com.alipay.ams.component.launch.ActivityLauncher;
import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.ams.component.render.RenderFactory;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.window2.WindowMode;

/**
 * 支持卡片渲染的支持类
 */
public class CardProvider extends ProviderBase implements WebRequestHandler {

	@Override
	public void initialize(Context context, BridgeConfig config) {
		registerProvider(WebRequestHandler.class, this);
	}

	@Override
	public RenderFactory handleRequest(WebViewInitParams param) {
		// Calling equals on the constants means a null windowMode gives false instead of throwing,
		// so it reaches the ActivityLauncher fallback.
		if (WindowMode.CARD_VIEW.equals(param.config.windowMode)) {
			return new CardViewRenderer();
		} else if (WindowMode.POPUP.equals(param.config.windowMode)) {
			return new PopupRenderer();
		}
		return new ActivityLauncher();
	}
}
