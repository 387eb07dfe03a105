/*
 * Throttles unique-visitor reports per item, keeping the last report time in SpUtils under a key
 * built from the item id.
 */
package com.elrobex.mall.pop.tracker;

import com.elrobex.baselibrary.utils.SpUtils;

public class StatisticsUtils {

    private static StatisticsUtils utils;

    public static synchronized StatisticsUtils getUtils() {
        if (utils == null) utils = new StatisticsUtils();
        return utils;
    }

    private StatisticsUtils() {}



    // Reports a unique visit for the item at most once every 24 hours
    public void statisticsUV(String itemId){
        String saveKey = "tracker_time_uv_"+itemId;
        long saveValue = SpUtils.getInstances().getLong(saveKey);
        // Fires only when more than 86,400,000 ms have passed since the stored time, so a call
        // exactly 24 hours later is still skipped.
        if(System.currentTimeMillis()- saveValue > (24*3600*1000)){
            ManagerTracker.eventUniqueVisitor(itemId);
            SpUtils.getInstances().putLong(saveKey,System.currentTimeMillis());
        }
    }
}
