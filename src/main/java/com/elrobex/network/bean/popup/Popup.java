/*
 * A plain data holder for one popup campaign's settings: timing, display odds and priority, the
 * page and template to show, and the button text and link, with a getter and setter for each
 * field. No method checks or converts values; setters store exactly what they are given. The
 * nested TplCodeEnum maps each template constant to a string code and decides which codes count as
 * personal-pricing templates, so callers can classify the tplCode string held here without parsing
 * it.
 */
package com.elrobex.network.bean.popup;

public class Popup {
    /**
     * 弹窗行为
     */
    private String action;
    private String ct;
    /**
     * 活动结束时间
     */
    private String et;
    /**
     * 活动开始时间
     */
    private String st;
    private String ut;
    /**
     * 延迟时间
     */
    private int delay = 0;
    /**
     * 计算间隔时间
     */
    private int hour;
    private int id;
    /**
     * 标签类型
     */
    private String labelValIds;
    private String name;
    /**
     * 弹窗页面
     */
    private String page;
    /**
     * 弹窗优先级
     */
    private int pri;
    /**
     * 弹窗几率
     */
    private int probability;
    /**
     * 优惠券id
     */
    private int promotionId;
    /**
     * This is a free-form string kept apart from the int promotionId above; nothing in this class
     * parses it or keeps the two in step.
     */
    private String promotionIds;
    private String pubType;
    private String rule;
    private int siteid;
    /**
     * 活动是否有效
     */
    private int status;
    /**
     * 弹窗模板类型
     */
    private String tplCode;
    private String tplDesc;
    private String tplMobileImage;
    /**
     * 弹窗按钮标题
     */
    private String tplRedirectTitle;
    /**
     * 弹窗按钮跳转链接
     */
    private String tplRedirectUrl;
    /**
     * 弹窗主题描述
     */
    private String tplTextContent;

    /**
     * 弹窗标题
     */
    private String tplTitle;

    /**
     * Returned as stored; it may be null if never set.
     */
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelValIds() {
        return labelValIds;
    }

    public void setLabelValIds(String labelValIds) {
        this.labelValIds = labelValIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getPri() {
        return pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    /**
     * No range is enforced, so any int, negative ones included, can be stored and returned.
     */
    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionIds() {
        return promotionIds;
    }

    public void setPromotionIds(String promotionIds) {
        this.promotionIds = promotionIds;
    }

    public String getPubType() {
        return pubType;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTplCode() {
        return tplCode;
    }

    public void setTplCode(String tplCode) {
        this.tplCode = tplCode;
    }

    public String getTplDesc() {
        return tplDesc;
    }

    public void setTplDesc(String tplDesc) {
        this.tplDesc = tplDesc;
    }

    public String getTplRedirectTitle() {
        return tplRedirectTitle;
    }

    public void setTplRedirectTitle(String tplRedirectTitle) {
        this.tplRedirectTitle = tplRedirectTitle;
    }

    public String getTplRedirectUrl() {
        return tplRedirectUrl;
    }

    public void setTplRedirectUrl(String tplRedirectUrl) {
        this.tplRedirectUrl = tplRedirectUrl;
    }

    public String getTplTextContent() {
        return tplTextContent;
    }

    public void setTplTextContent(String tplTextContent) {
        this.tplTextContent = tplTextContent;
    }

    public String getTplTitle() {
        return tplTitle;
    }

    public void setTplTitle(String tplTitle) {
        this.tplTitle = tplTitle;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Returns 0 unless setDelay has been called, because the field starts at 0.
     */
    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getTplMobileImage() {
        return tplMobileImage;
    }

    public void setTplMobileImage(String tplMobileImage) {
        this.tplMobileImage = tplMobileImage;
    }

    /**
     * Each constant wraps one string code, and every comparison is by exact string equality, never
     * by ordinal or by name.
     */
    public enum TplCodeEnum {
        /**
         * 随机文案描述
         */
        RANDOM_POP("1"),
        /**
         * 新老用户
         */
        NEW_OLD_USER_POP("2"),
        /**
         * 限时优惠
         */
        DISCOUNT_POP("3"),

        /**
         * 新老用户黑五
         */
        NEW_OLD_USER_POP_BLACK_FIVE("4"),

        /**
         * The codes are not contiguous: this one is "10", while the other four run from "1" to
         * "4". It is the only constant that isPersonalPrice leaves out.
         */
        WHATSAPP_POP("10");

        private String code;

        public String getCode() {
            return code;
        }

        TplCodeEnum(String code) {
            this.code = code;
        }

        /**
         * Calls equals on this constant's own non-null code, so a null argument gives false
         * instead of throwing. Matching is exact and case-sensitive, so " 1" or "01" does not
         * match "1".
         */
        public boolean isCode(String code) {
            return this.code.equals(code);
        }

        //个性化定价的活动
        public static boolean isPersonalPrice(String code) {
            // Checks the four codes in order and stops at the first match. For example, "3"
            // matches DISCOUNT_POP and gives true, while "10" (WHATSAPP_POP), an unknown code, or
            // null fails all four checks and gives false.
            return RANDOM_POP.isCode(code) ||
                    NEW_OLD_USER_POP.isCode(code) ||
                    DISCOUNT_POP.isCode(code) ||
                    NEW_OLD_USER_POP_BLACK_FIVE.isCode(code);
        }
    }
}
