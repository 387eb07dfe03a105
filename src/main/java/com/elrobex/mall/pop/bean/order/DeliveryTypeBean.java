/*
 * Describes one delivery option: its code and id, display names plus a keyed map of names,
 * descriptions, date strings, day counts, a fixed week, group type ids and a template id. All
 * accessors read and write fields directly. Every field is a reference type, so each unset one
 * reads null, numbers and descOn included. Dates are plain strings, so nothing here parses or
 * orders them. Keeping startDate before endDate, or takeDays within takeDaysMax, is left to the
 * caller.
 */
package com.elrobex.mall.pop.bean.order;

import java.util.List;
import java.util.Map;

public class DeliveryTypeBean {
	/** 
	 * 快递
	 */
	private String code;
	/**
	 * 主要是从选择时间展示
	 */
	private String dateStr;
	/**
	 * 配送天数
	 */
	private Integer deliveryDays;
	/**
	 * 配送说明描述(1-3days)
	 */
	private String deliveryDesc;
	/**
	 * 配送方式
	 */
	private String deliveryName;
	/**
	 * 物流名称多语言
	 */
	private Map<String,String> deliveryNameMap;
	/**
	 * 配送方式id
	 */
	private Integer deliveryid;
	/**
	 * 是否显示描述
	 */
	private Boolean descOn;
	/**
	 * 坐标时间2
	 */
	private String endDate;
	/**
	 * 送达最大时间
	 */
	private String endDateMin;
	/**
	 * 固定星期
	 */
	private String fixWeek;
	/**
	 * 包含的组id
	 */
	private List<Integer> groupTypeList;
	/**
	 * 配送说明描述(预计月25日至月28日到达)
	 */
	private String longDesc;
	/**
	 * 配送方式 展示给前端
	 */
	private String shipModeDeliveryName;
	/**
	 * 坐标时间1
	 */
	private String startDate;
	/**
	 * 送达最小时间
	 */
	private String startDateMin;

	//运送所需的天数
	private Integer takeDays;
	//运送所需的最大天数
	private Integer takeDaysMax;
	//模板的id
	private Long templateId;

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
	/**
	 * Returns the stored map itself, not a copy, so a caller that changes it changes this bean. It
	 * is null until setDeliveryNameMap is called.
	 */
	public Map<String, String> getDeliveryNameMap() {
		return deliveryNameMap;
	}
	public Integer getDeliveryid() {
		return deliveryid;
	}
	/**
	 * Returns a Boolean wrapper that is null until set, so testing it in an if without a null
	 * check throws NullPointerException.
	 */
	public Boolean getDescOn() {
		return descOn;
	}
	public String getEndDate() {
		return endDate;
	}
	public String getEndDateMin() {
		return endDateMin;
	}
	public String getFixWeek() {
		return fixWeek;
	}
	/**
	 * Returns the live list, or null if it was never set. No ordering or uniqueness is imposed on
	 * the ids.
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
	public String getStartDate() {
		return startDate;
	}
	public String getStartDateMin() {
		return startDateMin;
	}
	/**
	 * Integer rather than int, so an unset value is null. Arithmetic on it, such as takeDaysMax
	 * minus takeDays, must check both for null first.
	 */
	public Integer getTakeDays() {
		return takeDays;
	}
	public Integer getTakeDaysMax() {
		return takeDaysMax;
	}
	public Long getTemplateId() {
		return templateId;
	}
	public void setCode(String code) {
		this.code = code;
	}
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
	public void setFixWeek(String fixWeek) {
		this.fixWeek = fixWeek;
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
