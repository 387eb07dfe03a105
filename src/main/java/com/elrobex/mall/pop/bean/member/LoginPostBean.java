/*
 * Holds an account and pwd, an optional sns uid and type, and a check token and mode. It only
 * stores and returns them, with no validation or transformation.
 */
package com.elrobex.mall.pop.bean.member;

/**
* @ClassName: LoginPostBean.java
* @Description: 登录POST数据
*/

public class LoginPostBean {
    private String account;//用户账号
    private String pwd;//密码
    private String snsuid;//第三方用户id
    private Integer snstype;//第三方平台类型
    private String checkToken;//校验token
    private Integer checkMode;//校验模式

    /**
     * With only account and pwd given, snsuid, snstype, checkToken and checkMode stay null. There
     * is no no-arg constructor, so every instance starts from an account and pwd.
     */
    public LoginPostBean(String account, String pwd) {
        this.pwd = pwd;
        this.account = account;
    }

    /**
     * Also fills the sns pair. checkToken and checkMode still start null and change only through
     * their setters.
     */
    public LoginPostBean(String account, String pwd, String snsuid, Integer snstype) {
        this.pwd = pwd;
        this.account = account;
        this.snsuid = snsuid;
        this.snstype = snstype;
    }

    public String getAccount() {
        return account;
    }

    public Integer getCheckMode() {
        return checkMode;
    }

    public String getCheckToken() {
        return checkToken;
    }

    public String getPwd() {
        return pwd;
    }

    public Integer getSnstype() {
        return snstype;
    }

    public String getSnsuid() {
        return snsuid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCheckMode(Integer checkMode) {
        this.checkMode = checkMode;
    }

    public void setCheckToken(String checkToken) {
        this.checkToken = checkToken;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSnstype(Integer snstype) {
        this.snstype = snstype;
    }

    public void setSnsuid(String snsuid) {
        this.snsuid = snsuid;
    }
}
