/*
 * Serializable pair of int x and y with getters only; both read 0 unless filled by other means.
 */
package com.elrobex.network.bean.home;

import java.io.Serializable;

public class ImageSizeBean implements Serializable {

    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

}
