/*
 * Holds a customer profile: email, nickname, birthday text, email and SMS subscription flags, a
 * list of arrival-notice strings, the MemberBenefitTotalBean with welfare and level data, and
 * whether a password is set. It has only plain getters and setters.
 */
package com.elrobex.network.bean.member;

import java.util.List;

public class CustomerBean {
    private String email;
    private String nickname;
    private String birthday;
    /**
     * Named with an is prefix, so a field-named binding uses the key isSubscribe, while the
     * accessors are isSubscribe() and setSubscribe(). isSmsSubscribe follows the same pattern.
     */
    private boolean isSubscribe;
    private MemberBenefitTotalBean userWelfareAndLevelVo;
    private List<String> arrivalNoticeList;
    private boolean isSmsSubscribe;

    public boolean isSmsSubscribe() {
        return isSmsSubscribe;
    }

    public void setSmsSubscribe(boolean smsSubscribe) {
        isSmsSubscribe = smsSubscribe;
    }

    public List<String> getArrivalNoticeList() {
        return arrivalNoticeList;
    }

    public void setArrivalNoticeList(List<String> arrivalNoticeList) {
        this.arrivalNoticeList = arrivalNoticeList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public MemberBenefitTotalBean getUserWelfareAndLevelVo() {
        return userWelfareAndLevelVo;
    }

    public void setUserWelfareAndLevelVo(MemberBenefitTotalBean userWelfareAndLevelVo) {
        this.userWelfareAndLevelVo = userWelfareAndLevelVo;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    /**
     * Starts as true, unlike BaseUserBean.hasPwd, which starts as false. An instance whose setter
     * is never called therefore reports that a password is set.
     */
    private boolean hasPwd=true;

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }
}
