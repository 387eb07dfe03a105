// Stand-in for the Antom/AMS component SDK's ProductInfo (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the same product record as product.ProductInfo (one copy is built; this one
// extends it).
package com.alipay.ams.component.model;

import org.json.JSONObject;

public class ProductInfo extends com.alipay.ams.component.product.ProductInfo {
    public ProductInfo() {
    }

    public ProductInfo(String productScene, String categoryType, String productVersion) {
        super(productScene, categoryType, productVersion);
    }

    public ProductInfo(JSONObject json) {
        super(json);
    }
}
