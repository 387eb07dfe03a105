/*
 * Holds three nullable flags named for comment, review and purchase status.
 */
package com.elrobex.mall.pop.bean.product;

public class ProductIsCommentBean {
    /**
     * The fields are boxed Booleans and start null, so each isHave getter can return null. Testing
     * one directly in an if unboxes it and throws NullPointerException.
     */
    private Boolean haveComment;
    private Boolean haveReview;
    private Boolean haveBuy;

    public Boolean isHaveBuy() {
        return haveBuy;
    }

    public Boolean isHaveComment() {
        return haveComment;
    }

    public Boolean isHaveReview() {
        return haveReview;
    }

    public void setHaveBuy(Boolean haveBuy) {
        this.haveBuy = haveBuy;
    }

    public void setHaveComment(Boolean haveComment) {
        this.haveComment = haveComment;
    }

    public void setHaveReview(Boolean haveReview) {
        this.haveReview = haveReview;
    }

}
