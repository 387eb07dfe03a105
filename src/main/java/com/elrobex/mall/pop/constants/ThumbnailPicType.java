/*
 * Holds string codes for thumbnail picture sizes: "normal" plus n0 to n10, where each constant
 * name gives the width and height its code maps to.
 */
package com.elrobex.mall.pop.constants;

public class ThumbnailPicType {

    /**
     * Sits outside the numbered n-series of codes.
     */
    public static final String TYPE_NORMAL = "normal";

    //1/1
    public static final String TYPE_800_800 = "n0";
    public static final String TYPE_400_400 = "n1";

    public static final String TYPE_300_300 = "n2";
    public static final String TYPE_250_250 = "n3";
    public static final String TYPE_200_200 = "n4";

    public static final String TYPE_150_150 = "n5";

    public static final String TYPE_100_100 = "n6";
    public static final String TYPE_50_50 = "n7";

    public static final String TYPE_25_25 = "n8";


    //3/4
    public static final String TYPE_320_240 = "n9";
    public static final String TYPE_240_320 = "n10";
}
