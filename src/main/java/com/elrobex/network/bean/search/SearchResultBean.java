/*
 * Search suggestion result holding a list of suggested products and a list of suggested terms,
 * with TermBean as the nested element type for the terms.
 */
package com.elrobex.network.bean.search;

import java.util.List;

/**
 * Either list is null until set. The getters hand back the stored list itself, so a caller that
 * edits it changes this bean.
 */
public class SearchResultBean {

    public List<SuggestProductBean> getProduct() {
        return product;
    }

    public List<TermBean> getTerm() {
        return term;
    }

    /**
     * Stores the caller's list itself, without copying.
     */
    public void setProduct(List<SuggestProductBean> product) {
        this.product = product;
    }

    public void setTerm(List<TermBean> term) {
        this.term = term;
    }

    private List<SuggestProductBean> product;
    private List<TermBean> term;

    /**
     * One suggested term with its count. count is boxed and may be null.
     */
    public static class TermBean {

        private Integer count;
        private String term;
        /**
         * Declared as Object so any shape of value is kept as given. Callers must check the
         * runtime type before casting.
         */
        private Object type;

        /**
         * Returns the boxed count; arithmetic on it unboxes and throws NullPointerException when
         * it is null.
         */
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

        /**
         * Accepts any Object, so a String, a number or a map is stored alike, and getType returns
         * it unchanged.
         */
        public void setType(Object type) {
            this.type = type;
        }
    }
}
