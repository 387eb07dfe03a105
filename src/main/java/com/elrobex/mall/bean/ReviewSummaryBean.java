/*
 * Holds a review summary: an average score as text, a total count, and a nested info block. The
 * info block has its own counts, a float rating and a list of key/value string pairs. Accessors
 * read or write single fields and compute nothing.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ReviewSummaryBean {
    /**
     * Kept as text, unlike review_rating, which is numeric, so using it as a number needs parsing.
     */
    public String average_score;
    public ReviewInfoBean review_info;
    /**
     * No code here ties it to review_info.review_count; the two are set separately.
     */
    public int reviews_count;

    /**
     * Null until set, so reading getReview_info().getItems() needs a null check at both levels.
     */
    public static class ReviewInfoBean {
        public List<ItemsBean> items;
        public int review_count;
        public int review_father_count;
        public float review_rating;

        public static class ItemsBean {
            /**
             * Both key and value are strings; no code here restricts which keys appear or keeps
             * them unique.
             */
            public String key;
            public String value;

            public String getKey() {
                return this.key;
            }

            public String getValue() {
                return this.value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public List<ItemsBean> getItems() {
            return this.items;
        }

        public int getReview_count() {
            return this.review_count;
        }

        public int getReview_father_count() {
            return this.review_father_count;
        }

        public float getReview_rating() {
            return this.review_rating;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setReview_count(int review_count) {
            this.review_count = review_count;
        }

        public void setReview_father_count(int review_father_count) {
            this.review_father_count = review_father_count;
        }

        public void setReview_rating(int review_rating) {
            this.review_rating = review_rating;
        }
    }

    public String getAverage_score() {
        return this.average_score;
    }

    public ReviewInfoBean getReview_info() {
        return this.review_info;
    }

    public int getReviews_count() {
        return this.reviews_count;
    }

    public void setAverage_score(String average_score) {
        this.average_score = average_score;
    }

    public void setReview_info(ReviewInfoBean reviewInfoBean) {
        this.review_info = reviewInfoBean;
    }

    public void setReviews_count(int reviews_count) {
        this.reviews_count = reviews_count;
    }
}
