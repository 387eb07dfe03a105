/*
 * Plain data holder for a card brand's numeric value, display name and icon.
 */
package com.elrobex.mall.enums;

public class CardBrandEnum {

    public int value;
    public String name;
    public String icon;
}
