/*
 * Keeps the running Application in a static field for global access, then hands it to
 * PopApplication.init.
 */
package com.elrobex.mall.pop.app;

import android.app.Application;

public class ElrobexPopApplication extends Application {
    public static ElrobexPopApplication application = null;
    public static ElrobexPopApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs; it is set before init so code reached
        // from init can already read it.
        application = this;
        PopApplication.init(this);
    }
}
