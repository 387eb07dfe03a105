/*
 * Read-only record for one buying-guide entry: a link, a thumbnail and a title nested one level
 * down in TitleBean, with no setters here.
 */
package com.elrobex.network.bean.brand;

public class BrandBuyingGuideBean {

    private TitleBean title;
    private String link;
    private String thumb;

    public TitleBean getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public static class TitleBean {

        private String rendered;

        public String getRendered() {
            return rendered;
        }

    }

}
