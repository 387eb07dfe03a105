/*
 * Holds the result of an email verification check: whether verification is needed, whether a mail
 * was already sent, and two durations in seconds. Setters store values as given, and nothing here
 * checks ranges.
 */
package com.elrobex.network.bean.member;

/**
 * 功能：邮箱检查bean
 */
public class EmailCheckBean {

    private boolean needCheck;// 邮箱是否需要验证
    private boolean haveSend;    // 是否已经发送了验证邮件
    /**
     * A value that is never set leaves either duration at 0.
     */
    private int intervalSecond;    // 每次发送间隔时间
    private int expireSecond;    // 验证时的过期时间

    public boolean isNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        this.needCheck = needCheck;
    }

    public boolean isHaveSend() {
        return haveSend;
    }

    public void setHaveSend(boolean haveSend) {
        this.haveSend = haveSend;
    }

    public int getIntervalSecond() {
        return intervalSecond;
    }

    public void setIntervalSecond(int intervalSecond) {
        this.intervalSecond = intervalSecond;
    }

    public int getExpireSecond() {
        return expireSecond;
    }

    public void setExpireSecond(int expireSecond) {
        this.expireSecond = expireSecond;
    }
}
