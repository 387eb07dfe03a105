/*
 * Bundles a page of scene beans with its page number and a no-more-data flag. All three are set
 * together by the constructor and can each be replaced afterwards.
 */
package com.elrobex.mall.pop.event;

import com.elrobex.network.bean.scene.SceneVoBean;

import java.util.List;

public class SceneBackToListEvent {

    private List<SceneVoBean> list;
    /**
     * The page number is stored as supplied, and no range is checked here.
     */
    private int page;
    private boolean isNoMoreData;

    /**
     * The list reference is stored, not copied, so later changes to the caller's list show through
     * getList.
     */
    public SceneBackToListEvent(List<SceneVoBean> list, int page, boolean isNoMoreData) {
        this.list = list;
        this.page = page;
        this.isNoMoreData = isNoMoreData;
    }

    public List<SceneVoBean> getList() {
        return list;
    }

    public void setList(List<SceneVoBean> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isNoMoreData() {
        return isNoMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        isNoMoreData = noMoreData;
    }
}
