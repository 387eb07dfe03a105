/*
 * Holds a member's benefit summary: an amount, the MemberBenefitLevelBean level, a list of
 * MemberBenefitItemBean entries, a status code, and paid-club data. CustomerBean carries it as
 * userWelfareAndLevelVo.
 */
package com.elrobex.network.bean.member;

import java.util.List;

public class MemberBenefitTotalBean {
	private int amount;
	private MemberBenefitLevelBean levelVo;
	private List<MemberBenefitItemBean> siteClubWelfareVoList;
	private int status;
	/**
	 * Stays raw text; nothing here parses it or compares it with paidClubFlag.
	 */
	private String paidClubExpireDate;
	/**
	 * The explicit false equals the default, so a flag that is never set reads as false.
	 */
	private boolean paidClubFlag=false;

	public boolean isPaidClubFlag() {
		return paidClubFlag;
	}

	public void setPaidClubFlag(boolean paidClubFlag) {
		this.paidClubFlag = paidClubFlag;
	}

	public String getPaidClubExpireDate() {
		return paidClubExpireDate;
	}

	public void setPaidClubExpireDate(String paidClubExpireDate) {
		this.paidClubExpireDate = paidClubExpireDate;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public MemberBenefitLevelBean getLevelVo() {
		return levelVo;
	}

	public void setLevelVo(MemberBenefitLevelBean levelVo) {
		this.levelVo = levelVo;
	}

	public List<MemberBenefitItemBean> getSiteClubWelfareVoList() {
		return siteClubWelfareVoList;
	}

	public void setSiteClubWelfareVoList(List<MemberBenefitItemBean> siteClubWelfareVoList) {
		this.siteClubWelfareVoList = siteClubWelfareVoList;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}


}
