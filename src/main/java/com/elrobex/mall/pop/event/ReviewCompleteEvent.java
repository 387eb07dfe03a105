/*
 * Wraps a boxed Boolean completion flag.
 */
package com.elrobex.mall.pop.event;

public class ReviewCompleteEvent{
    /**
     * Being a Boolean object, this can be null, and unboxing a null from getComplete throws
     * NullPointerException.
     */
    private Boolean isComplete;//是否评论完成
    public ReviewCompleteEvent(Boolean isComplete){
        this.isComplete=isComplete;
    }
    public Boolean getComplete() {
        return isComplete;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }
}
