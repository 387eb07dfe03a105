/*
 * Carries one promotion code's id, code, dates, discount text, code type and floating-box flag. It
 * timestamps setPromotionId so that cacheValidity() can tell whether the entry is under thirty
 * days old.
 */
package com.elrobex.network.bean.coupons;

public class GetCounponBean {
    /**
     * Epoch millis of the last setPromotionId call; it stays 0 until that call.
     */
    private long cacheValidity;

    private boolean showFloatingBox;
    private String promotionId;
    private String promotionCode;
    private String startDate;
    private String endDate;
    private String discountInfo;
    private int codeType;

    /**
     * 1000L * 60 * 60 * 24 * 30 = 2,592,000,000 ms, or thirty days; the L keeps the product in
     * long, since the value exceeds Integer.MAX_VALUE.
     */
    private final long CACHE_VALIDITY_MAX = 1000L * 60 * 60 * 24 * 30;

    public boolean isShowFloatingBox() {
        return showFloatingBox;
    }

    public void setShowFloatingBox(boolean showFloatingBox) {
        this.showFloatingBox = showFloatingBox;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        // Every id change restarts the thirty-day window, even when the same id is set again.
        cacheValidity = System.currentTimeMillis();
    }

    /**
     * While cacheValidity is still 0, the elapsed time equals the current epoch millis, so the
     * result is false.
     */
    public boolean cacheValidity() {

        long cachVaildityTime = System.currentTimeMillis() - cacheValidity;

        return cachVaildityTime < CACHE_VALIDITY_MAX;
    }

    public long getCacheValidity() {
        return cacheValidity;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }
}
