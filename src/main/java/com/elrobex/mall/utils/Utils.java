/*
 * Exposes a static getApp accessor whose body returns null on every call.
 */
package com.elrobex.mall.utils;

import android.content.Context;

public class Utils  {
    public static Context getApp() {
        return null;
    }
}
