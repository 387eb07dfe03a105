/*
 * Builds and splits a promotion value that joins an id and a type with an underscore.
 * combinePromotionIdAndType writes the value, and the two getters read it back by splitting at the
 * last underscore. An id that contains underscores survives the round trip, but a type that
 * contains one does not.
 */
package com.elrobex.network.bean.coupons;

/**
 * Reward offered for turning on push notifications. A pushed promotion value may carry the
 * promotion id and a type key joined by an underscore ("123_rewardType"); the static helpers build
 * and split that value.
 */
public class GetPushRewordBean {

    private static final String SEPARATOR = "_";

    /**
     * id has a getter but no setter, so these methods never change it from null.
     */
    private String id;

    public String getId() {
        return id;
    }

    /**
     * Joins id and type as "id_type". An empty type gives the id alone; a null id gives "null_type",
     * as string concatenation does.
     */
    public static String combinePromotionIdAndType(String promotionId, String type) {
        if (type == null || type.isEmpty()) {
            return promotionId;
        }
        return promotionId + SEPARATOR + type;
    }

    /**
     * The id part of a value made by combinePromotionIdAndType: everything before the last
     * underscore, or the whole value when it has none.
     */
    public static String getPromotionId(String value) {
        if (value == null) {
            return null;
        }
        // Round trip: combine("a_b", "c") gives "a_b_c", which splits back to "a_b" and "c".
        // combine("1", "x_y") gives "1_x_y", which splits into "1_x" and "y".
        int index = value.lastIndexOf(SEPARATOR);
        return index < 0 ? value : value.substring(0, index);
    }

    /**
     * The type part: everything after the last underscore, or "" when the value has none.
     */
    public static String getPromotionType(String value) {
        if (value == null) {
            return "";
        }
        int index = value.lastIndexOf(SEPARATOR);
        return index < 0 ? "" : value.substring(index + 1);
    }
}
