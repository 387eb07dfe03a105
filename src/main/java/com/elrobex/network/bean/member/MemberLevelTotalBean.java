/*
 * Wraps a list of MemberLevelItemBean entries; the list stays null until set and is stored as
 * given.
 */
package com.elrobex.network.bean.member;

import java.util.List;

public class MemberLevelTotalBean {
	private List<MemberLevelItemBean> levelList;

	public List<MemberLevelItemBean> getLevelList() {
		return levelList;
	}

	public void setLevelList(List<MemberLevelItemBean> levelList) {
		this.levelList = levelList;
	}

}
