/*
 * Carries delivery details for a product as a mutable bean: template and delivery ids, display
 * names, descriptions, day counts and date strings. Every field is a wrapper type, a String or a
 * collection, so each is null until set. The getters and setters only read and write the fields.
 * Dates are held as Strings and day counts as Integers, with no parsing, formatting or
 * cross-checks here, so the code that fills the object decides their format and consistency.
 */
package com.elrobex.mall.pop.bean.product;

import java.util.List;
import java.util.Map;

public class DeliveryRetDto {
    /**
     * 模板Id
     */
    private Long templateId;
    /**
     * 发货地Id
     */
    private Integer deliveryid;
    /**
     * 是否显示发货描述
     */
    private Boolean descOn;
    /**
     * -是否多发货地
     */
    private List<Integer> groupTypeList;
    /**
     * -发货地展示
     */
    private String shipModeDeliveryName;
    /**
     * 选取后在配送日期展示
     */
    private String deliveryName;
    /**
     * 多发货地表头
     */
    private Map<String, String> deliveryNameMap;
    /**
     * 配送描述
     */
    private String longDesc;
    /**
     * 配送天数
     */
    private Integer deliveryDays;
    /**
     * 时效范围区间
     */
    private String dateStr;
    /**
     * 配送时效
     */
    private Integer takeDays;
    /**
     * 配送日期
     */
    private String startDateMin;
    /**
     * 配送日期
     */
    private String endDateMin;
    /**
     * 实际配送开始时间
     */
    private String startDate;
    /**
     * 实际配送结束时间
     */
    private String endDate;
    /**
     * 配送名称
     */
    private String code;
    /**
     * 配送描述
     */
    private String deliveryDesc;
    /**
     * 配送时效截止
     */
    private Integer takeDaysMax;

    public String getCode() {
        return code;
    }

    public String getDateStr() {
        return dateStr;
    }

    public Integer getDeliveryDays() {
        return deliveryDays;
    }

    public String getDeliveryDesc() {
        return deliveryDesc;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public Map<String, String> getDeliveryNameMap() {
        return deliveryNameMap;
    }

    public Integer getDeliveryid() {
        return deliveryid;
    }

    public Boolean getDescOn() {
        return descOn;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndDateMin() {
        return endDateMin;
    }

    /**
     * Returns the caller's list itself; no copy is made, so changes to that list show through this
     * object.
     */
    public List<Integer> getGroupTypeList() {
        return groupTypeList;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getShipModeDeliveryName() {
        return shipModeDeliveryName;
    }

    /**
     * startDate and endDate are Strings, so ordering or comparing them needs parsing by the
     * caller; no format is enforced.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getStartDateMin() {
        return startDateMin;
    }

    public Integer getTakeDays() {
        return takeDays;
    }

    public Integer getTakeDaysMax() {
        return takeDaysMax;
    }

    /**
     * A Long, unlike the Integer deliveryid; Long.equals on an Integer is false even for the same
     * number, so code comparing the two ids must convert first.
     */
    public Long getTemplateId() {
        return templateId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Kept separate from startDate and endDate; it is not rebuilt when those change.
     */
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDeliveryDays(Integer deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public void setDeliveryDesc(String deliveryDesc) {
        this.deliveryDesc = deliveryDesc;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    /**
     * Keeps the caller's map as given; whether null keys or values are allowed depends on that
     * map's own type.
     */
    public void setDeliveryNameMap(Map<String, String> deliveryNameMap) {
        this.deliveryNameMap = deliveryNameMap;
    }

    public void setDeliveryid(Integer deliveryid) {
        this.deliveryid = deliveryid;
    }

    public void setDescOn(Boolean descOn) {
        this.descOn = descOn;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndDateMin(String endDateMin) {
        this.endDateMin = endDateMin;
    }

    public void setGroupTypeList(List<Integer> groupTypeList) {
        this.groupTypeList = groupTypeList;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setShipModeDeliveryName(String shipModeDeliveryName) {
        this.shipModeDeliveryName = shipModeDeliveryName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartDateMin(String startDateMin) {
        this.startDateMin = startDateMin;
    }

    /**
     * takeDays and takeDaysMax are set independently; nothing here checks that the first is not
     * above the second.
     */
    public void setTakeDays(Integer takeDays) {
        this.takeDays = takeDays;
    }

    public void setTakeDaysMax(Integer takeDaysMax) {
        this.takeDaysMax = takeDaysMax;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
