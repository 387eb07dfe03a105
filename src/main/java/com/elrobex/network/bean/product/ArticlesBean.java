/*
 * A read-only pair of HTML strings, h5html and pchtml, with no setters.
 */
package com.elrobex.network.bean.product;

public class ArticlesBean {

    private String h5html;
    private String pchtml;

    public String getH5html() {
        return h5html;
    }

    public String getPchtml() {
        return pchtml;
    }

}
