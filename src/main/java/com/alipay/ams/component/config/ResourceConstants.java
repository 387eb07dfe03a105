/*
 * Holds shared path constants; each value is computed once, when the interface is initialized, by
 * passing a stored string through AesUtil.decrypt.
 */
package com.alipay.ams.component.config;

import com.alipay.ams.component.util.AesUtil;

public interface ResourceConstants {

    // path prefix
    public final static String APP_PATH_PREFIX = AesUtil.decrypt("");
    public final static String ELEMENT_PATH = AesUtil.decrypt("");
    public final static String BASE_PATH = AesUtil.decrypt("");
    
    public final static String SERVICE_PATH = AesUtil.decrypt("");
}
