/*
 * Sort options for product listings, each pairing a numeric code and display label with the field
 * to order by and an ASC or DESC direction.
 */
package com.elrobex.mall.enums;

public enum ProductSortEnum {


    RELEVANCE(0, "Relevance", "relevance", "DESC"),
    RECOMMENDED(1, "Recommended", "recommend_sort", "DESC"),
    PRICE_ASC(2, "Price Low To High", "price", "ASC"),
    PRICE_DESC(3, "Price High To Low", "price", "DESC"),
    DISCOUNT(4, "Greatest Discount", "price.discount_percent_value", "DESC"),
    TIME(5, "New Releases", "created_at", "DESC"),
    RATING(6, "Customer Rating", "elrobex_rating_summary", "DESC");

    public int value;
    public String label;
    public String field;
    public String direction = "DESC";

    public static final ProductSortEnum[] values = ProductSortEnum.values();

    ProductSortEnum(int value, String label, String field, String direction) {
        this.value = value;
        this.label = label;
        this.field = field;
        this.direction = direction;
    }

    /**
     * Looks up by array index, so it relies on each value equalling its declaration position (0 to
     * 6); any other int throws ArrayIndexOutOfBoundsException.
     */
    public static ProductSortEnum valueOf(int i) {
        return values[i];
    }


}
