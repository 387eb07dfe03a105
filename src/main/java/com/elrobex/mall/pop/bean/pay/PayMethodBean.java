/*
 * Describes one payment method. Its settings are kept as raw strings, and four accessors parse
 * those strings into maps on demand. The plain getters return the stored strings unchanged. Each
 * Map getter passes one string field to GsonUtil.fromJson2 with HashMap.class, so what happens on
 * null or malformed text is decided there. No parsed map is cached, so every call parses again.
 */
package com.elrobex.mall.pop.bean.pay;

import com.elrobex.mall.utils.GsonUtil;

import java.util.HashMap;

public class PayMethodBean {
    /**
     * paymethodid and id are separate primitive ints; both read 0 until set, and nothing here
     * keeps them equal.
     */
    private int paymethodid;
    private int id;
    private String name;
    private String desc;
    private String descParam;
    private String icon;
    private String pcParams;
    private String h5Params;
    private String appParams;
    private String param;
    /**
     * offline and needBill default to false.
     */
    private boolean offline;
    private boolean needBill;

    public String getAppParams() {
        return appParams;
    }

    /**
     * Returns a raw HashMap, so reading its values needs unchecked casts. It reflects appParams as
     * it is at the moment of the call.
     */
    public HashMap getAppParamsMap() {
        return GsonUtil.fromJson2(appParams, HashMap.class);
    }

    public String getDesc() {
        return desc;
    }

    public String getDescParam() {
        return descParam;
    }

    public String getH5Params() {
        return h5Params;
    }

    /**
     * Same approach as getAppParamsMap, applied to h5Params.
     */
    public HashMap getH5ParamsMap() {
        return GsonUtil.fromJson2(h5Params, HashMap.class);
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
     * Parses the param field, not a field named params. Changes made to the returned map are not
     * written back to param.
     */
    public HashMap getParamsMap() {
        return GsonUtil.fromJson2(param, HashMap.class);
    }

    public int getPaymethodid() {
        return paymethodid;
    }

    public String getPcParams() {
        return pcParams;
    }

    /**
     * Same approach as getAppParamsMap, applied to pcParams.
     */
    public HashMap getPcParamsMap() {
        return GsonUtil.fromJson2(pcParams, HashMap.class);
    }

    public boolean isNeedBill() {
        return needBill;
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

    public void setDescParam(String descParam) {
        this.descParam = descParam;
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

    public void setNeedBill(boolean needBill) {
        this.needBill = needBill;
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

    /**
     * Setting a params string changes what the matching Map getter returns on its next call,
     * because nothing is cached.
     */
    public void setPcParams(String pcParams) {
        this.pcParams = pcParams;
    }
}
