/*
 * Serializable page-table holder whose only field is a list of ActivityTagListItemBean modules,
 * null until set.
 */
package com.elrobex.network.bean.siteconfig;

import java.io.Serializable;
import java.util.List;

/**
 * 活动配置 模块名， 模块拆分
 */
public class ActivityPageTableBean implements Serializable {
    private List<ActivityTagListItemBean> tagList;

    public List<ActivityTagListItemBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<ActivityTagListItemBean> tagList) {
        this.tagList = tagList;
    }
}
