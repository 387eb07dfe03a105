/*
 * Tells whether a class can be loaded by name and caches each answer, true or false, in a
 * concurrent map, so a repeated check of the same name skips Class.forName; each failure is cached
 * as false and reported.
 */
package com.alipay.ams.component.framework.adapter.exports;

import com.alipay.ams.component.logging.Reporter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AlipayClassUtils {

    private static final String TAG = "AlipayClassUtils";

    /**
     * Nothing here clears entries, so a name cached as false keeps answering false for the rest of
     * the process.
     */
    private static Map<String, Boolean> sCachedMap = new ConcurrentHashMap<>();

    
    public static boolean isClassValid(Class clazz) throws NoClassDefFoundError {
        try {
            // A null clazz throws NullPointerException here, which is caught, reported as "class
            // null not found" and answered false.
            return isClassValid(clazz.getName());
        } catch (Exception e) {
            Reporter.reportResult(TAG, String.format("Take it easy, class %s not found!", clazz));
            return false;
        }
    }

    
    public static boolean isClassValid(String clazzName) {
        try {
            Boolean result = sCachedMap.get(clazzName);
            if (result == null) {
                // ClassNotFoundException is caught below; Errors such as NoClassDefFoundError are
                // not caught by that Exception handler, so they reach the caller with nothing
                // cached.
                Class clazz = Class.forName(clazzName);
                result = clazz != null;
                sCachedMap.put(clazzName, result);
            }
            return result;
        } catch (Exception e) {
            sCachedMap.put(clazzName, false);
            Reporter.reportResult(TAG, String.format("Take it easy, class %s not found!", clazzName));
        }
        return false;
    }
}
