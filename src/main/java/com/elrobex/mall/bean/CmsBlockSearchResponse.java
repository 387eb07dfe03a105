/*
 * Holds a list of CmsBlockBean items, each carrying one block's HTML content as a raw string. The
 * list is null until set and is returned as the same reference.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CmsBlockSearchResponse {
    public List<CmsBlockBean> items;

    public List<CmsBlockBean> getItems() {
        return items;
    }

    public void setItems(List<CmsBlockBean> items) {
        this.items = items;
    }

    public static class CmsBlockBean {
        public String html_content;

        public String getHtml_content() {
            return html_content;
        }

        public void setHtml_content(String html_content) {
            this.html_content = html_content;
        }
    }
}
