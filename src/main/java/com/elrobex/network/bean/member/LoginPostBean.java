/*
 * Holds login request data: account and password, an optional social login type and id, a check
 * token and mode, and a CartCommand.CdpInfo. There is no no-arg constructor, so code must supply
 * account and password through one of the two constructors. The other fields come from setters.
 */
package com.elrobex.network.bean.member;

import com.elrobex.network.bean.cart.CartCommand;

/**
 * 功能：登陆实体类
 */
public class LoginPostBean {
    private String account;
    private String pwd;

    /**
     * Integer rather than int, so when the two-argument constructor leaves it unset it stays null
     * instead of 0.
     */
    private Integer snstype;	//登录方式
    private String snsuid;
    private String checkToken;
    private Integer checkMode;

    private CartCommand.CdpInfo cdpInfo;

    public CartCommand.CdpInfo getCdpInfo() {
        return cdpInfo;
    }

    public void setCdpInfo(CartCommand.CdpInfo cdpInfo) {
        this.cdpInfo = cdpInfo;
    }

    public String getSnsuid() {
        return snsuid;
    }

    public void setSnsuid(String snsuid) {
        this.snsuid = snsuid;
    }

    public Integer getSnstype() {
        return snstype;
    }

    public void setSnstype(Integer snstype) {
        this.snstype = snstype;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public LoginPostBean(String account, String pwd) {
        this.pwd = pwd;
        this.account = account;
    }

    /**
     * Also sets the social login fields; the shorter constructor leaves snsuid and snstype null.
     */
    public LoginPostBean(String account, String pwd, String snsuid, Integer snstype) {
        this.pwd = pwd;
        this.account = account;
        this.snsuid = snsuid;
        this.snstype = snstype;
    }

    public String getCheckToken() {
        return checkToken;
    }

    public void setCheckToken(String checkToken) {
        this.checkToken = checkToken;
    }

    public Integer getCheckMode() {
        return checkMode;
    }

    public void setCheckMode(Integer checkMode) {
        this.checkMode = checkMode;
    }
}
