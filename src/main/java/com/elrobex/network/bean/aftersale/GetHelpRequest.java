/*
 * Request body for an after-sale application on one sale order. It carries which order, which kind
 * of request, a reason given by id and name, free text, a list of images and the items involved.
 * Every field starts null and is set through a plain setter, and ReturnRequest reuses all of them
 * by extending this class.
 */
package com.elrobex.network.bean.aftersale;

import java.util.List;

public class GetHelpRequest {
    /**
     * Three constants for the request kind. The reqAsType field below is an Integer, not this
     * enum, so any conversion between the two happens outside this class.
     */
    public static enum AsOrderReqAsTypeEnum {
        REFUND,
        RETURN,
        CANCEL;
    }
    private String saleOrderId;
    private Integer reqAsType;
    private String reasonId;
    private String reasonName;
    private String reqDesc;

    private List<String> images;
    /**
     * Each entry names one order item and how many units it covers; see SaleOrderItemInfo.
     */
    private List<SaleOrderItemInfo> saleOrderItemInfos;

    private String vid;

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public Integer getReqAsType() {
        return reqAsType;
    }

    public void setReqAsType(Integer reqAsType) {
        this.reqAsType = reqAsType;
    }

    public List<SaleOrderItemInfo> getSaleOrderItemInfos() {
        return saleOrderItemInfos;
    }

    public void setSaleOrderItemInfos(List<SaleOrderItemInfo> saleOrderItemInfos) {
        this.saleOrderItemInfos = saleOrderItemInfos;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
