package com.elrobex.network.bean.scene;

/**
 * Page of scenes attached to a product. No caller reads any of its fields.
 */
public class SceneVoListBean {
}
