/*
 * Describes one delivery option. Its fields cover an id, names (including a keyed name map and a
 * ship-mode name), day counts for delivery and take time, descriptive text, and a template id.
 * They also cover front-end display settings, cut-off settings, an upstairs flag, date ranges and
 * a list of group types. Fields are filled and read through plain accessors, with no value derived
 * from another. Boxed fields (Integer, Boolean, Long, Map, List) start null while primitive ones
 * start at 0 or false, so only the boxed ones can tell unset from zero.
 */
package com.elrobex.network.bean.order;

import java.util.List;
import java.util.Map;

public class DeliveryTypeBean {
    private Integer deliveryid;
    private String deliveryName;
    private String shipModeDeliveryName;
    /**
     * A string-to-string map of names that stays null until set. getDeliveryNameMap returns the
     * stored map itself, so changes made through it reach this bean.
     */
    private Map<String, String> deliveryNameMap;
    private Integer deliveryDays;
    /**
     * takeDays and takeDaysMax form a lower and upper pair, and they are stored as given with no
     * ordering check between them.
     */
    private Integer takeDays;
    private Integer takeDaysMax;
    private String deliveryDesc;
    private String dateStr;
    private String code;
    private String longDesc;
    /**
     * This is a boxed Boolean, so getDescOn can return null besides true and false.
     */
    private Boolean descOn;
    private String fixWeek;
    /**
     * templateId is a Long object, so it is null when it has not been set.
     */
    private Long templateId;
    private Integer frontDisplayType;
    /**
     * The min and max display days are ints, so both read 0 until set.
     */
    private int frontDisplayDaysMin;
    private int frontDisplayDaysMax;
    /**
     * Two separate fields share the cut-off name: cutOffHour holds an hour number and isCutOffHour
     * holds a flag, and each has its own accessor pair.
     */
    private int cutOffHour;
    private boolean isCutOffHour;
    private int arriveTimeDisplayType;
    private int defaultBizDays;
    private int defaultBizDaysMax;

    //是否支持上楼
    private boolean supportUpstairs;
    //配送具体时间范围
    private String startDate;
    /**
     * The start and end dates are strings, so their format is whatever the source supplies. The
     * Min pair holds a second range beside them.
     */
    private String endDate;
    private String startDateMin;
    private String endDateMin;

    /**
     * An Integer list of group types that stays null until set.
     */
    private List<Integer> groupTypeList;


    public boolean isSupportUpstairs() {
        return supportUpstairs;
    }

    public void setSupportUpstairs(boolean supportUpstairs) {
        this.supportUpstairs = supportUpstairs;
    }

    public Integer getFrontDisplayType() {
        return frontDisplayType;
    }

    public void setFrontDisplayType(Integer frontDisplayType) {
        this.frontDisplayType = frontDisplayType;
    }

    public int getFrontDisplayDaysMin() {
        return frontDisplayDaysMin;
    }

    public void setFrontDisplayDaysMin(int frontDisplayDaysMin) {
        this.frontDisplayDaysMin = frontDisplayDaysMin;
    }

    public int getFrontDisplayDaysMax() {
        return frontDisplayDaysMax;
    }

    public void setFrontDisplayDaysMax(int frontDisplayDaysMax) {
        this.frontDisplayDaysMax = frontDisplayDaysMax;
    }

    public int getCutOffHour() {
        return cutOffHour;
    }

    public void setCutOffHour(int cutOffHour) {
        this.cutOffHour = cutOffHour;
    }

    /**
     * Reads the boolean flag, not the hour; the hour comes from getCutOffHour.
     */
    public boolean isCutOffHour() {
        return isCutOffHour;
    }

    /**
     * This overloads the int setter of the same name, and the argument's type decides which field
     * is written. setCutOffHour(true) sets the flag, while setCutOffHour(18) sets the hour.
     */
    public void setCutOffHour(boolean cutOffHour) {
        isCutOffHour = cutOffHour;
    }

    public int getArriveTimeDisplayType() {
        return arriveTimeDisplayType;
    }

    public void setArriveTimeDisplayType(int arriveTimeDisplayType) {
        this.arriveTimeDisplayType = arriveTimeDisplayType;
    }

    public int getDefaultBizDays() {
        return defaultBizDays;
    }

    public void setDefaultBizDays(int defaultBizDays) {
        this.defaultBizDays = defaultBizDays;
    }

    public int getDefaultBizDaysMax() {
        return defaultBizDaysMax;
    }

    public void setDefaultBizDaysMax(int defaultBizDaysMax) {
        this.defaultBizDaysMax = defaultBizDaysMax;
    }

    public String getFixWeek() {
        return fixWeek;
    }

    public void setFixWeek(String fixWeek) {
        this.fixWeek = fixWeek;
    }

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

    public Boolean getDescOn() {
        return descOn;
    }

    public void setDescOn(Boolean descOn) {
        this.descOn = descOn;
    }

    public List<Integer> getGroupTypeList() {
        return groupTypeList;
    }

    public void setGroupTypeList(List<Integer> groupTypeList) {
        this.groupTypeList = groupTypeList;
    }
}
