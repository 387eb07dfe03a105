/*
 * Wraps a list of MemberLevelItemBean entries; the list reference is stored and returned as given
 * and is null until set.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * 会员等级Bean
 */
public class MemberLevelTotalBean {
    public List<MemberLevelItemBean> levelList;

    public List<MemberLevelItemBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<MemberLevelItemBean> levelList) {
        this.levelList = levelList;
    }
}
