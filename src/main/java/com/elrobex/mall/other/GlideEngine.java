/*
 * Hands the picture selector an ImageEngine by delegating to the utils GlideEngine factory and
 * returning its result unchanged.
 */
package com.elrobex.mall.other;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image engine for the picture selector of the review screen: the app's Glide engine.
 */
public class GlideEngine {

    public static ImageEngine createGlideEngine() {
        return com.elrobex.mall.utils.GlideEngine.createGlideEngine();
    }
}
