/*
 * Holds a list of album images as ItemsBean entries, each pairing an image with the review_id it
 * comes from, plus a separate total count.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class AlbumsBean {
    public List<ItemsBean> items;
    /**
     * total is stored apart from items and nothing ties them together, so it need not equal
     * items.size(); it reads 0 when unset.
     */
    public int total;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ItemsBean {
        public String image;
        public String review_id;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getReview_id() {
            return review_id;
        }

        public void setReview_id(String review_id) {
            this.review_id = review_id;
        }
    }
}
