/*
 * Collects the parameters for a buy-now order or a cart batch purchase, with a plain get/set pair
 * for each field. Numbers are held as strings. The first five fields start as "0", so they are not
 * null unless a caller sets null, while select and useCode start as null. A batch is expressed by
 * nesting further instances in cartids.
 */
package com.elrobex.network.bean.product;

import java.util.List;

/**
 * 创建立即购买和多个商品合并购买的参数
 */

public class ProductParams {

    // 立即购买参数跟购物车批量购买参数
    private String commandType = "0";       // 操作类型点击立即购买为0，规格选择立即购买为1，批量购买为2，加入购物车为3
    /**
     * qty is a String, so any arithmetic on it needs parsing first, and a non-numeric value is
     * stored here unchanged.
     */
    private String qty = "0";               // 商品数量
    private String promotionId = "0";          // 促销编号
    private String sin = "0";                  // sin编号
    private String skuid = "0";             // 规格编号

    // 购物车批量购买参数
    private String select;                   // 记录是否选中过商品编号
    private String useCode;                 // 使用的兑换码编号
    /**
     * These are primitive booleans, so effective and delete read false until set, and an unset
     * value cannot be told apart from an explicit false.
     */
    private boolean effective;              // 使用的兑换码是否有效
    private boolean delete;                 // 是否在单独删除兑换码

    // 多个商品数量参数
    private List<ProductParams> cartids;

    /**
     * Returns the list itself, which is null until set. Each entry is another ProductParams, whose
     * own cartids can nest further.
     */
    public List<ProductParams> getCartids() {
        return cartids;
    }

    public void setCartids(List<ProductParams> cartids) {
        this.cartids = cartids;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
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

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
