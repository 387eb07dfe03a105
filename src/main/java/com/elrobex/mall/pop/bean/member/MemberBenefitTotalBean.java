/*
 * Bundles a benefit summary: an amount, a level as a MemberBenefitLevelBean, a paid-club flag and
 * expiry text, a status, and a list of MemberBenefitItemBean entries. It is a plain holder, and
 * the nested level and list stay null until set.
 */
package com.elrobex.mall.pop.bean.member;

import java.util.List;

public class MemberBenefitTotalBean {
    private int amount;
    private MemberBenefitLevelBean  levelVo;
    /**
     * Kept as a String, so no date parsing or format check happens here; readers interpret the
     * text themselves.
     */
    private String  paidClubExpireDate;
    /**
     * The explicit false matches the boolean default, and the flag changes only through
     * setPaidClubFlag.
     */
    private boolean paidClubFlag=false;
    private List<MemberBenefitItemBean> siteClubWelfareVoList;
    private int status;

    public int getAmount() {
        return amount;
    }

    public MemberBenefitLevelBean getLevelVo() {
        return levelVo;
    }

    public String getPaidClubExpireDate() {
        return paidClubExpireDate;
    }

    public List<MemberBenefitItemBean> getSiteClubWelfareVoList() {
        return siteClubWelfareVoList;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPaidClubFlag() {
        return paidClubFlag;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLevelVo(MemberBenefitLevelBean levelVo) {
        this.levelVo = levelVo;
    }

    public void setPaidClubExpireDate(String paidClubExpireDate) {
        this.paidClubExpireDate = paidClubExpireDate;
    }

    public void setPaidClubFlag(boolean paidClubFlag) {
        this.paidClubFlag = paidClubFlag;
    }

    public void setSiteClubWelfareVoList(List<MemberBenefitItemBean> siteClubWelfareVoList) {
        this.siteClubWelfareVoList = siteClubWelfareVoList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
