/*
 * Describes one payment method: display fields, two ids, an offline flag and four parameter
 * strings (app, H5, PC and a general one) that the *Map methods read as JSON. Each *Map method
 * passes one of those strings to GsonUtil.fromJson with HashMap.class and returns the result
 * without storing it. Every call therefore parses again, and setting a string changes what the
 * next call returns.
 */
package com.elrobex.mall.pop.bean;

import com.elrobex.mall.pop.util.GsonUtil;

import java.util.HashMap;

public class PayMethodBean {
	public String appParams;
	public String desc;
	public String h5Params;
	public String icon;
	/**
	 * id and paymethodid are two separate ints, and nothing here links them.
	 */
	public int id;
	public String name;
	public boolean offline;
	public String param;
	public int paymethodid;
	public String pcParams;
	public String getAppParams() {
		return appParams;
	}
	/**
	 * Returns a raw HashMap, so values come back untyped and callers cast them.
	 */
	public HashMap getAppParamsMap(){
		return GsonUtil.fromJson(appParams, HashMap.class);
	}
	public String getDesc() {
		return desc;
	}
	public String getH5Params() {
		return h5Params;
	}
	public HashMap getH5ParamsMap(){
		return GsonUtil.fromJson(h5Params, HashMap.class);
	}
	public String getIcon() {
		return icon;
	}
	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getParam() {
		return param;
	}
	/**
	 * Parses the param field.
	 */
	public HashMap getParamsMap(){
		return GsonUtil.fromJson(param, HashMap.class);
	}
	public int getPaymethodid() {
		return paymethodid;
	}
	public String getPcParams() {
		return pcParams;
	}
	public HashMap getPcParamsMap(){
		return GsonUtil.fromJson(pcParams, HashMap.class);
	}
	public boolean isOffline() {
		return offline;
	}
	public void setAppParams(String appParams) {
		this.appParams = appParams;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setH5Params(String h5Params) {
		this.h5Params = h5Params;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOffline(boolean offline) {
		this.offline = offline;
	}
	public void setParam(String param) {
		this.param = param;
	}
	public void setPaymethodid(int paymethodid) {
		this.paymethodid = paymethodid;
	}
	public void setPcParams(String pcParams) {
		this.pcParams = pcParams;
	}
}
