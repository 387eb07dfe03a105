/*
 * Wraps a single PageResult of SceneVoBean items. The getter returns the held page, which is null
 * until setSceneVoPage is called.
 */
package com.elrobex.mall.pop.bean.scene;

import com.elrobex.mall.pop.bean.PageResult;

public class ScenePageBean {
    private PageResult<SceneVoBean> sceneVoPage;

    public PageResult<SceneVoBean> getSceneVoPage() {
        return sceneVoPage;
    }

    public void setSceneVoPage(PageResult<SceneVoBean> sceneVoPage) {
        this.sceneVoPage = sceneVoPage;
    }
}
