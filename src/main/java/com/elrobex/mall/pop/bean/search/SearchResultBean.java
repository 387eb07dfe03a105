/*
 * Models a search response as two lists, matching products and matching terms, whose elements are
 * the nested static bean classes defined below. The outer setters store the caller's list
 * reference as is, so later changes to that list show through the getters. Both lists stay null
 * until set. The nested classes are plain holders with no logic.
 */
package com.elrobex.mall.pop.bean.search;

import java.util.List;

public class SearchResultBean {

    public List<ProductBean> getProduct() {
        return product;
    }

    public List<TermBean> getTerm() {
        return term;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setTerm(List<TermBean> term) {
        this.term = term;
    }

    /**
     * These fields sit below the accessors; where they are declared has no effect on behaviour.
     */
    private List<ProductBean> product;
    private List<TermBean> term;

    /**
     * One product hit. Every field is a String or a boxed Integer, so each is null when absent.
     */
    public static class ProductBean {

        private String image;
        /**
         * Prices are whole-number Integers. Nothing here relates price to minPrice or maxPrice, or
         * checks that minPrice does not exceed maxPrice.
         */
        private Integer maxPrice;
        private Integer minPrice;
        private Integer price;
        private String psin;
        private String sin;
        private String sku;
        private String skuid;
        private String title;
        private String type;
        private String urlKey;

        public String getImage() {
            return image;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public Integer getMinPrice() {
            return minPrice;
        }

        public Integer getPrice() {
            return price;
        }

        public String getPsin() {
            return psin;
        }

        public String getSin() {
            return sin;
        }

        public String getSku() {
            return sku;
        }

        public String getSkuid() {
            return skuid;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrlKey() {
            return urlKey;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setPsin(String psin) {
            this.psin = psin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrlKey(String urlKey) {
            this.urlKey = urlKey;
        }
    }

    /**
     * One term together with its Integer count, which is null when unset.
     */
    public static class TermBean {

        private Integer count;
        private String term;
        /**
         * Declared as Object, so the stored value can be of any type; callers must test it with
         * instanceof before casting.
         */
        private Object type;

        public Integer getCount() {
            return count;
        }

        public String getTerm() {
            return term;
        }

        public Object getType() {
            return type;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
