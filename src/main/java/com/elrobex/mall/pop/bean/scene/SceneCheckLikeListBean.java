/*
 * Carries the list of Long ids given to its constructor; the same list object is kept and
 * returned, not copied.
 */
package com.elrobex.mall.pop.bean.scene;

import java.util.List;

/**
 * Request for the like state of several scenes at once; the answer lists one flag per id, in the
 * same order.
 */
public class SceneCheckLikeListBean {

    private List<Long> ids;

    public SceneCheckLikeListBean(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
