/*
 * Bundles one level description (a MemberBenefitLevelBean) with the list of benefit items for it,
 * plus amount and status ints; all fields are public with direct accessors.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * 某个会员等级下的所有福利相关的信息
 */
public class MemberBenefitTotalBean {
    public int amount;
    public MemberBenefitLevelBean levelVo;
    /**
     * The setter keeps the passed list reference and the getter returns it unchanged. The list is
     * null until set, and nothing checks that its items belong to levelVo.
     */
    public List<MemberBenefitItemBean> siteClubWelfareVoList;
    public int status;

    public int getAmount() {
        return amount;
    }

    public MemberBenefitLevelBean getLevelVo() {
        return levelVo;
    }

    public List<MemberBenefitItemBean> getSiteClubWelfareVoList() {
        return siteClubWelfareVoList;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLevelVo(MemberBenefitLevelBean levelVo) {
        this.levelVo = levelVo;
    }

    public void setSiteClubWelfareVoList(List<MemberBenefitItemBean> siteClubWelfareVoList) {
        this.siteClubWelfareVoList = siteClubWelfareVoList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
