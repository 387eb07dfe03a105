/*
 * Carries a customer's after-sale application for one sale order: the reason, a free-text
 * description, image strings, the request type as a number and the list of order items applied
 * for. ReturnRequest subclasses it without adding anything, so both share these fields and
 * accessors.
 */
package com.elrobex.mall.pop.bean.aftersale;

import java.util.List;

public class GetHelpRequest {
    private List<String> images;
    /**
     * 售后原因ID
     */
    private String reasonId;
    /**
     * 售后原因
     */
    private String reasonName;
    /**
     * 申请类型
     */
    public enum AsOrderReqAsTypeEnum {
        /**
         * Nothing in this class converts between these constants and reqAsType, which holds a
         * plain number.
         */
        REFUND, RETURN, CANCEL
    }
    /**
     * Kept as a boxed Integer, so it is null until set, unlike the int fields elsewhere in this
     * package that default to 0.
     */
    private Integer reqAsType;
    /**
     * 详细描述
     */
    private String reqDesc;
    /**
     * 销售订单ID
     */
    private String saleOrderId;
    /**
     * 申请项订单项ID
     */
    private List<SaleOrderItemInfo> saleOrderItemInfos;
    private String vid;

    public List<String> getImages() {
        return images;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public Integer getReqAsType() {
        return reqAsType;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public List<SaleOrderItemInfo> getSaleOrderItemInfos() {
        return saleOrderItemInfos;
    }

    public String getVid() {
        return vid;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReqAsType(Integer reqAsType) {
        this.reqAsType = reqAsType;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderItemInfos(List<SaleOrderItemInfo> saleOrderItemInfos) {
        this.saleOrderItemInfos = saleOrderItemInfos;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
