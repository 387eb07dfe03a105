/*
 * Lets a product item expose its ItemResource and, by default, build launch extras from it.
 */
package com.elrobex.mall.event;

import android.os.Bundle;

/**
 * A list item that shows a product; its exposure and clicks are reported for that product.
 */
public interface HasItemResource {

    ItemResource getItemResource();

    /**
     * The extras that carry the item resource to the product screen ("resourceTrackFrom"); empty
     * when the item has none.
     */
    default Bundle getResourceTrackParameters() {
        // A fresh Bundle on each call, so a caller can add its own extras without affecting other
        // calls.
        Bundle bundle = new Bundle();
        ItemResource itemResource = getItemResource();
        if (itemResource != null) {
            bundle.putParcelable("resourceTrackFrom", itemResource);
        }
        return bundle;
    }
}
