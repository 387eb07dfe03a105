/*
 * Distinct integer codes, one through ten, each naming a kind of event or action so that senders
 * and receivers can match on the code instead of on the object.
 */
package com.elrobex.mall.util.rxbus;

public class RxCodeConstants {
    public static final int EDITTEXT_FOCUS = 1;
    public static final int FINISH = 2;
    public static final int SORT=3;
    public static final int FILTER=4;
    public static final int CART =5;
    public static final int NOTIFICATION = 6;
    public static final int CANCEL = 7;
    public static final int COMPLETE = 8;
    public static final int BILL_ADDRESS = 9;
    public static final int MAIN_TAB_INDEX = 10;
}
