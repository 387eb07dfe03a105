/*
 * Collects a review of one order: sellerid, siteid and orderid, a delivery score and an overall
 * score, the strings fp and ct, a Boolean anynoums, and one ListBean per reviewed item. The outer
 * bean holds order-wide values. Each ListBean holds per-item text, media URL strings and a quality
 * score. Accessors store and return fields directly, so the list comes back as the same object
 * that was set.
 */
package com.elrobex.mall.pop.bean.order;

import java.util.List;

public class AddOrderCommentBean {

    private String sellerid;
    /**
     * A boxed Float, so it is null until set rather than 0. Unboxing it while unset, as in a float
     * comparison, throws NullPointerException. score and ListBean.qualityScore behave the same
     * way.
     */
    private Float deliveryScore;
    private String siteid;
    private String fp;
    private String ct;
    private Float score;
    /**
     * The only field given a starting value, so a new bean reads false, not null. Calling
     * setAnynoums(null) can still make it null.
     */
    private Boolean anynoums=false;
    /**
     * Null until setList is called, so iterating it on a fresh bean throws NullPointerException.
     */
    private List<ListBean> list;
    private String orderid;

    public String getSellerid() {
        return sellerid;
    }

    public Float getDeliveryScore() {
        return deliveryScore;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getFp() {
        return fp;
    }

    public String getCt() {
        return ct;
    }

    public Float getScore() {
        return score;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setSellerid(String sellerid) {
        this.sellerid = sellerid;
    }

    public void setDeliveryScore(Float deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * Named with get rather than is because the type is the Boolean wrapper. JavaBeans
     * introspection uses the is prefix only for primitive boolean.
     */
    public Boolean getAnynoums() {
        return anynoums;
    }

    public void setAnynoums(Boolean anynoums) {
        this.anynoums = anynoums;
    }

    /**
     * Static, so instances exist without an outer AddOrderCommentBean. Each item's imgurls,
     * coverUrls and videoUrls are single strings, and this class does not split them.
     */
    public static class ListBean {

        private String sin;
        private String title;
        private String imgurls;
        private String coverUrls;
        private String videoUrls;
        private Float qualityScore;
        private String content;
        private String skuid;

        public String getSin() {
            return sin;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurls() {
            return imgurls;
        }

        public String getCoverUrls() {
            return coverUrls;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        public Float getQualityScore() {
            return qualityScore;
        }

        public String getContent() {
            return content;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImgurls(String imgurls) {
            this.imgurls = imgurls;
        }

        public void setCoverUrls(String coverUrls) {
            this.coverUrls = coverUrls;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }

        public void setQualityScore(Float qualityScore) {
            this.qualityScore = qualityScore;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }
    }
}
