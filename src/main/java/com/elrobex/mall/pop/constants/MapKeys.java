/*
 * Holds eco-part label text, one of them a template with a {1} placeholder.
 */
package com.elrobex.mall.pop.constants;

public class MapKeys {
    public static final String ECO_TITLE_INCLUDE = "Including {1} for eco-part";
    public static final String ECO_TITLE = "eco part";
}
