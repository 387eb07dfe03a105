/*
 * Holds one process-wide SystemOptionsBean in a single eagerly created instance, reachable through
 * getInstance as well as through the public instance field.
 */
package com.elrobex.mall.config;

import com.elrobex.mall.bean.sysbean.SystemOptionsBean;

/**
 * App-wide settings held for the running process: the system options the main screen loaded last.
 */
public class Config {
    public static final Config instance = new Config();
    /**
     * Null until the first setSystemOptionsBean call, and a later call replaces it, so readers
     * must handle null.
     */
    public SystemOptionsBean systemOptionsBean;

    public static Config getInstance() {
        return instance;
    }

    public SystemOptionsBean getSystemOptionsBean() {
        return systemOptionsBean;
    }

    public void setSystemOptionsBean(SystemOptionsBean systemOptionsBean) {
        this.systemOptionsBean = systemOptionsBean;
    }
}
