/*
 * Preload rule keyed by product scene, adding the scene from pro and a data URL read from data.
 */
package com.alipay.ams.component.preload;

import org.json.JSONObject;

public final class ProductPreloadConfig extends PreloadConfig {

    public String dataUrl;
    public String product;

    public ProductPreloadConfig(JSONObject config) {
        super(config);

        product = json.optString("pro", "");
        dataUrl = json.optString("data", "");
    }

    /**
     * Returns null for an empty or non-http value.
     */
    public String getDataUrl() {
        return dataUrl.startsWith("http") ? dataUrl : null;
    }

    public String getProduct() {
        return product;
    }

}
