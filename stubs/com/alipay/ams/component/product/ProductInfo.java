// Stand-in for the Antom/AMS component SDK's ProductInfo (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the product of a payment session (scene, category, version, page path, the
// payment session config sent with the action query), read from the session data's JSON or built by PreloadUtils.
package com.alipay.ams.component.product;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public String productScene;
    public String categoryType;
    public String productVersion;
    public String productId;
    public String sdkVersion;
    public boolean reusable;
    public String path;
    public JSONObject paymentSessionConfig;

    public ProductInfo() {
    }

    public ProductInfo(String productScene, String categoryType, String productVersion) {
        this.productScene = productScene;
        this.categoryType = categoryType;
        this.productVersion = productVersion;
    }

    public ProductInfo(JSONObject json) {
        this.productScene = json.optString("productScene", null);
        this.categoryType = json.optString("paymentMethodCategoryType", null);
        this.productVersion = json.optString("productSceneVersion", null);
        this.productId = json.optString("productId", null);
        this.sdkVersion = json.optString("sdkVersion", null);
        this.reusable = json.optBoolean("reusable", false);
        this.path = json.optString("path", null);
        this.paymentSessionConfig = json.optJSONObject("paymentSessionConfig");
    }

    public String getProductScene() {
        return productScene;
    }

    public String getName() {
        return productScene;
    }

    public String getPaymentMethodCategoryType() {
        return categoryType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getProductSceneVersion() {
        return productVersion;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public String getVersion() {
        return productVersion;
    }

    /** The product code is the product scene (EASY_PAY, AUTO_DEBIT, ELEMENT_PAYMENT, ...). */
    public String getProductCode() {
        return productScene;
    }

    public String getCategory() {
        return categoryType;
    }

    public String getPath() {
        return path;
    }

    public JSONObject getPaymentSessionConfig() {
        return paymentSessionConfig;
    }

    public String getProductId() {
        return productId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean isReusable() {
        return reusable;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("productScene", productScene);
            json.put("paymentMethodCategoryType", categoryType);
            json.put("productSceneVersion", productVersion);
            json.put("productId", productId);
            json.put("sdkVersion", sdkVersion);
            json.put("reusable", reusable);
        } catch (JSONException e) {
            // keys are never null
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
