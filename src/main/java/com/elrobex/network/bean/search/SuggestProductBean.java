/*
 * One suggested product with sin, sku, a price held as text, and both a single image string and a
 * list of image URLs; all read-only, with no setters.
 */
package com.elrobex.network.bean.search;

import java.util.List;

public class SuggestProductBean {

    private String sin;
    private String sku;
    private String image;
    private List<String> imageUrl;
    private String price;

    public String getSin() {
        return sin;
    }

    public String getSku() {
        return sku;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

}
