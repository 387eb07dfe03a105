/*
 * Holds three yes/no flags about buying, commenting on and reviewing a product. They are boxed
 * Boolean, so each one is null when absent, and unboxing a null into a boolean throws
 * NullPointerException.
 */
package com.elrobex.network.bean.product;

/**
 * Description :验证是否可以评论的bean
 */
public class ProductIsCommentBean {

    private Boolean haveBuy;
    private Boolean haveComment;
    private Boolean haveReview;

    public Boolean isHaveBuy() {
        return haveBuy;
    }

    public void setHaveBuy(Boolean haveBuy) {
        this.haveBuy = haveBuy;
    }

    public Boolean isHaveComment() {
        return haveComment;
    }

    public void setHaveComment(Boolean haveComment) {
        this.haveComment = haveComment;
    }

    public Boolean isHaveReview() {
        return haveReview;
    }

    public void setHaveReview(Boolean haveReview) {
        this.haveReview = haveReview;
    }
}
