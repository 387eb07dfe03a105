package com.elrobex.mall.pop.bean.scene;

/**
 * Page of scenes attached to a product. No caller reads any of its fields.
 */
public class SceneVoListBean {
}
