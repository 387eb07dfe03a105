/*
 * Mutable holder for the choices that go with an order: shipping and billing addresses or a
 * pick-up address, point use, payment method and payment data, coupon code and coupon id, and
 * remarks. It also carries insurance, delivery preferences, tracking strings, a risk object and
 * one item's details. Every method is a plain getter or setter that stores or returns the field as
 * is, with no validation and no links between fields, so any combination can be set.
 */
package com.elrobex.network.bean.checkout;

import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.oms.RiskDtoBean;
import com.elrobex.network.bean.order.InsuranceBean;
import com.elrobex.network.bean.order.PointViewBean;

public class OrderFlushBean {

    /**
     * Both address setters store references, so the same UserAddressBean may serve as shipping and
     * billing address, and edits to it show in both.
     */
    private UserAddressBean shoppingAddress;
    private UserAddressBean billingAddress;
    private boolean usePoint;
    /**
     * Primitive int, so an unset payment method reads as 0 rather than null.
     */
    private int payMethodId;
    /**
     * 优惠券code
     */
    private String code;
    private String remarks;
    private String templateIds;
    /**
     * all
     */
    private String submitType = "all";
    /**
     * 用户优惠券
     */
    private String userCouponId;
    private String paybackAlias;
    /**
     * Reads 0 until set and is held apart from the usePoint flag and pointView; nothing in this
     * class ties the three together.
     */
    private int pointAmount;

    private PickUpAddressBean pickUpAddress;

    /**
     * Boxed Boolean, so it has three states: null until set, then true or false; unboxing it to
     * boolean while null throws NullPointerException.
     */
    private Boolean force;

    private OmspayRequest payDto;

    private int buyType;

    private String utmFrom;
    private String utmSrc;

    private String utmSrcParm;

    private PointViewBean pointView;

    /**
     * The field is named skuInfo but its accessors are getOrderFlushSkuInfo and
     * setOrderFlushSkuInfo. Tools that read fields and tools that read bean accessors therefore
     * see different property names, so rename either side with care.
     */
    private OrderFlushSkuInfo skuInfo;

    private InsuranceBean insuranceVo;

    /**
     * Set to false explicitly, which matches the Java default; needUpstairs below also starts
     * false and deliveryNoticeType at 0.
     */
    private boolean useParcelInsurance = false;

    private boolean needUpstairs;

    private int deliveryNoticeType;

    private String klarnaSession;
    private RiskDtoBean orderFrontRiskDto;

    public InsuranceBean getInsuranceVo() {
        return insuranceVo;
    }

    public void setInsuranceVo(InsuranceBean insuranceVo) {
        this.insuranceVo = insuranceVo;
    }

    public boolean isUseParcelInsurance() {
        return useParcelInsurance;
    }

    public void setUseParcelInsurance(boolean useParcelInsurance) {
        this.useParcelInsurance = useParcelInsurance;
    }

    public boolean isNeedUpstairs() {
        return needUpstairs;
    }

    public void setNeedUpstairs(boolean needUpstairs) {
        this.needUpstairs = needUpstairs;
    }

    public int getDeliveryNoticeType() {
        return deliveryNoticeType;
    }

    public void setDeliveryNoticeType(int deliveryNoticeType) {
        this.deliveryNoticeType = deliveryNoticeType;
    }

    /**
     * userCouponId is a String here, while OrderViewBean.OrderVoBean keeps its userCouponId as an
     * int, so copying between them needs a conversion.
     */
    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getKlarnaSession() {
        return klarnaSession;
    }

    public void setKlarnaSession(String klarnaSession) {
        this.klarnaSession = klarnaSession;
    }

    /**
     * Returns the boxed value as stored, which is null until setForce is called.
     */
    public Boolean getForce() {
        return force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public PickUpAddressBean getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(PickUpAddressBean pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public OrderFlushSkuInfo getOrderFlushSkuInfo() {
        return skuInfo;
    }

    /**
     * Stores the given object by reference, so later changes to it by the caller show through
     * getOrderFlushSkuInfo.
     */
    public void setOrderFlushSkuInfo(OrderFlushSkuInfo flushSkuInfo) {
        skuInfo = flushSkuInfo;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public UserAddressBean getShoppingAddress() {
        return shoppingAddress;
    }

    public void setShoppingAddress(UserAddressBean shoppingAddress) {
        this.shoppingAddress = shoppingAddress;
    }

    public UserAddressBean getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(UserAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public boolean isUsePoint() {
        return usePoint;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }

    public int getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(int payMethodId) {
        this.payMethodId = payMethodId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PointViewBean getPointView() {
        return pointView;
    }

    public void setPointView(PointViewBean pointView) {
        this.pointView = pointView;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTemplateIds() {
        return templateIds;
    }

    public void setTemplateIds(String templateIds) {
        this.templateIds = templateIds;
    }

    public String getSubmitType() {
        return submitType;
    }

    /**
     * submitType starts as "all"; passing null here replaces that default, and nothing in the
     * class restores it.
     */
    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public OmspayRequest getPayDto() {
        return payDto;
    }

    public void setPayDto(OmspayRequest payDto) {
        this.payDto = payDto;
    }

    public String getPaybackAlias() {
        return paybackAlias;
    }

    public void setPaybackAlias(String paybackAlias) {
        this.paybackAlias = paybackAlias;
    }

    public int getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(int pointAmount) {
        this.pointAmount = pointAmount;
    }

    public String getUtmSrc() {
        return utmSrc;
    }

    public void setUtmSrc(String utmSrc) {
        this.utmSrc = utmSrc;
    }

    public String getUtmFrom() {
        return utmFrom;
    }

    public void setUtmFrom(String utmFrom) {
        this.utmFrom = utmFrom;
    }

    public String getUtmSrcParm() {
        return utmSrcParm;
    }

    public void setUtmSrcParm(String utmSrcParm) {
        this.utmSrcParm = utmSrcParm;
    }

    public RiskDtoBean getOrderFrontRiskDto() {
        return orderFrontRiskDto;
    }

    public void setOrderFrontRiskDto(RiskDtoBean orderFrontRiskDto) {
        this.orderFrontRiskDto = orderFrontRiskDto;
    }
}
