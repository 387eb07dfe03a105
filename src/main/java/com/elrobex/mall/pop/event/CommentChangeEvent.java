/*
 * Pairs an order id with a comment id in two public fields that the constructor sets.
 */
package com.elrobex.mall.pop.event;

public class CommentChangeEvent {

    public String orderId;
    public String commentId;

    public CommentChangeEvent(String orderId, String commentId) {
        this.orderId = orderId;
        this.commentId = commentId;
    }
}
