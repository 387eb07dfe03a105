/*
 * Builds the body of an order review. It holds delivery and overall scores, an activity flag, the
 * order, seller and site ids, fp and ct values, an anynoums flag, and one ListBean per reviewed
 * item. Each ListBean carries that item's content, title, image, video and cover URL strings, a
 * quality score, and its sin and skuid. The scores are boxed Float, so unset ones stay null rather
 * than 0.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * 订单评论参数
 */
public class AddOrderCommentBean {
    private Float deliveryScore;
    private Float score;
    /**
     * The field is named isActivity but is exposed through getActivity and setActivity, so
     * accessor-based property lookup sees the property as activity.
     */
    private Boolean isActivity;
    private String orderid;
    private String sellerid;
    private String fp;
    private String ct;
    private String siteid;
    /**
     * Holds one entry per reviewed item and is not initialized, so it is null until setList is
     * called.
     */
    private List<ListBean> list;

    /**
     * Starts as false rather than null, so getAnynoums returns false unless a setter changes it,
     * and setAnynoums(null) makes it null.
     */
    private Boolean anynoums = false;
    public Boolean getAnynoums() {
        return anynoums;
    }

    public void setAnynoums(Boolean anynoums) {
        this.anynoums = anynoums;
    }
    public Boolean getActivity() {
        return isActivity;
    }

    public void setActivity(Boolean activity) {
        isActivity = activity;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public Float getDeliveryScore() {
        return deliveryScore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setDeliveryScore(Float deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public String getSellerid() {
        return sellerid;
    }

    public void setSellerid(String sellerid) {
        this.sellerid = sellerid;
    }

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public static class ListBean {

        /**
         * Each media field is a single String, not a list.
         */
        private String videoUrls;// 上传视频
        private String coverUrls; //图片封面
        private String content;
        private String title;
        private String imgurls;
        /**
         * Boxed Float like the outer scores, so an item without a quality score holds null.
         */
        private Float qualityScore;
        private String sin;
        private String skuid;

        public String getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }

        public String getCoverUrls() {
            return coverUrls;
        }

        public void setCoverUrls(String coverUrls) {
            this.coverUrls = coverUrls;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgurls() {
            return imgurls;
        }

        public void setImgurls(String imgurls) {
            this.imgurls = imgurls;
        }

        public Float getQualityScore() {
            return qualityScore;
        }

        public void setQualityScore(Float qualityScore) {
            this.qualityScore = qualityScore;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }


        public String getSkuid() {
            return skuid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
