/*
 * A plain holder for one delivery option: ids, names including a map of names keyed by string, day
 * counts, dates in both full and MM/dd forms, a preformatted date range, a fee code and
 * description, a default-selection flag and a list of group types. No method derives one field
 * from another. For example, dateStr is not built from startDateMin and endDateMin here, so each
 * value must be set on its own.
 */
package com.elrobex.network.bean.product;

import java.util.List;
import java.util.Map;

public class DeliveryRetDto {
    /**
     * A boxed Long, so it is null until set.
     */
    private Long templateId;
    /**
     * 配送ID
     */
    private Integer deliveryid;
    /**
     * 配送名称
     */
    private String deliveryName;
    /**
     * 配送名称(省代码maps)
     */
    private Map<String, String> deliveryNameMap;

    /**
     * These three day counts are all boxed and may be null. No ordering between takeDays and
     * takeDaysMax is enforced.
     */
    private Integer deliveryDays;

    private Integer takeDays;

    private Integer takeDaysMax;

    private String deliveryDesc;

    /**
     * No format is applied or checked here, unlike the MM/dd variants that follow.
     */
    private String startDate;
    /**
     * 结束日期
     */
    private String endDate;
    /**
     * 开始日期 (MM/dd)
     */
    private String startDateMin;
    /**
     * 结束日期 (MM/dd)
     */
    private String endDateMin;
    /**
     * 物流名称
     */
    private String shipModeDeliveryName;
    /**
     * 配送日期 示例：01/24 - 01/25
     */
    private String dateStr;
    /**
     * 运费code
     */
    private String code;
    /**
     * 运费描述
     */
    private String longDesc;
    /**
     * 是否默认选中
     */
    private Boolean descOn;
    /**
     * 配送方式
     */
    private List<Integer> groupTypeList;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Integer getDeliveryid() {
        return deliveryid;
    }

    public void setDeliveryid(Integer deliveryid) {
        this.deliveryid = deliveryid;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    /**
     * Returns the stored map reference itself. The setter also keeps the caller's reference, so a
     * change made through either side is seen by both.
     */
    public Map<String, String> getDeliveryNameMap() {
        return deliveryNameMap;
    }

    public void setDeliveryNameMap(Map<String, String> deliveryNameMap) {
        this.deliveryNameMap = deliveryNameMap;
    }

    public Integer getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(Integer deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public Integer getTakeDays() {
        return takeDays;
    }

    public void setTakeDays(Integer takeDays) {
        this.takeDays = takeDays;
    }

    public Integer getTakeDaysMax() {
        return takeDaysMax;
    }

    public void setTakeDaysMax(Integer takeDaysMax) {
        this.takeDaysMax = takeDaysMax;
    }

    public String getDeliveryDesc() {
        return deliveryDesc;
    }

    public void setDeliveryDesc(String deliveryDesc) {
        this.deliveryDesc = deliveryDesc;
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

    public String getStartDateMin() {
        return startDateMin;
    }

    public void setStartDateMin(String startDateMin) {
        this.startDateMin = startDateMin;
    }

    public String getEndDateMin() {
        return endDateMin;
    }

    public void setEndDateMin(String endDateMin) {
        this.endDateMin = endDateMin;
    }

    public String getShipModeDeliveryName() {
        return shipModeDeliveryName;
    }

    public void setShipModeDeliveryName(String shipModeDeliveryName) {
        this.shipModeDeliveryName = shipModeDeliveryName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * A boxed Boolean, so there are three states; null must be treated separately from false.
     */
    public Boolean getDescOn() {
        return descOn;
    }

    public void setDescOn(Boolean descOn) {
        this.descOn = descOn;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Integer> getGroupTypeList() {
        return groupTypeList;
    }

    public void setGroupTypeList(List<Integer> groupTypeList) {
        this.groupTypeList = groupTypeList;
    }
}
