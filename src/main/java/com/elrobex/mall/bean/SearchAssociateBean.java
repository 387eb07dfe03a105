/*
 * Holds a list of results in which each entry carries only a title string; the list is null until
 * set and its entries are stored as given.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class SearchAssociateBean {
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Stored as given; it may be null or empty.
         */
        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
