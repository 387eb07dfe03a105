/*
 * Gson-mapped record of one member order. Each field is bound to a JSON key by @SerializedName,
 * and the getters and setters only read and write those fields.
 */
package com.elrobex.network.bean.member;

import com.google.gson.annotations.SerializedName;

/*
 * 功能描述：W会员--会员订单
 */
public class VipOrderBean {

    /**
     * The annotation keys match the field names, so a field can be renamed without changing its
     * JSON key as long as the annotation stays. buyDate is kept as unparsed text.
     */
    @SerializedName("buyDate")
    private String buyDate;
    /**
     * Gson reads this into an int, so a fractional number in the payload fails parsing instead of
     * being rounded. An absent value reads 0.
     */
    @SerializedName("price")
    private int    price;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("vid")
    private String vid;

    public String getBuyDate() {
        return buyDate;
    }

    public int getPrice() {
        return price;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getVid() {
        return vid;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

}
