/*
 * Wraps one list of MemberLevelItemBean entries. The list is null until setLevelList runs and is
 * returned by reference.
 */
package com.elrobex.mall.pop.bean.member;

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
