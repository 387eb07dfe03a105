/*
 * Groups suggestion results into seven lists of three element types: search-term entries, product
 * entries and ProphetSuggestBean entries. Each getter returns the stored list itself, which is
 * null until its setter runs.
 */
package com.elrobex.network.bean.search;

import java.util.List;

public class UnbxdSuggestResultBean {
    /**
     * keyword, in_field and top_query all hold SuggestSearchBean, so one element type covers the
     * three term-style lists.
     */
    private List<SuggestSearchBean> keyword;
    /**
     * popular_products and prophet_product both hold SuggestProductBean elements.
     */
    private List<SuggestProductBean> popular_products;
    private List<SuggestProductBean> prophet_product;
    /**
     * prophet_suggests and prophet_category share ProphetSuggestBean, but each has its own list.
     */
    private List<ProphetSuggestBean> prophet_suggests;
    private List<ProphetSuggestBean> prophet_category;
    private List<SuggestSearchBean> in_field;
    /**
     * The accessors carry the snake_case names too, as in getTop_query and setTop_query.
     */
    private List<SuggestSearchBean> top_query;

    public List<SuggestProductBean> getProphet_product() {
        return prophet_product;
    }

    public void setProphet_product(List<SuggestProductBean> prophet_product) {
        this.prophet_product = prophet_product;
    }

    public List<ProphetSuggestBean> getProphet_suggests() {
        return prophet_suggests;
    }

    public void setProphet_suggests(List<ProphetSuggestBean> prophet_suggests) {
        this.prophet_suggests = prophet_suggests;
    }

    public List<ProphetSuggestBean> getProphet_category() {
        return prophet_category;
    }

    public void setProphet_category(List<ProphetSuggestBean> prophet_category) {
        this.prophet_category = prophet_category;
    }

    public List<SuggestSearchBean> getIn_field() {
        return in_field;
    }

    public void setIn_field(List<SuggestSearchBean> in_field) {
        this.in_field = in_field;
    }

    public List<SuggestSearchBean> getTop_query() {
        return top_query;
    }

    public void setTop_query(List<SuggestSearchBean> top_query) {
        this.top_query = top_query;
    }

    public List<SuggestSearchBean> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<SuggestSearchBean> keyword) {
        this.keyword = keyword;
    }

    public List<SuggestProductBean> getPopular_products() {
        return popular_products;
    }

    public void setPopular_products(List<SuggestProductBean> popular_products) {
        this.popular_products = popular_products;
    }
}
