/*
 * Describes one payment method: display data such as icon, name and description, flags for offline
 * use and billing, and parameter sets kept as JSON strings for several clients. The four map
 * getters turn those strings into maps through GsonUtil.fromJson each time they are called, while
 * the strings stay the stored form.
 */
package com.elrobex.network.bean.pay;

import com.elrobex.baselibrary.utils.GsonUtil;

import java.util.HashMap;

/**
 * 支付方式
 */

public class PayMethodBean {
    private String icon;
    private boolean needBill;
    /**
     * id and paymethodid are separate ints, both 0 when unset, and no method here relates them.
     */
    private int id;
    private String desc;
    private String instalment;
    private String name;
    private String param;
    private String h5Params;
    private String pcParams;
    private String appParams;
    private String descParam;
    private int paymethodid;
    private boolean offline;

    public String getDescParam() {
        return descParam;
    }

    public void setDescParam(String descParam) {
        this.descParam = descParam;
    }

    public String getInstalment() {
        return instalment;
    }

    public void setInstalment(String instalment) {
        this.instalment = instalment;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPaymethodid() {
        return paymethodid;
    }

    public void setPaymethodid(int paymethodid) {
        this.paymethodid = paymethodid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }


    public String getH5Params() {
        return h5Params;
    }

    public void setH5Params(String h5Params) {
        this.h5Params = h5Params;
    }

    public String getPcParams() {
        return pcParams;
    }

    public void setPcParams(String pcParams) {
        this.pcParams = pcParams;
    }

    public String getAppParams() {
        return appParams;
    }

    public void setAppParams(String appParams) {
        this.appParams = appParams;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /**
     * Each call runs GsonUtil.fromJson again on the current param string and returns a raw
     * HashMap, so keys and values carry no generic type and callers must cast them; the other
     * three map getters do the same for their own strings.
     */
    public HashMap getParamsMap() {
        return GsonUtil.fromJson(param, HashMap.class);
    }

    public HashMap getH5ParamsMap() {
        return GsonUtil.fromJson(h5Params, HashMap.class);
    }

    public HashMap getPcParamsMap() {
        return GsonUtil.fromJson(pcParams, HashMap.class);
    }

    public HashMap getAppParamsMap() {
        return GsonUtil.fromJson(appParams, HashMap.class);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * needBill, like offline, is a primitive boolean and reads false when never set.
     */
    public boolean isNeedBill() {
        return needBill;
    }

    public void setNeedBill(boolean needBill) {
        this.needBill = needBill;
    }
}
