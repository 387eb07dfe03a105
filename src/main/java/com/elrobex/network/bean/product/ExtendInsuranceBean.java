/*
 * A read-only name and a boxed Integer price. price is null when absent, so check it before
 * unboxing.
 */
package com.elrobex.network.bean.product;

public class ExtendInsuranceBean {

    private String name;
    private Integer price;

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

}
