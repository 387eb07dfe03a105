/*
 * Wraps one page of SceneVoBean results in a PageResult; that page is the only field and stays
 * null until set.
 */
package com.elrobex.network.bean.scene;

import com.elrobex.network.bean.PageResult;

/**
 * 场景列表
 */
public class ScenePageBean {
    private PageResult<SceneVoBean> sceneVoPage;

    public PageResult<SceneVoBean> getSceneVoPage() {
        return sceneVoPage;
    }

    public void setSceneVoPage(PageResult<SceneVoBean> sceneVoPage) {
        this.sceneVoPage = sceneVoPage;
    }
}
