/*
 * Read-only list of ItemsDTO entries, each pairing a title with a url.
 */
package com.elrobex.network.bean.home;

import java.util.List;

public class CommonWordBean {

    private List<ItemsDTO> items;

    /**
     * Returns the held list itself, not a copy; null if never set.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public static class ItemsDTO {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

    }

}
