/*
 * Gathers what a checkout submission sends: billing, shopping and pick-up addresses, payment
 * method and payment request, the single SKU being bought, point usage, a code, remarks and
 * tracking strings. Getters and setters only store and return fields, so any rule between fields,
 * such as usePoint against pointAmount, is left to the code that fills or reads this bean.
 */
package com.elrobex.mall.pop.bean.checkout;

import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.oms.OmspayRequest;
import com.elrobex.mall.pop.bean.order.PointViewBean;

public class OrderFlushBean {
    /**
     * Billing and shopping addresses are separate references; setting one leaves the other
     * untouched, and both may point to the same object.
     */
    private UserAddressBean billingAddress;
    private int buyType;
    private String code;
    /**
     * A Boolean wrapper, unlike the other flags, so it is null when never set; unboxing it into a
     * boolean at the caller would then throw a NullPointerException.
     */
    private Boolean force;
    /**
     * Its accessors are getOrderFlushSkuInfo and setOrderFlushSkuInfo, so under JavaBeans naming
     * the property is orderFlushSkuInfo, not skuInfo; renaming either side changes what
     * property-based mapping sees.
     */
    private OrderFlushSkuInfo skuInfo;
    private OmspayRequest payDto;
    private int payMethodId;
    private String paybackAlias;
    private PickUpAddressBean pickUpAddress;
    /**
     * pointAmount and usePoint are independent: a nonzero amount with usePoint false, or the
     * reverse, is stored as given.
     */
    private int pointAmount;
    private PointViewBean pointView;
    private String remarks;
    private UserAddressBean shoppingAddress;
    /**
     * Defaults to "all", so a request that never calls setSubmitType still carries a value;
     * setSubmitType(null) clears it.
     */
    private String submitType  = "all";
    private String templateIds;
    private boolean usePoint;
    /**
     * The three utm fields are stored as plain text with no parsing.
     */
    private String utmFrom;
    private String utmSrc;
    private String utmSrcParm;

    public UserAddressBean getBillingAddress() {
        return this.billingAddress;
    }

    public int getBuyType() {
        return this.buyType;
    }

    public String getCode() {
        return this.code;
    }

    public Boolean getForce() {
        return this.force;
    }

    public OrderFlushSkuInfo getOrderFlushSkuInfo() {
        return this.skuInfo;
    }

    public OmspayRequest getPayDto() {
        return this.payDto;
    }

    public int getPayMethodId() {
        return this.payMethodId;
    }

    public String getPaybackAlias() {
        return this.paybackAlias;
    }

    public PickUpAddressBean getPickUpAddress() {
        return this.pickUpAddress;
    }

    public int getPointAmount() {
        return this.pointAmount;
    }

    public PointViewBean getPointView() {
        return this.pointView;
    }


    public String getRemarks() {
        return this.remarks;
    }

    public UserAddressBean getShoppingAddress() {
        return this.shoppingAddress;
    }

    public String getSubmitType() {
        return this.submitType;
    }

    public String getTemplateIds() {
        return this.templateIds;
    }

    public String getUtmFrom() {
        return this.utmFrom;
    }

    public String getUtmSrc() {
        return this.utmSrc;
    }

    public String getUtmSrcParm() {
        return this.utmSrcParm;
    }

    public boolean isUsePoint() {
        return this.usePoint;
    }

    public void setBillingAddress(UserAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setOrderFlushSkuInfo(OrderFlushSkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setPayDto(OmspayRequest payDto) {
        this.payDto = payDto;
    }

    public void setPayMethodId(int payMethodId) {
        this.payMethodId = payMethodId;
    }

    public void setPaybackAlias(String paybackAlias) {
        this.paybackAlias = paybackAlias;
    }

    public void setPickUpAddress(PickUpAddressBean pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public void setPointAmount(int pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setPointView(PointViewBean pointView) {
        this.pointView = pointView;
    }


    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShoppingAddress(UserAddressBean shoppingAddress) {
        this.shoppingAddress = shoppingAddress;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public void setTemplateIds(String templateIds) {
        this.templateIds = templateIds;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }

    public void setUtmFrom(String utmFrom) {
        this.utmFrom = utmFrom;
    }

    public void setUtmSrc(String utmSrc) {
        this.utmSrc = utmSrc;
    }

    public void setUtmSrcParm(String utmSrcParm) {
        this.utmSrcParm = utmSrcParm;
    }
}
